package app.host;

import com.alipay.sdk.app.PayTask;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

/**
 * The host's part of the Alipay SDK under Robolectric: there is no Alipay app here, and the cashier that
 * the SDK would open instead is Alipay's server, which no run reaches. A payment ends as it does when the
 * user leaves the cashier without paying.
 */
@Implements(PayTask.class)
public class ShadowPayTask {

    @Implementation
    protected Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
