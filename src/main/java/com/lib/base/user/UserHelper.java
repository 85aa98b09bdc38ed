/*
 * Keeps the logged-in user as a UserBean that is cached in a static field and persisted in shared
 * preferences under "user_bean". getUserBean loads it from preferences whenever the cache is
 * empty. login and logout both write through saveUserBean, which updates the cache and the stored
 * copy together, and then report sign-in or sign-off to Umeng analytics. Every accessor returns a
 * default when there is no user: id 0, sex 1, empty strings, false flags and the mobile_code login
 * type.
 */
package com.lib.base.user;

import com.lib.base.utils.MD5Utils;
import com.lib.base.utils.SPUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.Locale;

import app.core.AppContextHolder;

/**
 * 用户相关
 */
public final class UserHelper {
    /**
     * Preference key under which the whole UserBean object is stored.
     */
    private static final String SP_USER_BEAN = "user_bean";

    /*登录用户信息*/
    private static UserBean mUserBean;


    /**
     * 登录方式
     */
    public static final String LOGIN_TYPE_MOBILE_CODE = "mobile_code";//手机-验证
    public static final String LOGIN_TYPE_MOBILE_FAST = "mobile_fast";//手机一键登陆
    public static final String LOGIN_TYPE_PLATFORM_WX = "platform_wx";//微信

    public static final UserHelper INSTANCE = new UserHelper();

    private UserHelper() {}

    static public long getUserId() {
        UserBean userBean = getUserBean();
        return userBean != null ? userBean.getUserId() : 0;
    }

    /**
     * Female is sex code 0 here and male is 1 in wasMale; with no user both methods return false.
     */
    static public boolean wasFeMale() {
        UserBean userBean = getUserBean();
        return userBean != null && userBean.getSex() == 0;
    }

    static public boolean wasMale() {
        UserBean userBean = getUserBean();
        return userBean != null && userBean.getSex() == 1;
    }

    /**
     * Returns the opposite of getUserSex: stored sex 1 gives 0, and any other value gives 1. With
     * no user the sex is taken as 1, so this returns 0.
     */
    static public int getNotUserSex() {
        UserBean userBean = getUserBean();
        int sex = userBean != null ? userBean.getSex() : 1;
        return sex == 1 ? 0 : 1;
    }

    static public int getUserSex() {
        UserBean userBean = getUserBean();
        return userBean != null ? userBean.getSex() : 1;
    }

    static public boolean isSuperVip() {
        UserBean userBean = getUserBean();
        return userBean != null ? userBean.isSuperVip() : false;
    }

    static public boolean isAnim() {
        UserBean userBean = getUserBean();
        return userBean != null ? userBean.isAdmin() : false;
    }

    static public boolean isGuildAnim() {
        UserBean userBean = getUserBean();
        return userBean != null ? userBean.isGuildAdmin() : false;
    }

    static public String getUserToken() {
        UserBean userBean = getUserBean();
        String token = userBean != null && userBean.getSessionKey() != null ?
            userBean.getSessionKey() : "";
        return token;
    }

    static public String getLoginToken() {
        UserBean userBean = getUserBean();
        String token = userBean != null && userBean.getLoginToken() != null ?
            userBean.getLoginToken() : "";
        return token;
    }

    static public String getLoginType() {
        UserBean userBean = getUserBean();
        String loginType = userBean != null && userBean.getLoginType() != null ?
            userBean.getLoginType() : LOGIN_TYPE_MOBILE_CODE;
        return loginType;
    }

    static public String getUserHead() {
        UserBean userBean = getUserBean();
        String token = userBean != null && userBean.getUserPic() != null ?
            userBean.getUserPic() : "";
        return token;
    }

    static public UserBean getUserBean() {
        // A null cache triggers a read, so after logout stores null, each call reads preferences
        // again.
        if (mUserBean == null) {
            mUserBean = SPUtils.getObject(AppContextHolder.getContext(), SP_USER_BEAN, UserBean.class);
        }
        return mUserBean;
    }

    /**
     * True only when a user is loaded and that user reports a successful login.
     */
    static public boolean loginSuccess() {
        boolean b = (getUserBean() != null && getUserBean().loginSuccess());
        return b;
    }

    /**
     * The sign is the MD5 of the user id and session key joined as text, so id 42 with key "abc"
     * hashes "42abc". It is uppercased with the ROOT locale so the case mapping does not depend on
     * device language. With no user the result is "".
     */
    static public String getAppSign() {
        String sign = "";
        UserBean userBean = getUserBean();
        if (userBean != null) {
            String md5 = MD5Utils.getMD5Value(userBean.getUserId() + userBean.getSessionKey());
            sign = md5 != null ? md5 : "";
        }
        sign = sign.toUpperCase(Locale.ROOT);
        return sign;
    }

    /**
     * 登录
     *
     * @param userBean 用户信息
     */
    static public void login(UserBean userBean) {
        // The bean is saved before the analytics call, which reads its login type and id, so
        // userBean must not be null.
        saveUserBean(userBean);
        MobclickAgent.onProfileSignIn(userBean.getLoginType(),userBean.getUserId()+ "");
    }

    /**
     * 退出登录、注销登录
     */
    static public void logout() {
        // Saving null clears both the cached user and the stored copy.
        saveUserBean(null);
        MobclickAgent.onProfileSignOff();
    }

    static public void saveUserBean(UserBean userBean) {
        mUserBean = userBean;
        SPUtils.saveObject(AppContextHolder.getContext(), SP_USER_BEAN, userBean);
    }

}
