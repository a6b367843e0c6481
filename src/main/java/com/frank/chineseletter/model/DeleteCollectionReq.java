/*
 * parse_id matches ParseCollection.parse_id and read_id matches ReadCollection.read_id. Here both
 * are Strings, so they go out as JSON strings while those models hold ints.
 */
package com.frank.chineseletter.model;

/**
 * Body of deleteCollection. It carries the same id pair as the add, check and cancel requests.
 */
public class DeleteCollectionReq {
    private String parse_id;
    private String read_id;

    public String getParse_id() {
        return parse_id;
    }

    public void setParse_id(String parse_id) {
        this.parse_id = parse_id;
    }

    public String getRead_id() {
        return read_id;
    }

    public void setRead_id(String read_id) {
        this.read_id = read_id;
    }
}
