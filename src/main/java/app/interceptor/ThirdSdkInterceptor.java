/*
 * ARouter interceptor, at priority 6, that opens the MoKu service for paths containing
 * "/service/third/moku/index". It passes the postcard's context and the full path to
 * IMoKuService.openMoKu. Every path, matched or not, is then continued whenever a callback is
 * given, so this interceptor never interrupts a route.
 */
package app.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.lib.base.utils.LogUtils;
import com.lib.common.arouter.service.IMoKuService;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.text.StringsKt;

/**
 * 第三方sdk拦截
 */
@Interceptor(priority = 6)
public final class ThirdSdkInterceptor implements IInterceptor {
    public final String tag = "ThirdSdkInterceptor";

    @Override
    public void init(Context context) {
        LogUtils.e(tag, ThirdSdkInterceptor.class.getName() + " has init.");
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // postcard and callback are treated as nullable, so a null postcard gives a null path and
        // is continued like any path outside "/service/third".
        LogUtils.e(tag, "process " + (postcard != null ? postcard.getPath() : null));
        String path = postcard != null ? postcard.getPath() : null;

        boolean isThirdPath = false;
        if (path != null && StringsKt.contains(path, "/service/third", false)) {
            isThirdPath = true;
        }
        if (!isThirdPath) {
            if (callback != null) {
                callback.onContinue(postcard);
                return;
            }
            return;
        }

        // Here path is already known to contain "/service/third", so only the moku/index substring
        // decides; for example "/service/third/moku/index?id=1" matches.
        if (path != null && StringsKt.contains(path, "/service/third", false) && StringsKt.contains(path, "/service/third/moku/index", false)) {
            IMoKuService iMoKuService = ARouter.getInstance().navigation(IMoKuService.class);
            // With no IMoKuService registered, nothing is opened, but the route still continues
            // below.
            if (iMoKuService != null) {
                iMoKuService.openMoKu(postcard != null ? postcard.getContext() : null, path);
            }
        }

        if (callback != null) {
            callback.onContinue(postcard);
        }
    }
}
