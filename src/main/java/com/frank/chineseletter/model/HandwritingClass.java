/*
 * A Gson-filled category holder whose snake_case is_vip matches the JSON key. Being Serializable,
 * it travels whole inside an Intent extra, so any field added here must be Serializable too.
 */
package com.frank.chineseletter.model;

import java.io.Serializable;

/**
 * A handwriting category, as getWriteCategory returns it. Serializable, because
 * HandwritingActivity receives it as the "handwriting" extra.
 */
public class HandwritingClass implements Serializable {
    private int id;
    private String name;
    /**
     * Picture of the category. Gson leaves it null when the reply has no image key.
     */
    private String image;
    /**
     * 1 marks a VIP-only category.
     */
    private int is_vip;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }
}
