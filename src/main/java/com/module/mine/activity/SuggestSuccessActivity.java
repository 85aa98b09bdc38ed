/*
 * Screen that does nothing but close itself. Both the back image and the right-hand button call
 * onBackPressed, and afterInit sets the status bar once the base class has set up the screen.
 */
package com.module.mine.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.base.BaseRxActivity;
import com.module.mine.R;

import app.mine.databinding.BaseSimpleBinding;

import app.ui.base.LifecyclePresenter;

/**
 * <pre>
 * desc   : 意见反馈成功
 * </pre>
 */
@Route(path = "/mine/SuggestSuccessActivity/app")
public final class SuggestSuccessActivity extends BaseRxActivity<BaseSimpleBinding, LifecyclePresenter<?>> {

    private static void onBackClick(SuggestSuccessActivity self, View view) {
        self.onBackPressed();
    }

    /**
     * Tapping the right-hand button does exactly what the back icon does; this screen opens
     * nothing else.
     */
    private static void onCloseClick(SuggestSuccessActivity self, View view) {
        self.onBackPressed();
    }

    @Override
    public int getLayoutRes2() {
        return R.layout.mine_activity_suggest_success;
    }

    @Override
    public void initListeners() {
        // The lambdas pass the activity in as an argument because the click handlers are static.
        SuggestSuccessActivity self = this;
        getBinding().backImage.setOnClickListener(view -> onBackClick(self, view));
        getBinding().rightButton.setOnClickListener(view -> onCloseClick(self, view));
    }

    @Override
    public void afterInit() {
        // Passes false; what that flag selects is decided inside the base class.
        setStatusBar(false);
    }

}
