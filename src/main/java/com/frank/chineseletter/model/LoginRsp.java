/*
 * Gson fills token from the key of the same name. It is null when the reply carries no token.
 */
package com.frank.chineseletter.model;

/**
 * Reply of register, userLogin and forgetPassword: the session token.
 */
public class LoginRsp {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
