/*
 * A flat Gson holder for one reply. The two _android fields describe the app on the store, and the
 * four share_ fields together make one share card. Field names are the server's keys, so renaming
 * a field without a SerializedName leaves it null.
 */
package com.frank.chineseletter.model;

/**
 * Reply of getInformation: the app's store link and version, and the share card.
 */
public class InformationRsp {
    /**
     * Store page; the score row is shown only when this is not empty.
     */
    private String putaway_link_android;
    /**
     * "major.minor", compared with the built-in "3.0".
     */
    private String version_number_android;
    /**
     * share_title and share_desc are the card's text. Like share_url and share_pic, each is null
     * when the reply leaves its key out.
     */
    private String share_title;
    private String share_desc;
    private String share_url;
    /**
     * Path on the image host, appended to "https://images.app.example".
     */
    private String share_pic;

    public String getPutaway_link_android() {
        return putaway_link_android;
    }

    public void setPutaway_link_android(String putaway_link_android) {
        this.putaway_link_android = putaway_link_android;
    }

    public String getVersion_number_android() {
        return version_number_android;
    }

    public void setVersion_number_android(String version_number_android) {
        this.version_number_android = version_number_android;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getShare_pic() {
        return share_pic;
    }

    public void setShare_pic(String share_pic) {
        this.share_pic = share_pic;
    }
}
