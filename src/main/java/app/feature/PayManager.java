package app.feature;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.lib.common.bean.AliPayOrderInfoBean;
import com.lib.common.bean.WXPayOrderInfoBean;
import com.lib.network.APIClient;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.api.PayService;
import app.core.ActivityStack;
import app.pay.AliPayTask;
import net.valsarex.CallbackObserver;
import network.ResponseTransformers;
import toast.ToastManager;

/**
 * Unified payment dispatcher that routes between Alipay and WeChat Pay.
 *
 * <p>The flow:</p>
 *
 * <ol>
 *   <li>Call {@link #requestPayOrder(int, String)} with a pay type
 *       and the backend product ID.</li>
 *   <li>The order creation request is sent to {@link PayService},
 *       which returns an {@link AliPayOrderInfoBean} (Alipay) or a {@link
 *       WXPayOrderInfoBean} (WeChat Pay).</li>
 *   <li>The payment SDK is launched:
 *     <ul>
 *       <li>Alipay: {@link AliPayTask} is invoked with the order
 *           string.</li>
 *       <li>WeChat: {@link IWXAPI#sendReq} is called with a {@link
 *           PayReq} built from the response fields.</li>
 *     </ul>
 *   </li>
 * </ol>
 *
 * <p>Order-creation errors and Alipay errors are shown as toasts.</p>
 */
@SuppressLint({"StaticFieldLeak", "CheckResult"})
public final class PayManager {

    // The callbacks below call back through this instance.
    public static final PayManager INSTANCE = new PayManager();

    private PayManager() {
    }

    /**
     * Dispatches a payment order creation request.
     *
     * @param payType   the payment method (0 = Alipay, 1 = WeChat Pay)
     * @param productId the backend product ID
     *
     */
    public void requestPayOrder(int payType, @NonNull String productId) {
        // Any payType other than 0 or 1 is ignored without feedback.
        switch (payType) {
            case 0:
                requestAliPayOrder(productId);
                break;
            case 1:
                requestWxPayOrder(productId);
                break;
            default:
                break;
        }
    }

    /**
     * Creates an Alipay order via the backend.
     *
     * <p>On success, launches the Alipay SDK via {@link #launchAliPay}.</p>
     */
    public void requestAliPayOrder(String str) {
        // Every call creates a new backend order. Nothing here prevents duplicate requests.
        APIClient.Companion.getInstance().createService(PayService.class)
                .createAliPayOrder(str)
                .compose(ResponseTransformers.mainThreadTransformer())
                .compose(ResponseTransformers.extractInfoTransformer())
                .subscribe(new AliPayCallback());
    }

    /**
     * Creates a WeChat Pay order via the backend.
     *
     * <p>On success, launches WeChat Pay via {@link #launchWxPay}.</p>
     */
    public void requestWxPayOrder(String str) {
        APIClient.Companion.getInstance().createService(PayService.class)
                .createWxPayOrder(str)
                .compose(ResponseTransformers.mainThreadTransformer())
                .compose(ResponseTransformers.extractInfoTransformer())
                .subscribe(new WxPayCallback());
    }

    /**
     * Listener invoked when an Alipay order creation completes. The
     * returned {@link AliPayOrderInfoBean} contains the order
     * string consumed by {@link AliPayTask}.
     */
    public static final class AliPayCallback extends CallbackObserver<AliPayOrderInfoBean> {
        @Override
        public void onFailure(int code, @NonNull String msg) {
            // The backend's error message is shown to the user as-is.
            ToastManager.Companion.getInstance().show(msg);
        }

        @Override
        public void onSuccess(@NonNull AliPayOrderInfoBean bean) {
            INSTANCE.launchAliPay(bean);
        }
    }

    /**
     * Callback that shows Alipay SDK errors as toasts. Success is
     * not handled here.
     */
    public static final class PayResultListener implements AliPayTask.PayCallback {
        /**
         * A successful payment shows nothing here.
         */
        @Override
        public void onSuccess() {
            
        }

        @Override
        public void onError(String str) {
            // Both SDK errors and failed payments are shown as toasts with the SDK's message.
            ToastManager.Companion.getInstance().show(str);
        }

        @Override
        public void onFailed(String str) {
            ToastManager.Companion.getInstance().show(str);
        }
    }

    /**
     * Listener invoked when a WeChat Pay order creation completes. The
     * returned {@link WXPayOrderInfoBean} contains the prepay ID and
     * signed payload consumed by {@link #launchWxPay}.
     */
    public static final class WxPayCallback extends CallbackObserver<WXPayOrderInfoBean> {
        @Override
        public void onSuccess(@NonNull WXPayOrderInfoBean bean) {
            INSTANCE.launchWxPay(bean);
        }

        @Override
        public void onFailure(int code, @NonNull String msg) {
            // Order-creation failures are shown as a toast, and WeChat is not launched.
            ToastManager.Companion.getInstance().show(msg);
        }
    }

    /**
     * Launches the Alipay SDK with the order string from the server.
     *
     * <p>The {@link PayResultListener} is passed as the callback so
     * error toasts are displayed uniformly.</p>
     *
     * @param bean the order info returned by {@link PayService}
     */
    public void launchAliPay(@NonNull AliPayOrderInfoBean bean) {
        // The host is whatever activity is on top when the order response arrives, which may not
        // be the one that started the request.
        final AliPayTask aliPayTask = new AliPayTask(ActivityStack.Companion.getInstance().getTopActivity());
        aliPayTask.setOrderInfo(bean.getOrderInfo())
                .setCallback(new PayResultListener())
                .pay();
    }

    /**
     * Launches the WeChat Pay SDK with the payment info from the server.
     *
     * <p>Builds a {@link PayReq} from the response fields and sends it
     * via {@link IWXAPI#sendReq}.</p>
     *
     * @param bean the order info returned by {@link PayService}
     */
    public void launchWxPay(@NonNull WXPayOrderInfoBean bean) {
        // The app ID is taken from the server's response fields below, not from this factory call.
        final IWXAPI createWXAPI = WXAPIFactory.createWXAPI(ActivityStack.Companion.getInstance().getTopActivity(), null);
        final PayReq req = new PayReq();
        // The server's sign covers these values, so they are copied exactly as received.
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepay_id();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.packageValue = bean.getPack_age();
        req.sign = bean.getSign();
        // The boolean returned by sendReq is not checked.
        createWXAPI.sendReq(req);
    }
}
