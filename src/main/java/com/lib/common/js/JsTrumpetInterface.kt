/*
 * Exposes methods that JavaScript running in a WebView can call: it returns the app's common
 * request fields as JSON, opens a page from a contract string, reports gender as 1 or 0, and asks
 * the page to refresh its notice bar. The WebView is held only through a weak reference.
 */
package com.lib.common.js

import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.router.MainHandler
import app.router.Router
import com.lib.base.constant.AppConfig
import com.lib.base.user.UserHelper
import com.lib.base.utils.JSONUtils
import com.lib.network.entity.RequestCommonBean
import java.lang.ref.WeakReference

class JsTrumpetInterface(view: WebView) {

    /**
     * Built on first access; get() returns null once the WebView has been collected, and update()
     * then does nothing.
     */
    private val mReference by lazy {
        WeakReference(view)
    }

    /**
     * 获取当前接口的基本数据
     *
     */
    @JavascriptInterface
    fun getUserInfo(): String {

        // Arguments are positional, so their order must match RequestCommonBean's constructor;
        // numeric values are converted to strings first.
        val bean = RequestCommonBean(
                UserHelper.getAppSign(),
                AppConfig.getChannel(),
                "2",
                AppConfig.getVersion().toString(),
                UserHelper.getUserId().toString(),
                AppConfig.getAndroidOSV().toString(),
                AppConfig.getDeviceId(),
                AppConfig.getOaid(),
                AppConfig.getPhoneCode())
        return JSONUtils.objToJson(bean)
    }

    /**
     * 根据 contract 跳转页面
     */
    @JavascriptInterface
    fun intentPage(contract: String) {
        Router.navigateTo(contract)
    }

    /**
     *
     * 在主线程调用页面的 updateNoticeBar()
     */
    @JavascriptInterface
    fun update() {
        // JavascriptInterface methods run on a WebView background thread, but loadUrl must run on
        // the main thread.
        MainHandler.instance.post {
            val webView = mReference.get()
            webView?.loadUrl("javascript:updateNoticeBar()")
        }
    }

    /**
     *
     * 获取用户的性别
     */
    @JavascriptInterface
    fun getUserGender(): Int {
        // Any answer other than male maps to 0.
        return if (UserHelper.wasMale()) 1 else 0
    }
}
