/*
 * Screen shown after a withdrawal that offers three ways out. The back image and the back button
 * both just call onBackPressed. The bill button first opens the earnings bill page with -1 and
 * then backs out of this screen. The layout is bound through BaseTitleLayoutBinding, and afterInit
 * sets the status bar as the feedback success screen does.
 */
package com.module.mine.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.base.BaseRxActivity;
import com.module.mine.R;

import app.mine.databinding.BaseTitleLayoutBinding;

import app.router.Router;

import app.ui.base.LifecyclePresenter;

@Route(path = "/mine/WDSuccessActivity/app")
public final class WDSuccessActivity extends BaseRxActivity<BaseTitleLayoutBinding, LifecyclePresenter<?>> {

    private static void onBackClick(WDSuccessActivity self, View view) {
        self.onBackPressed();
    }

    private static void onCloseClick(WDSuccessActivity self, View view) {
        self.onBackPressed();
    }

    /**
     * The order matters: the bill page is requested first, and only then is this activity backed
     * out of.
     */
    private static void onDoneClick(WDSuccessActivity self, View view) {
        // mask 1: the int argument takes its default value
        Router.openEarningsBillPage(-1);
        self.onBackPressed();
    }

    @Override
    public int getLayoutRes2() {
        return R.layout.mine_activity_wd_success;
    }

    @Override
    public void initListeners() {
        // Captured so each lambda can hand the activity to the static handlers.
        WDSuccessActivity self = this;
        getBinding().backImage.setOnClickListener(view -> onBackClick(self, view));
        getBinding().backButton.setOnClickListener(view -> onCloseClick(self, view));
        getBinding().billButton.setOnClickListener(view -> onDoneClick(self, view));
    }

    @Override
    public void afterInit() {
        // mask 1: the boolean argument takes its default value
        setStatusBar(false);
    }

}
