// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which no registry serves.
package com.tencent.mm.opensdk.modelbase;

/** WeChat's answer to a request: errCode 0 done, -1 failed, -2 cancelled by the user. */
public abstract class BaseResp {
    /**
     * The WeChat SDK keeps these codes in the nested interface BaseResp.ErrCode, not on BaseResp.
     */
    public static final int ERR_OK = 0;
    public static final int ERR_COMM = -1;
    public static final int ERR_USER_CANCEL = -2;

    public int errCode;
    public String errStr;

    public abstract int getType();
}
