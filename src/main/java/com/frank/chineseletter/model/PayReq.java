/*
 * apiPay and weChatPay share this body. API sets only order_no, so scene stays "1".
 */
package com.frank.chineseletter.model;

public class PayReq {
    public String order_no;
    public String scene = "1";
}
