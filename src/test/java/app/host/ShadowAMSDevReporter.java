package app.host;

import android.content.Context;

import com.alibaba.sdk.android.utils.AMSDevReporter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Map;

/**
 * The host's part of the Alibaba SDKs that UMeng push bundles: their usage report goes to Alibaba's
 * servers, which no run here reaches, so it is not sent.
 */
@Implements(AMSDevReporter.class)
public class ShadowAMSDevReporter {

    @Implementation
    protected static void asyncReport(Context context, AMSDevReporter.AMSSdkTypeEnum type) {
    }

    @Implementation
    protected static void asyncReport(Context context, AMSDevReporter.AMSSdkTypeEnum type, Map<String, Object> extInfo) {
    }
}
