/*
 * A generic Gson holder. The element type comes from the full Page<T> type the caller gives Gson,
 * since erasure drops T at runtime.
 */
package com.frank.chineseletter.net;

import java.util.List;

/**
 * One page of a paged list: {"list": [...], "total": n}. total counts all entries on the server,
 * not only the ones in list.
 */
public class Page<T> {
    private List<T> list;
    private int total;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
