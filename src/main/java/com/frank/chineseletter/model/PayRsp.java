/*
 * Gson fills order_string from the key of the same name. The value must reach the SDK unaltered,
 * since it is signed.
 */
package com.frank.chineseletter.model;

/**
 * Reply of the Alipay pay call: the signed order string handed to the Alipay SDK's payV2.
 */
public class PayRsp {
    private String order_string;

    public String getOrder_string() {
        return order_string;
    }

    public void setOrder_string(String order_string) {
        this.order_string = order_string;
    }
}
