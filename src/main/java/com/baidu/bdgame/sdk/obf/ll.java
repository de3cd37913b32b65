/*
 * Passes the two key constants to lj for the byte transform and uses lp to turn bytes into a
 * string and back. There are four entry points: string to string, string to bytes, and each
 * reverse.
 */
package com.baidu.bdgame.sdk.obf;

// Encrypts and decrypts text with a fixed key; any failure yields null.
public class ll {

    /**
     * Both constants are passed, in the order a then b, as the first two arguments of every lj
     * call.
     */
    private static final String a = "YOUR_AES_KEY_16B";
    private static final String b = "YOUR_AES_KEY_16B";

    public static String a(String data) {
        String encrypt = null;
        try {
            byte[] raw = data.getBytes("utf-8");
            byte[] encode = lj.a(a, b, raw);
            encrypt = lp.a(encode);
        } catch (Exception e) {
        }
        return encrypt;
    }

    public static String b(String data) {
        // The lp.a call runs before the try block, so only the lj.b step and the UTF-8 decoding
        // fall back to null here.
        byte[] raw = lp.a(data);
        String decrypt = null;
        try {
            byte[] decode = lj.b(a, b, raw);
            decrypt = new String(decode, "utf-8");
        } catch (Exception e) {
        }
        return decrypt;
    }

    /**
     * Same as a(String) but without the lp.a step; a(byte[]) reverses it. A null input throws
     * inside the try and returns null.
     */
    public static byte[] c(String data) {
        byte[] encode = null;
        try {
            byte[] raw = data.getBytes("utf-8");
            encode = lj.a(a, b, raw);
        } catch (Exception e) {
        }
        return encode;
    }

    public static String a(byte[] data) {
        String decrypt = null;
        try {
            byte[] decode = lj.b(a, b, data);
            decrypt = new String(decode, "utf-8");
        } catch (Exception e) {
        }
        return decrypt;
    }

}
