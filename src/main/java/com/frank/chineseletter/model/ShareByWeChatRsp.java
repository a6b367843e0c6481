package com.frank.chineseletter.model;

/**
 * Reply of shareByWeChat. Nothing in the app reads a member of it, so it declares none; Gson
 * ignores whatever keys the reply carries.
 */
public class ShareByWeChatRsp {
}
