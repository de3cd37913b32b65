/*
 * Builds JSON request bodies as strings for several numbered protocols. Most builders start from
 * e(), which fills a shared base of device, network, app and session fields, plus Baidu account
 * fields when k.a().g returns a BDPlatformUser. Each builder then adds a "tag" string and its own
 * fields and returns toString(). The three state builders skip e() and build a bare object. On
 * JSONException every builder prints the trace and returns null; those that call e() also pass the
 * text to a.e.
 */
package com.bridetra.platform.f;

import com.baidu.bdgame.sdk.crypto.k;
import com.baidu.mtjstatsdk.StatSDKService;
import com.baidu.platformsdk.BDPlatformUser;
import com.bridetra.platform.b_2;
import com.bridetra.platform.g.b;
import com.bridetra.platform.util.g;
import com.bridetra.platform.util.h;
import com.bridetra.platform.util.j;
import com.bridetra.platform.util.l;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds JSON bodies from device, app and user parameters.
 */
public final class a {

    /**
     * Obtained from g.a, keyed by this class's name; the catch blocks of builders that use e()
     * pass the exception text to its e method.
     */
    private g a = g.a(a.class.getName());
    /**
     * Holds the body that e() built last; each e() call replaces it with a new object, and the
     * caller then adds fields to that same object.
     */
    private JSONObject b_3 = null;

    /**
     * Throws JSONException instead of catching it, so each caller's catch turns a failure into a
     * null result.
     */
    private JSONObject e() throws JSONException {
        b connectType = b.a();
        b_3 = new JSONObject();

        String netType = connectType.i();
        String appId = b_2.c().f();
        String appKey = b_2.c().g();
        String imei = h.a();

        b_3.put("version", "3.7.4");
        b_3.put("ua", android.os.Build.MODEL);
        b_3.put("os", "android" + android.os.Build.VERSION.RELEASE);
        b_3.put("gameversion", l.a());
        b_3.put("channel", l.b());
        b_3.put("connecttype", netType);
        b_3.put("imei", imei);
        b_3.put("appid", appId);
        b_3.put("appkey", appKey);
        b_3.put("app_secret", null);
        // This sessionid comes from j.a(...).a("91sessionId"); the tag-104 builders overwrite it
        // with the user's uid when a user exists.
        b_3.put("sessionid", j.a(b_2.c().d()).a("91sessionId"));
        b_3.put("udid", h.c());
        b_3.put("androidid", h.d());
        b_3.put("ipaddress", l.c());
        b_3.put("bdcuid", StatSDKService.getCuid(b_2.c().d()));

        b_3.put("push_channelid", j.a(b_2.c().d()).a("push_channelid"));
        b_3.put("push_userid", j.a(b_2.c().d()).a("push_userid"));

        // The four account fields are added only when k.a().g returns a user; otherwise the body
        // holds just the device and app fields.
        if (b_2.c() != null && b_2.c().d() != null) {
            BDPlatformUser mu = k.a().g(b_2.c().d());
            if (mu != null) {
                b_3.put("bduss", mu.getBaiduBDUSS());
                b_3.put("oauthid", mu.getBaiduOAuthUid());
                b_3.put("oauthtoken", mu.getBaiduOAuthAccessToken());
                b_3.put("displayname", mu.getDisplayName());
            }
        }
        return b_3;
    }

    /**
     * Builds a tag-104 statistics body. For example, with a user whose uid is "42", sessionid and
     * userid both become "42" and tag is "104". Without a user, sessionid keeps e()'s value and no
     * userid is added.
     */
    public String a(String statisticsId) {
        String json = null;
        try {
            JSONObject jsonBody = e();
            // When b_2.c().d() is null, neither branch runs, so the body has no tag, statisticsid
            // or product_key.
            if (b_2.c().d() != null) {
                BDPlatformUser mu = k.a().g(b_2.c().d());

                if (mu != null) {
                    String userId = mu.getUid();
                    jsonBody.put("tag", String.valueOf(104));
                    jsonBody.put("sessionid", userId);
                    jsonBody.put("statisticsid", statisticsId);
                    // A null uid becomes "" for userid, while sessionid receives the null as is.
                    jsonBody.put("userid", userId == null ? "" : userId);
                    jsonBody.put("product_key", "opengame");
                } else {
                    jsonBody.put("tag", String.valueOf(104));
                    jsonBody.put("statisticsid", statisticsId);
                    jsonBody.put("product_key", "opengame");
                }
            }

            json = jsonBody.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            a.e(e.toString());
        }
        return json;
    }

    /**
     * Same as the one-argument tag-104 body, with push_title and push_content added in both
     * branches.
     */
    public String a(String statisticsId, String push_title,
            String push_content) {
        String json = null;
        try {
            JSONObject jsonBody = e();
            if (b_2.c().d() != null) {
                BDPlatformUser mu = k.a().g(b_2.c().d());

                if (mu != null) {
                    String userId = mu.getUid();
                    jsonBody.put("tag", String.valueOf(104));
                    jsonBody.put("sessionid", userId);
                    jsonBody.put("statisticsid", statisticsId);
                    jsonBody.put("userid", userId == null ? "" : userId);
                    jsonBody.put("product_key", "opengame");
                    jsonBody.put("push_title", push_title);
                    jsonBody.put("push_content", push_content);
                } else {
                    jsonBody.put("tag", String.valueOf(104));
                    jsonBody.put("statisticsid", statisticsId);
                    jsonBody.put("product_key", "opengame");
                    jsonBody.put("push_title", push_title);
                    jsonBody.put("push_content", push_content);
                }
            }

            json = jsonBody.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            a.e(e.toString());
        }
        return json;
    }

    /**
     * Builds a state body without the e() base. For example, (1, "u", "n", "s") gives
     * {"state_code":1,"user_id":"u","user_name":"n","user_sessionid":"s"}. With org.json, a null
     * string argument leaves its key out.
     */
    public String a(int state_code, String user_id,
            String user_name, String user_sessionid) {
        JSONObject jsonBody = null;
        String stateJson = null;

        try {
            jsonBody = new JSONObject();
            jsonBody.put("state_code", state_code);
            jsonBody.put("user_id", user_id);
            jsonBody.put("user_name", user_name);
            jsonBody.put("user_sessionid", user_sessionid);

            stateJson = jsonBody.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return stateJson;
    }

    /**
     * Only state_code is written; for example, 0 gives {"state_code":0}.
     */
    public String a(int state_code) {
        JSONObject jsonBody = null;
        String stateJson = null;

        try {
            jsonBody = new JSONObject();
            jsonBody.put("state_code", state_code);

            stateJson = jsonBody.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return stateJson;
    }

    /**
     * Same shape as a(int), but under the key init_state.
     */
    public String b(int init_state) {
        JSONObject jsonBody = null;
        String stateJson = null;

        try {
            jsonBody = new JSONObject();
            jsonBody.put("init_state", init_state);

            stateJson = jsonBody.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return stateJson;
    }

    // 110协议
    public String a() {
        String json = null;
        try {
            JSONObject jsonBody = e();
            // The tag is stored as a string, so the body carries "tag":"110" on top of every field
            // from e().
            jsonBody.put("tag", String.valueOf(110));
            json = jsonBody.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            a.e(e.toString());
        }
        return json;
    }

    // 43协议
    public String c(int screen_orient) {
        String json = null;
        try {
            JSONObject jsonBody = e();
            jsonBody.put("tag", String.valueOf(43));
            // The orientation is stringified, so 1 becomes "screen_orient":"1" next to "tag":"43".
            jsonBody.put("screen_orient", String.valueOf(screen_orient));
            json = jsonBody.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            a.e(e.toString());
        }
        return json;
    }

    // 44协议
    public String b() {
        String json = null;
        try {
            JSONObject jsonBody = e();
            // Adds only "tag":"44" to the base body.
            jsonBody.put("tag", String.valueOf(44));
            json = jsonBody.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            a.e(e.toString());
        }
        return json;
    }

    // 601协议
    public String c() {
        String json = null;
        try {
            JSONObject jsonBody = e();
            // Adds only "tag":"601" to the base body.
            jsonBody.put("tag", String.valueOf(601));
            json = jsonBody.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            a.e(e.toString());
        }
        return json;
    }

    // 600协议
    public String a(String userid, String logintype,
            String accesstoken, int screen_orient) {
        String json = null;
        try {
            JSONObject jsonBody = e();
            // Login body for tag 600. The caller's userid replaces nothing from e(), because e()
            // sets no userid. screen_orient is sent as a string, such as "2".
            jsonBody.put("tag", String.valueOf(600));
            jsonBody.put("userid", userid);
            jsonBody.put("logintype", logintype);
            jsonBody.put("accesstoken", accesstoken);
            jsonBody.put("screen_orient", String.valueOf(screen_orient));
            json = jsonBody.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            a.e(e.toString());
        }
        return json;
    }

    /**
     * Adds dkuserid, read through j.a(...).a("dkuserid"), to the base body, and username when a
     * user exists. No tag is set, so the receiver must tell this body apart by other means.
     */
    public String d() {
        String json = null;
        try {
            JSONObject jsonBody = e();
            jsonBody.put("dkuserid",
                    j.a(b_2.c().d()).a("dkuserid"));
            if (b_2.c().d() != null) {
                BDPlatformUser pu = k.a()
                        .g(b_2.c().d());
                if (pu != null) {
                    jsonBody.put("username", pu.getDisplayName());
                }
            }
            json = jsonBody.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            a.e(e.toString());
        }
        return json;
    }
    
    
    /**
     * A tag-104 body with tag_id and content_json added in both branches. It is told apart from
     * the push variant by its name b, since both take three strings.
     */
    public String b(String statisticsId, String tag_id,
            String content_json) {
        String json = null;
        try {
            JSONObject jsonBody = e();
            if (b_2.c().d() != null) {
                BDPlatformUser mu = k.a().g(b_2.c().d());

                if (mu != null) {
                    String userId = mu.getUid();
                    jsonBody.put("tag", String.valueOf(104));
                    jsonBody.put("sessionid", userId);
                    jsonBody.put("statisticsid", statisticsId);
                    jsonBody.put("userid", userId == null ? "" : userId);
                    jsonBody.put("product_key", "opengame");
                    jsonBody.put("tag_id", tag_id);
                    jsonBody.put("content_json", content_json);
                }  else {
                    jsonBody.put("tag", String.valueOf(104));
                    jsonBody.put("statisticsid", statisticsId);
                    jsonBody.put("product_key", "opengame");
                    jsonBody.put("tag_id", tag_id);
                    jsonBody.put("content_json", content_json);
                }
            }
            json = jsonBody.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            a.e(e.toString());
        }
        return json;
    }
    
    
    /**
     * A tag-104 error body with tag_id, error_id and error_desc. It is told apart from the push
     * overload by its fourth string argument. As in the other tag-104 builders, nothing
     * tag-specific is added when b_2.c().d() is null.
     */
    public String a(String statisticsId, String tag_id,
            String error_id, String error_desc) {
        String json = null;
        try {
            JSONObject jsonBody = e();
            if (b_2.c().d() != null) {
                BDPlatformUser mu = k.a().g(b_2.c().d());

                if (mu != null) {
                    String userId = mu.getUid();
                    jsonBody.put("tag", String.valueOf(104));
                    jsonBody.put("sessionid", userId);
                    jsonBody.put("statisticsid", statisticsId);
                    jsonBody.put("userid", userId == null ? "" : userId);
                    jsonBody.put("product_key", "opengame");
                    jsonBody.put("tag_id", tag_id);
                    jsonBody.put("error_id", error_id);
                    jsonBody.put("error_desc", error_desc);
                }  else {
                    jsonBody.put("tag", String.valueOf(104));
                    jsonBody.put("statisticsid", statisticsId);
                    jsonBody.put("product_key", "opengame");
                    jsonBody.put("tag_id", tag_id);
                    jsonBody.put("error_id", error_id);
                    jsonBody.put("error_desc", error_desc);
                }
            }
            json = jsonBody.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            a.e(e.toString());
        }
        return json;
    }
    
}
