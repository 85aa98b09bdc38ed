/*
 * Finishes a login started by loginWithUnionId. On success it stores the session from the
 * response, notifies subscribers and the caller, then starts follow-up work; on failure it only
 * forwards the message.
 */
package app.login;

import com.lib.base.user.UserBean;
import com.lib.common.eventbus.LoginStateChangeEvent;
import com.lib.common.login.bean.LoginResponse;

import app.feature.UserSession;
import app.lifecycle.GyroTracker;

import listener.LoginCallback;

import net.valsarex.CallbackObserver;

import org.greenrobot.eventbus.EventBus;

public final class LoginResultCallback extends CallbackObserver<LoginResponse> {
    /**
     * Login type written into the UserBean, since the response does not carry it.
     */
    private final String loginType;
    private final LoginCallback listener;

    public LoginResultCallback(String loginType, LoginCallback listener) {
        this.loginType = loginType;
        this.listener = listener;
    }

    @Override
    public void onFailure(int i, String msg) {
        listener.error(msg);
    }

    @Override
    public void onSuccess(LoginResponse loginResponse) {
        // The fourth UserBean argument is an empty string and the last two are false; all other
        // values come from the response or loginType.
        UserSession.login(new UserBean(loginType, loginResponse.getLoginToken(), loginResponse.getUserid(), "",
                loginResponse.getSessionKey(), loginResponse.getSex(), loginResponse.getAdmin(), false, false));
        // Posted after UserSession.login, so subscribers that read the session already see the new
        // user.
        EventBus.getDefault().post(new LoginStateChangeEvent());
        listener.onSuccess();
        // Runs only after the caller has been told of success; its own outcome is ignored.
        LoginManager.INSTANCE.reportDeviceCheck();
        GyroTracker.INSTANCE.stopTracking();
    }
}
