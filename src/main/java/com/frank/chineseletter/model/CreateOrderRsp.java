/*
 * Gson fills order_no from the key of the same name. It stays null if that key is missing.
 */
package com.frank.chineseletter.model;

/**
 * Reply of createOrder: the number of the new order, which the pay calls send back.
 */
public class CreateOrderRsp {
    private String order_no;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }
}
