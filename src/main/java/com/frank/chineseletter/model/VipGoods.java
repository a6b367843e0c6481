/*
 * A Gson-filled product with all four keys held as Strings. Prices are kept exactly as the server
 * writes them, so no rounding or number formatting happens here.
 */
package com.frank.chineseletter.model;

/**
 * A VIP product of getGoodsList. All Strings, as the row sets them as text and createOrder takes
 * the id as a String (Gson reads JSON numbers into String fields too).
 */
public class VipGoods {
    private String id;
    private String name;
    private String price;
    /**
     * Held as text like price, so comparing the two needs parsing first.
     */
    private String original_price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }
}
