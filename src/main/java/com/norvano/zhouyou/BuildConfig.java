package com.norvano.zhouyou;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
