/*
 * Receives WeChat's payment callback intent. handleIntent parses the intent and calls back onResp,
 * which reports success or failure to VIPActivity.onPayResult. The activity then finishes without
 * showing anything, and requests coming from WeChat are ignored.
 */
package com.frank.chineseletter.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.frank.chineseletter.main.my.VIPActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat hands the result of a payment to this activity of the app's wxapi package; it passes
 * it on and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API is created with a null app id; here it is used only to parse the incoming intent
        // and dispatch it to this handler.
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only ERR_OK counts as paid; a cancellation or any error code reports false.
        VIPActivity.onPayResult(resp.errCode == BaseResp.ERR_OK);
    }
}
