package app.feature;

import com.lib.base.config.AppConfigHelper;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.core.AppContextHolder;
import app.router.MainHandler;
import toast.ToastManager;

/**
 * Opens the WeChat enterprise customer service chat window.
 *
 * <p>Uses {@link WXOpenCustomerServiceChat} to open a WeChat customer
 * service session bound to the enterprise ID. The target session URL
 * is read from the app config
 * ({@link AppConfigHelper#getWXCustomerServiceUrl}).</p>
 *
 * <p>If the installed WeChat version does not support the API,
 * a toast notifies the user instead.</p>
 */
public final class CustomerServiceHelper {

    public static final CustomerServiceHelper INSTANCE = new CustomerServiceHelper();

    private CustomerServiceHelper() {
    }

    /**
     * Sends a WeChat customer service chat request.
     *
     * <p>Guarded against older WeChat clients: if
     * {@link IWXAPI#getWXAppSupportAPI} reports less than 671090490,
     * a toast explains the unsupported state.</p>
     */
    public void openCustomerService() {
        IWXAPI wXApi = WXAPIFactory.createWXAPI(AppContextHolder.getContext(), "YOUR_WECHAT_APP_ID");
        // Below this SDK level no request is sent and the user sees a toast instead.
        if (wXApi.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_WECHAT_CORP_ID";
            // The URL is read from config on every call, so config changes take effect on the next
            // open.
            req.url = AppConfigHelper.INSTANCE.getWXCustomerServiceUrl();
            // The boolean returned by sendReq is not checked, so a refused request shows no
            // message.
            wXApi.sendReq(req);
            return;
        }
        // The toast is posted through MainHandler so it can be shown even when this is called off
        // the main thread.
        MainHandler.Companion.post(() -> {
            showUnsupportedToast();
        });
    }

    private static final void showUnsupportedToast() {
        ToastManager.Companion.getInstance().show("当前版本不支持微信客服");
    }
}
