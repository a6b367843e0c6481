/*
 * The isCollection POST sends this pair of ids, and the answer comes back as an IsCollectionRsp.
 */
package com.frank.chineseletter.model;

public class IsCollectionReq {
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
