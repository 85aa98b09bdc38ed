/*
 * Shows one message's title, time and content, which arrive as route extras. The fields start as
 * empty strings, so a missing extra leaves a label blank rather than null. initListeners copies
 * whatever the fields hold at that point into the three labels.
 */
package com.module.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.common.base.BaseRxActivity;
import com.module.mine.R;

import app.mine.databinding.BaseMessageDetailBinding;
import app.ui.base.LifecyclePresenter;

/**
 * 消息详情
 */
@Route(path = "/mine/MsgDetailActivity/app")
public final class MsgDetailActivity extends BaseRxActivity<BaseMessageDetailBinding, LifecyclePresenter<?>> {

    @Autowired
    public String title = "";
    @Autowired
    public String time = "";
    @Autowired
    public String content = "";

    @Override
    public int getLayoutRes() {
        return R.layout.mine_activity_msg_detail;
    }

    @Override
    public void afterInit() {
        getBinding().backImage.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void initListeners() {
        setStatusBar(false);
        registerSecondaryBus();
        getBinding().titleText.setText(title);
        getBinding().timeText.setText(time);
        getBinding().contentText.setText(content);
    }
}
