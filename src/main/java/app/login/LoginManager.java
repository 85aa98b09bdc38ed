/*
 * Drives the login flow against the login API and, for WeChat, the ShareSDK platform. Each network
 * method builds a LoginApi service from the shared APIClient, passes the response through the
 * main-thread and info-extraction transformers, and subscribes a callback object that carries the
 * flow onward. WeChat login runs as a chain: authorizeWechat hands off to WechatAuthListener,
 * which calls checkPlatformLogin. WechatLoginCallback then either calls registerWithPlatform,
 * whose RegisterCallback calls loginWithUnionId, or calls loginWithUnionId directly. A successful
 * loginWithUnionId ends in LoginResultCallback, which stores the session and calls
 * reportDeviceCheck.
 */
package app.login;

import android.annotation.SuppressLint;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.lib.base.constant.AppConfig;
import com.lib.base.user.UserHelper;
import com.lib.base.utils.anticheating.AppCheatingCheckInfo;
import com.lib.network.APIClient;

import api.LoginApi;

import listener.LoginCallback;
import listener.LoginListener;

import network.ResponseTransformers;

/**
 * Silences lint's CheckResult check for the Rx chains below, whose subscriptions are not kept by
 * this class.
 */
@SuppressLint("CheckResult")
public final class LoginManager {

    /**
     * Single shared instance; the callbacks in this package reach back through it to start the
     * next step of the flow.
     */
    public static final LoginManager INSTANCE = new LoginManager();

    /**
     * 用当前用户的登录信息重新登录
     *
     * @param listener 登录回调
     */
    public final void loginWithCurrentUser(LoginListener listener) {
        // Reuses the stored token and user id for the request; loginType is not sent, only handed
        // to the callback so the rebuilt UserBean keeps it.
        String loginToken = UserHelper.getLoginToken();
        long uid = UserHelper.getUserId();
        String loginType = UserHelper.getLoginType();
        // Sends an empty unionid. The result goes to LoginTokenCallback, which stores the session
        // but, unlike LoginResultCallback, posts no event and sends no device report.
        APIClient.Companion.getInstance().createService(LoginApi.class)
                .login(loginToken, uid, "", AppConfig.getDeviceToken())
                .compose(ResponseTransformers.mainThreadTransformer())
                .compose(ResponseTransformers.extractInfoTransformer())
                .subscribe(new LoginTokenCallback(loginType, listener));
    }

    /**
     * 根据 unionid 直接登录
     *
     * @param uid       用户id
     * @param token     用户 token
     * @param unionId   用户 unionid
     * @param listener  登录回调
     */
    public final void loginWithUnionId(String loginType, long uid, String token, String unionId, LoginCallback listener) {
        // Same login request as loginWithCurrentUser but with an explicit unionid. Success goes
        // through LoginResultCallback, which also posts the login-state event and starts
        // reportDeviceCheck.
        APIClient.Companion.getInstance().createService(LoginApi.class)
                .login(token, uid, unionId, AppConfig.getDeviceToken())
                .compose(ResponseTransformers.mainThreadTransformer())
                .compose(ResponseTransformers.extractInfoTransformer())
                .subscribe(new LoginResultCallback(loginType, listener));
    }

    /**
     * 检查平台登录
     *
     * @param token      用户 token
     * @param openId     用户 openId
     * @param unionId    用户 unionid
     * @param nickName   用户昵称
     * @param head       用户头像
     * @param listener   登录回调
     */
    public final void checkPlatformLogin(String token, String openId, String unionId, String nickName, String head,
                                         LoginCallback listener) {
        // The first argument is a fixed 0. The nickname and avatar are not sent here; they ride
        // along in WechatLoginCallback in case the response says the account must first be
        // registered.
        APIClient.Companion.getInstance().createService(LoginApi.class)
                .checkLogin(0, openId, token, unionId)
                .compose(ResponseTransformers.mainThreadTransformer())
                .compose(ResponseTransformers.extractInfoTransformer())
                .subscribe(new WechatLoginCallback(openId, nickName, head, unionId, listener));
    }

    /**
     * 第三方平台注册
     *
     * @param loginType     登录类型
     * @param registerToken 注册Token
     * @param accountCode   用户账号
     * @param nickName      用户昵称
     * @param head          用户头像
     * @param unionid       用户unionid
     * @param listener      回调
     */
    public final void registerWithPlatform(String loginType, String registerToken, String accountCode,
                                    String nickName, String head, String unionid, LoginCallback listener) {
        // On success RegisterCallback logs in again with the new user id and token and the same
        // unionid, so the caller hears its final result only after two requests.
        APIClient.Companion.getInstance().createService(LoginApi.class)
                .register(registerToken, accountCode, nickName, head, unionid)
                .compose(ResponseTransformers.mainThreadTransformer())
                .compose(ResponseTransformers.extractInfoTransformer())
                .subscribe(new RegisterCallback(loginType, unionid, listener));
    }

    /**
     * 微信授权
     * @param listener 授权结果回调
     */
    public final void authorizeWechat(LoginCallback listener) {
        // Ends early with an error message when the platform cannot be obtained, so the listener
        // still gets a reply on that path.
        final Platform mPlatform = ShareSDK.getPlatform(Wechat.NAME);
        if (null == mPlatform) {
            listener.error("初始化失败");
            return;
        }
        // Clears a still-valid stored authorization before a new one is started.
        if (mPlatform.isAuthValid()) {
            mPlatform.removeAccount(true);
        }
        // The listener has to be in place before showUser, which starts the request and reports
        // back through WechatAuthListener.
        mPlatform.setPlatformActionListener(new WechatAuthListener(mPlatform, listener));
        mPlatform.SSOSetting(false);
        // Asks the platform for the current user's profile; authorization is carried out on the
        // way, and the outcome arrives in WechatAuthListener.
        mPlatform.showUser(null);
    }

    /**
     * Sends device traits collected by AppCheatingCheckInfo; EmptyCallback drops both outcomes, so
     * a failed report is silent to the user.
     */
    public final void reportDeviceCheck() {
        APIClient.Companion.getInstance().createService(LoginApi.class)
                .reportDeviceInfo(AppCheatingCheckInfo.INSTANCE.isDevelopEnable(),
                        AppCheatingCheckInfo.INSTANCE.isUSBEnable(),
                        AppCheatingCheckInfo.INSTANCE.isRoot(),
                        AppCheatingCheckInfo.INSTANCE.useUsbCharging(),
                        AppCheatingCheckInfo.INSTANCE.isXposedExist(),
                        AppCheatingCheckInfo.INSTANCE.getGyroscopeInfo(),
                        AppCheatingCheckInfo.INSTANCE.getHardware(),
                        AppCheatingCheckInfo.INSTANCE.getFlavor(),
                        AppCheatingCheckInfo.INSTANCE.getModel(),
                        AppCheatingCheckInfo.INSTANCE.getManufacturer(),
                        AppCheatingCheckInfo.INSTANCE.getBoard(),
                        AppCheatingCheckInfo.INSTANCE.getPlatform(),
                        AppCheatingCheckInfo.INSTANCE.getBaseBand(),
                        AppCheatingCheckInfo.INSTANCE.isRealPhoneCPU(),
                        AppCheatingCheckInfo.INSTANCE.getSensorNumber(),
                        AppCheatingCheckInfo.INSTANCE.getUserAppNumber(),
                        AppCheatingCheckInfo.INSTANCE.isSupportCameraFlash(),
                        AppCheatingCheckInfo.INSTANCE.isSupportCamera(),
                        AppCheatingCheckInfo.INSTANCE.isSupportBluetooth(),
                        AppCheatingCheckInfo.INSTANCE.isHasLightSensor(),
                        AppCheatingCheckInfo.INSTANCE.isHasSim())
                .compose(ResponseTransformers.mainThreadTransformer())
                .compose(ResponseTransformers.extractInfoTransformer())
                .subscribe(new EmptyCallback());
    }
}
