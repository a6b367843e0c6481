// Stand-in for the UMeng share/sign-in SDK (com.umeng.socialize), which no registry serves:
// the platforms the app signs in with or shares to.
package com.umeng.socialize.bean;

/**
 * UMeng's enum lists many more platforms, such as SINA.
 */
public enum SHARE_MEDIA {
    QQ,
    QZONE,
    WEIXIN,
    WEIXIN_CIRCLE
}
