/*
 * Stand-in for the Alipay SDK's PayTask: Alipay's cashier is a billing service that can't be had here (no Alipay
 * app, no Alipay server). payV2 answers as a cashier that the user left without paying, resultStatus 6001 with
 * no memo of its own; nothing is ever paid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "");
        return result;
    }
}
