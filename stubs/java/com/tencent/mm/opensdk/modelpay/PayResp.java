// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which no registry serves.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/** WeChat's answer to a PayReq. */
public class PayResp extends BaseResp {
    public String prepayId;

    @Override
    public int getType() {
        return PayReq.COMMAND_PAY_BY_WX;
    }
}
