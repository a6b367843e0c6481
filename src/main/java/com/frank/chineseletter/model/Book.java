/*
 * A plain holder that Gson fills from the list reply. The fields keep the server's snake_case
 * keys, because Gson matches JSON keys to field names.
 */
package com.frank.chineseletter.model;

import java.io.Serializable;

/**
 * A book of a reading category, as getReadList returns it. Serializable, because the reader
 * activities receive it as the "book" extra. vip is not sent by the server: BookListActivity copies
 * the category's is_vip onto it before opening the reader, which then gates non-VIP users.
 */
public class Book implements Serializable {
    private int id;
    /**
     * Id of the category the book belongs to. After a Gson round trip from a Read, this is the one
     * category detail the Book keeps.
     */
    private int read_category_id;
    private String name;
    /**
     * Path of the text file on the bucket host; ResourceAPI resolves it against
     * "https://bucket.example" (a full URL is used as is).
     */
    private String txt;
    /**
     * The requesting user's saved progress, "page/total"; null or empty when none.
     */
    private String bookmark;
    /**
     * Set on the client only (see above); false unless set.
     */
    private boolean vip;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRead_category_id() {
        return read_category_id;
    }

    public void setRead_category_id(int read_category_id) {
        this.read_category_id = read_category_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public String getBookmark() {
        return bookmark;
    }

    public void setBookmark(String bookmark) {
        this.bookmark = bookmark;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
