/*
 * Decides from the check-login reply whether a WeChat user must register or can log in directly.
 * Both branches pass the fixed login type "platform_wx" and reuse the unionid and listener from
 * the constructor.
 */
package app.login;

import com.lib.common.login.bean.LoginTokenResponse;

import listener.LoginCallback;

import net.valsarex.CallbackObserver;

public final class WechatLoginCallback extends CallbackObserver<LoginTokenResponse> {
    private final String openId, openName,openHead,unionid;
    private final LoginCallback listener;

    public WechatLoginCallback(String openId, String openName, String openHead, String unionid, LoginCallback listener) {
        this.openId = openId;
        this.openName = openName;
        this.openHead = openHead;
        this.unionid = unionid;
        this.listener = listener;
    }

    @Override
    public void onFailure(int i, String msg) {
        listener.error(msg);
    }

    @Override
    public void onSuccess(LoginTokenResponse loginTokenResponse) {
        if (loginTokenResponse.isRegister()) {
            // The openId is sent as the account code. goRegister is called right after the request
            // is started, before its result arrives.
            LoginManager.INSTANCE.registerWithPlatform("platform_wx", loginTokenResponse.getToken(), openId, openName, openHead, unionid, listener);
            listener.goRegister();
        } else {
            // Existing accounts log in with the user id and token from the check reply.
            LoginManager.INSTANCE.loginWithUnionId("platform_wx", loginTokenResponse.getUserid(), loginTokenResponse.getToken(), unionid, listener);
        }
    }
}
