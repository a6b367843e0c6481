/*
 * A Gson-filled notice. SerializedName maps the keyword key onto abstractX, and the other fields
 * use their own names as keys. It is Serializable so it can travel whole in an Intent extra.
 */
package com.frank.chineseletter.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A system notice. Serializable, because NoticeDetailActivity receives it as the "bean" extra.
 */
public class Notice implements Serializable {
    private int id;
    private String title;
    /**
     * JSON key "abstract", a Java keyword.
     */
    @SerializedName("abstract")
    private String abstractX;
    /**
     * Creation time as the server formats it. It is kept as a String, so no parsing happens here.
     */
    private String create_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAbstractX() {
        return abstractX;
    }

    public void setAbstractX(String abstractX) {
        this.abstractX = abstractX;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
