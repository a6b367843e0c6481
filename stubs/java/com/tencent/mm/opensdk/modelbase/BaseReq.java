// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which no registry serves.
package com.tencent.mm.opensdk.modelbase;

/** A request to WeChat. */
public abstract class BaseReq {
    public abstract int getType();

    public abstract boolean checkArgs();
}
