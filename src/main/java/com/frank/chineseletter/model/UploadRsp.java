/*
 * Gson fills url from the key of the same name. It is null when the reply omits it.
 */
package com.frank.chineseletter.model;

/**
 * Reply of upload: the URL of the stored file.
 */
public class UploadRsp {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
