/*
 * A single Gson holder used in both directions: read from the profile reply and written back as
 * the edit body. Every field that was read in is therefore sent out again, with the field names as
 * the JSON keys both ways.
 */
package com.frank.chineseletter.model;

/**
 * The user's profile: the reply of getPersonalInformation and the body of
 * editPersonalInformation. The edit sends the whole object; only nickname and avatar are meant to
 * be changed by it.
 */
public class PersonalInformation {
    /**
     * The user id.
     */
    private int id;
    private String nickname;
    private String avatar;
    private String mobile;
    /**
     * 1 while the user is VIP.
     */
    private int is_vip;
    /**
     * "yyyy-MM-dd HH:mm:ss"; null when the user was never VIP.
     */
    private String vip_end_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * is_vip and vip_end_time also go out in the edit body, holding whatever the last reply gave.
     */
    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public String getVip_end_time() {
        return vip_end_time;
    }

    public void setVip_end_time(String vip_end_time) {
        this.vip_end_time = vip_end_time;
    }
}
