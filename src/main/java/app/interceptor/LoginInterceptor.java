/*
 * ARouter interceptor, at priority 7, that gates navigation on login. A path containing
 * "app/not/login", or a user who is already logged in, continues at once. Otherwise a stored token
 * and a positive user id lead to LoginManager.loginWithCurrentUser, and its LoginCallback later
 * continues or interrupts the held postcard. Lacking either, the route is interrupted and opening
 * the login page is posted to MainHandler.
 */
package app.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.lib.base.user.UserHelper;
import com.lib.base.utils.LogUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import app.login.LoginManager;
import listener.LoginListener;
import app.router.MainHandler;
import app.router.Router;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import toast.ToastManager;

/**
 * 登录拦截器
 */
@Interceptor(priority = 7)
public final class LoginInterceptor implements IInterceptor {
    private static final String TAG = "LoginInterceptor";

    static {
        new Companion(null);
        new AtomicBoolean(false);
    }

    @Override
    public void init(Context context) {
        // Only logs the class name, at error level.
        LogUtils.e(TAG, LoginInterceptor.class.getName() + " has init.");
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // A null postcard or callback fails at these checks, before anything is logged.
        Intrinsics.checkNotNullParameter(postcard, "postcard");
        Intrinsics.checkNotNullParameter(callback, "callback");

        LogUtils.e(TAG, "process " + postcard.getPath());

        String path = postcard.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "postcard.path");

        // This is a case-sensitive substring match anywhere in the path, so
        // "/app/not/login/detail" also skips the login check.
        if (StringsKt.contains(path, "app/not/login", false) || UserHelper.loginSuccess()) {
            callback.onContinue(postcard);
            return;
        }

        String userToken = UserHelper.getUserToken();
        boolean hasToken = false;
        // hasToken is true only for a token of at least one character.
        if (userToken.length() > 0) {
            hasToken = true;
        }
        // An empty token or a user id of zero or below leaves no session to restore, so the route
        // ends here and the login page is opened through MainHandler.
        if (!hasToken || UserHelper.getUserId() <= 0) {
            callback.onInterrupt(null);
            MainHandler.Companion.post(() -> logout());
            return;
        }

        // loginSuccess() was false at the first check, so this branch continues only if its value
        // changed in between. Otherwise the stored user is logged in again and the postcard waits
        // in LoginCallback.
        if (UserHelper.loginSuccess()) {
            callback.onContinue(postcard);
        } else {
            LoginManager.INSTANCE.loginWithCurrentUser(new LoginCallback(callback, postcard));
        }
    }

    /**
     * Holds the pending route. Success continues it, and an error ends it, shows the expired-login
     * toast and opens the login page. Cancel uses the interface default.
     */
    public static final class LoginCallback implements LoginListener {
        private final InterceptorCallback callback;
        private final Postcard postcard;

        public LoginCallback(InterceptorCallback callback, Postcard postcard) {
            this.callback = callback;
            this.postcard = postcard;
        }

        public static void expireLogin() {
            ToastManager.Companion.getInstance().show("登录已过期");
            Router.openLoginPage();
        }

        @Override
        public void onSuccess() {
            callback.onContinue(postcard);
        }

        @Override
        public void onCancel() {
            LoginListener.DefaultImpls.onCancel(this);
        }

        @Override
        public void error(String msg) {
            // The toast text is fixed, so msg is only null-checked here, and the route is
            // interrupted before the expiry notice is posted.
            Intrinsics.checkNotNullParameter(msg, "msg");
            callback.onInterrupt(null);
            MainHandler.Companion.post(() -> expireLogin());
        }
    }

    /**
     * This is the target of the task posted when no token or user id is stored, and it only opens
     * the login page.
     */
    public static void logout() {
        Router.openLoginPage();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
