/*
 * Handles the reply to loginWithCurrentUser: on success it rebuilds the UserBean from the response
 * and the kept login type, stores it, then tells the listener; on failure it forwards the message.
 * Unlike LoginResultCallback it posts no event and sends no device report.
 */
package app.login;

import com.lib.base.user.UserBean;
import com.lib.common.login.bean.LoginResponse;

import app.feature.UserSession;

import listener.LoginListener;

import net.valsarex.CallbackObserver;

public final class LoginTokenCallback extends CallbackObserver<LoginResponse> {
    private final String loginType;
    private final LoginListener listener;

    public LoginTokenCallback(String loginType, LoginListener listener) {
        this.loginType = loginType;
        this.listener = listener;
    }

    @Override
    public void onFailure(int i, String msg) {
        listener.error(msg);
    }

    @Override
    public void onSuccess(LoginResponse loginResponse) {
        // The session is stored before the listener is told, so the listener already sees the
        // refreshed token.
        UserSession.login(new UserBean(loginType, loginResponse.getLoginToken(), loginResponse.getUserid(), "",
                loginResponse.getSessionKey(), loginResponse.getSex(), loginResponse.getAdmin(), false, false));
        listener.onSuccess();
    }
}
