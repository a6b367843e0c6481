/*
 * API.addEditBrowse fills both fields and posts them as the body.
 */
package com.frank.chineseletter.model;

public class AddEditBrowseReq {
    public String read_id;
    public String bookmark;
}
