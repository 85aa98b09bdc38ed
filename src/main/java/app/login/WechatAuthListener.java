/*
 * Receives the outcome of the WeChat authorization started by LoginManager.authorizeWechat. On
 * completion it reads the token and profile from the platform's stored data and passes them to
 * checkPlatformLogin; cancel and error end the flow at the listener.
 */
package app.login;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.lib.base.utils.LogUtils;

import listener.LoginCallback;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class WechatAuthListener implements PlatformActionListener {
    private final Platform platform;
    private final LoginCallback listener;


    public WechatAuthListener(Platform platform, LoginCallback listener) {
        this.platform = platform;
        this.listener = listener;
    }

    @Override
    public void onCancel(Platform platform, int i) {
        listener.cancel();
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Reads from the platform saved in the constructor, not from the callback's platform
        // argument, and ignores the hashMap payload.
        String token = this.platform.getDb().getToken();
        String openid = this.platform.getDb().getUserId();
        String nickname = this.platform.getDb().getUserName();
        String head = this.platform.getDb().getUserIcon();
        String unionid = this.platform.getDb().get("unionid");
        LogUtils.d("unionid: " + unionid);
        LoginManager.INSTANCE.checkPlatformLogin(token, openid, unionid, nickname, head, listener);
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // A throwable whose message equals the client-missing exception name gets a prompt to
        // install the client; any other message is passed on, and a null throwable or null message
        // gets the generic failure text.
        if (Intrinsics.areEqual(throwable != null ? throwable.getMessage() : null, "WechatClientNotExistException")) {
            listener.error("请先安装微信客户端");
        } else {
            LoginCallback loginCallback = listener;
            loginCallback.error(throwable == null || throwable.getMessage() == null ? "授权失败" : throwable.getMessage());
        }
    }
}
