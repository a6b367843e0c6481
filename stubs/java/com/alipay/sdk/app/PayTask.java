// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which no registry serves: no
// payment can be made here, so every payment answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The result codes of the real SDK: 9000 paid, 6001 cancelled by the user, 4000 failed. */
    public static final String STATUS_CANCELLED = "6001";
    public static final String STATUS_FAILED = "4000";

    private final Activity activity;

    public PayTask(Activity activity) {
        // The activity is kept but never used, whereas the real SDK opens its cashier from it.
        this.activity = activity;
    }

    /**
     * Blocks like the real call (run it off the main thread). An order string without an
     * out_trade_no fails; any other order is left unpaid, as if the user left the cashier.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (TextUtils.isEmpty(orderInfo) || !orderInfo.contains("out_trade_no")) {
            result.put("resultStatus", STATUS_FAILED);
            result.put("memo", "订单信息错误");
        } else {
            result.put("resultStatus", STATUS_CANCELLED);
            result.put("memo", "用户中途取消");
        }
        result.put("result", "");
        return result;
    }
}
