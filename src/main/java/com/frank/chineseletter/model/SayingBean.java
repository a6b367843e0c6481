/*
 * Gson fills id and content from the keys of the same names. content stays null if the reply has
 * none.
 */
package com.frank.chineseletter.model;

/**
 * Reply of getSaying: the daily saying shown on the convert tab.
 */
public class SayingBean {
    private int id;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
