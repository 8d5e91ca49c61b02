// Stand-in for Aliyun number authentication (com.mobile.auth.gatewayauth), a vendor sign-in service no
// registry serves. A plain stand-in that lets the code run: there is no carrier sign-in here, so every
// request for a login token fails (code "-1") and the caller falls back to its own login.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

/** The result of a token request: a code, a message and, on success, the token. */
public class TokenRet {

    private String code;
    private String msg;
    private String token;

    public static TokenRet fromJson(String json) {
        TokenRet ret = new TokenRet();
        try {
            JSONObject o = new JSONObject(json);
            ret.code = o.optString("code", null);
            ret.msg = o.optString("msg", null);
            ret.token = o.optString("token", null);
        } catch (JSONException e) {
            ret.msg = json;
        }
        return ret;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
