/*
 * Body for API.oauth: two openid fields plus nickname and avatar, all set by the caller.
 */
package com.frank.chineseletter.model;

public class OauthReq {
    public String wx_openid;
    public String qq_openid;
    public String nickname;
    public String avatar;
}
