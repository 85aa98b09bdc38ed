/*
 * Handles the reply to the game-start request made by CplGameDetailVM.requestGameDownload. The
 * URL-decoded JSON becomes a GameDownBean. It is either posted to the view model's gameDown or,
 * when the browser was chosen, its app URL is opened in a browser from the current activity.
 */
package com.module.home.vm;

import app.core.ActivityStack;

import com.lib.base.utils.AppUtils;
import com.lib.base.utils.JSONUtils;
import com.lib.common.bean.GameDownBean;

import java.net.URLDecoder;

import lombok.SneakyThrows;

import net.valsarex.CallbackObserver;

import toast.ToastManager;

public final class GameDownCallback extends CallbackObserver<String> {
    public final boolean clickBrowser;
    public final CplGameDetailVM viewModel;

    public GameDownCallback(boolean clickBrowser, CplGameDetailVM viewModel) {
        super();
        this.clickBrowser = clickBrowser;
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(int code, String msg) {
        // Shows the server's message as a toast.
        ToastManager.Companion.getInstance().show(msg);
    }

    @SneakyThrows
    @Override
    public void onSuccess(String jsonStr) {
        GameDownBean bean = JSONUtils.jsonToObj(URLDecoder.decode(jsonStr, "utf-8"), GameDownBean.class);
        // Unparseable JSON does nothing, and in browser mode a missing app URL does nothing
        // either.
        if (bean != null) {
            boolean browser = clickBrowser;
            CplGameDetailVM vm = viewModel;
            if (!browser) {
                vm.getGameDown().postValue(bean);
                return;
            }
            String appUrl = bean.getAPPUrl();
            if (appUrl != null) {
                AppUtils.jumpBrowser(ActivityStack.Companion.getInstance().currentActivity(), appUrl);
            }
        }
    }
}
