/*
 * Gson writes this as the JSON body, so the field names mobile and captcha are the keys the server
 * reads. Both stay null until the form fills them.
 */
package com.frank.chineseletter.model;

/**
 * Body of changeMobile: the new mobile and the SMS code sent to it. Bound two-way to the form, so
 * it needs plain getters and setters.
 */
public class ChangeMobileReq {
    private String mobile;
    private String captcha;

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
}
