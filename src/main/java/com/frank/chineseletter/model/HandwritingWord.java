/*
 * One handwriting phrase. getRandomWrite returns it alone and getOrdinalWrite returns it inside a
 * Page. write_category_id is the same id those calls send as their query filter. Because it
 * implements Serializable, standard Java serialization can pass it along.
 */
package com.frank.chineseletter.model;

import java.io.Serializable;

public class HandwritingWord implements Serializable {
    private int id;
    private int write_category_id;
    private String phrase;
    /**
     * Both timestamps stay as the strings received, and nothing in this class parses them.
     */
    private String create_time;
    private String update_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getWrite_category_id() {
        return write_category_id;
    }

    public void setWrite_category_id(int write_category_id) {
        this.write_category_id = write_category_id;
    }

    public String getPhrase() {
        return phrase;
    }

    public void setPhrase(String phrase) {
        this.phrase = phrase;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
