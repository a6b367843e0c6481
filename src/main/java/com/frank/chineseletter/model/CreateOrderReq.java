/*
 * API.createOrder wraps the caller's goods id here before posting it.
 */
package com.frank.chineseletter.model;

public class CreateOrderReq {
    public String goods_id;
}
