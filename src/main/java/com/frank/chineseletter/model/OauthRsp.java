/*
 * Same shape as LoginRsp, kept as its own type. token is null when the key is missing.
 */
package com.frank.chineseletter.model;

/**
 * Reply of oauth (QQ or WeChat sign-in): the session token.
 */
public class OauthRsp {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
