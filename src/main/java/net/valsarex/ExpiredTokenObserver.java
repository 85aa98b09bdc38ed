/*
 * Intercepts observer errors so that an expired login is handled once across all observers.
 * onError maps the throwable to an ApiException. A TokenExpiredException that wins the shared flag
 * runs attemptAutoLogin, and any other error goes to handleApiError. attemptAutoLogin retries
 * login with the stored credentials, falls back to onLoginExpired, and reports the outcome on the
 * main thread.
 */
package net.valsarex;

import android.os.Handler;
import android.os.Looper;

import app.feature.UserSession;
import app.login.LoginManager;
import app.router.MainHandler;
import app.router.Router;

import com.lib.base.user.UserHelper;
import com.lib.base.utils.LogUtils;
import com.lib.network.APIClient;
import com.lib.network.exception.ApiException;
import com.lib.network.exception.TokenExpiredException;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import listener.LoginListener;

import network.ErrorMapper;

import toast.ToastManager;

import observer.BaseObserver;

/**
 * 登录过期
 */
public abstract class ExpiredTokenObserver<T> extends BaseObserver<T> {
    /**
     * Static, so every instance shares it; it is true while an expiry is being handled and is
     * reset 5 seconds after attemptAutoLogin starts.
     */
    public static AtomicBoolean loginExpiredHandling = new AtomicBoolean(false);

    public ExpiredTokenObserver() {
        super();
    }

    @Override
    public void onError(Throwable t) {
        ApiException e = ErrorMapper.toApiException(t);
        // Compares exact classes, so a subclass of TokenExpiredException takes the handleApiError
        // path.
        if (Objects.equals(e.getClass(), new TokenExpiredException().getClass())) {
            // 避免多个接口同时触发过期处理
            if (!loginExpiredHandling.compareAndSet(false, true)) {
                LogUtils.d("登录过期拦截");
                return;
            }
            attemptAutoLogin();
        } else {
            handleApiError(e);
        }
    }

    public final void attemptAutoLogin() {
        LogUtils.d("登录过期："+ UserHelper.getUserToken());
        APIClient.Companion.getInstance().clearCache();
        String loginToken = UserHelper.getLoginToken();
        // Auto-login needs a non-empty login token and a positive user id; without them the
        // session is ended at once.
        if (loginToken.length() > 0 && UserHelper.getUserId() > 0) {
            LoginManager.INSTANCE.loginWithCurrentUser(new LoginListener() {
                @Override
                public void onSuccess() {
                    MainHandler.Companion.runOnMainThread(() -> ExpiredTokenObserver.this.showAutoLoginSuccess());
                }

                @Override
                public void onCancel() {
                    LoginListener.DefaultImpls.onCancel(this);
                }

                @Override
                public void error(String msg) {
                    MainHandler.Companion.runOnMainThread(() -> ExpiredTokenObserver.this.onLoginExpired());
                }
            });
        } else {
            MainHandler.Companion.runOnMainThread(() -> ExpiredTokenObserver.this.onLoginExpired());
        }
        // 5秒后重置标记位
        new Handler(Looper.getMainLooper()).postDelayed(() -> loginExpiredHandling.set(false), 5000L);
    }


    /**
     * Shows the expiry toast, logs the session out and opens the login page; every caller here
     * posts it to the main thread.
     */
    public final void onLoginExpired() {
        ToastManager.Companion.getInstance().show("登录已过期");
        UserSession.logout();
        Router.openLoginPage();
    }

    public final void showAutoLoginSuccess() {
        ToastManager.Companion.getInstance().show("登录已过期，自动登录成功");
    }

    public abstract void handleApiError(ApiException e);
}
