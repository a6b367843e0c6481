/*
 * Gson writes the single field under the key mobile. It is null until a number is set.
 */
package com.frank.chineseletter.model;

/**
 * Body of sendToMobile: the mobile the SMS code goes to.
 */
public class SendToMobileReq {
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
