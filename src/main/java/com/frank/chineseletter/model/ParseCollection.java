/*
 * A Gson-filled pair. id is the collection entry's own id, parse_id is the analysis entry's id,
 * and parse is the nested entry, which is null if the reply omits it.
 */
package com.frank.chineseletter.model;

/**
 * One entry of the parse collection list: the collected entry's id and the entry itself.
 */
public class ParseCollection {
    private int id;
    private int parse_id;
    private ParseBean parse;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParse_id() {
        return parse_id;
    }

    public void setParse_id(int parse_id) {
        this.parse_id = parse_id;
    }

    public ParseBean getParse() {
        return parse;
    }

    public void setParse(ParseBean parse) {
        this.parse = parse;
    }
}
