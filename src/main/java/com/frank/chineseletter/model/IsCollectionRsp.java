/*
 * The answer to isCollection. The primitive field reads false until something sets it.
 */
package com.frank.chineseletter.model;

public class IsCollectionRsp {
    private boolean collection;

    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }
}
