/*
 * Bridges registration to login: a successful register reply is not reported to the caller but
 * used to start loginWithUnionId, so the same listener receives the final outcome. Failures go
 * straight to the listener.
 */
package app.login;

import com.lib.common.login.bean.RegisterTokenResponse;

import listener.LoginCallback;

import net.valsarex.CallbackObserver;

public final class RegisterCallback extends CallbackObserver<RegisterTokenResponse> {
    private final String loginType;
    private final String unionid;
    private final LoginCallback listener;

    public RegisterCallback(String loginType, String unionid, LoginCallback listener) {
        this.loginType = loginType;
        this.unionid = unionid;
        this.listener = listener;
    }

    @Override
    public void onFailure(int i, String msg) {
        listener.error(msg);
    }

    @Override
    public void onSuccess(RegisterTokenResponse registerTokenResponse) {
        // Only the user id and token come from the response; the login type and unionid are the
        // ones given at registration.
        LoginManager.INSTANCE.loginWithUnionId(loginType, registerTokenResponse.getUserid(), registerTokenResponse.getLoginToken(), unionid, listener);
    }
}
