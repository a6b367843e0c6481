/*
 * Plain holder pairing a numeric id with a name, both set once by the constructor.
 */
package com.frank.chineseletter.main.book;

public class BookClassificationBean {
    int id;
    String name;

    public BookClassificationBean(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
