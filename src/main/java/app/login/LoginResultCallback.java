package app.login;

import com.lib.base.user.UserBean;
import com.lib.common.eventbus.LoginStateChangeEvent;
import com.lib.common.login.bean.LoginResponse;

import app.feature.UserSession;
import app.lifecycle.GyroTracker;

import listener.PlatformLoginListener;

import net.valsarex.CallbackObserver;

import vd.c_2;

public final class LoginResultCallback extends CallbackObserver<LoginResponse> {
    private final String loginType;
    private final PlatformLoginListener listener;

    public LoginResultCallback(String loginType, PlatformLoginListener listener) {
        this.loginType = loginType;
        this.listener = listener;
    }

    @Override
    public void onFailure(int i, String msg) {
        listener.error(msg);
    }

    @Override
    public void onSuccess(LoginResponse loginResponse) {
        UserSession.login(new UserBean(loginType, loginResponse.getLoginToken(), loginResponse.getUserid(), null,
                loginResponse.getSessionKey(), loginResponse.getSex(), loginResponse.getAdmin(), false, false, 392, null));
        c_2.c().l(new LoginStateChangeEvent());
        listener.onLoginSuccess();
        LoginManager.INSTANCE.reportDeviceCheck();
        GyroTracker.INSTANCE.stopTracking();
    }
}
