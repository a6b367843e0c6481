/*
 * Carries the account's mobile, the SMS code and the new password, under keys equal to the field
 * names. It has the same shape as RegisterReq but is kept as a separate type.
 */
package com.frank.chineseletter.model;

/**
 * Body of forgetPassword (reset by SMS code). Bound two-way to the form; the reply carries a token.
 */
public class ForgetPasswordReq {
    private String mobile;
    private String captcha;
    private String password;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
