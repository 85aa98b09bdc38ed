/*
 * Chain setOrderInfo and setCallback before calling pay. pay runs the blocking payV2 on a new
 * thread and posts the outcome through MainHandler, so the callback and the event run on that
 * handler's thread.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.lib.common.eventbus.AliPayEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import app.router.MainHandler;

/**
 * Pays an order through the Alipay SDK off the main thread. The outcome goes to the callback and,
 * as an AliPayEvent with the SDK's result status, to the page that waits for it.
 */
public final class AliPayTask {

    public interface PayCallback {
        void onSuccess();

        void onError(String message);

        void onFailed(String message);
    }

    private final Activity activity;
    private String orderInfo;
    private PayCallback callback;

    public AliPayTask(Activity activity) {
        this.activity = activity;
    }

    public AliPayTask setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
        return this;
    }

    public AliPayTask setCallback(PayCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Each call starts a new thread and a new payment. The callback is used without a null check,
     * so it must be set first.
     */
    public void pay() {
        new Thread(() -> {
            Map<String, String> result;
            try {
                result = new PayTask(activity).payV2(orderInfo, true);
            } catch (RuntimeException e) {
                MainHandler.Companion.post(() -> {
                    callback.onError(e.getMessage());
                    EventBus.getDefault().post(new AliPayEvent(null));
                });
                return;
            }
            // status "9000" counts as success. Any other value, or no value at all, counts as
            // failed.
            String status = result.get("resultStatus");
            String memo = result.get("memo");
            MainHandler.Companion.post(() -> {
                if ("9000".equals(status)) {
                    callback.onSuccess();
                } else {
                    // An empty or missing memo is replaced with a fixed message.
                    callback.onFailed(TextUtils.isEmpty(memo) ? "支付未完成" : memo);
                }
                // This is posted after the callback in both outcomes and carries the raw status.
                EventBus.getDefault().post(new AliPayEvent(status));
            });
        }).start();
    }
}
