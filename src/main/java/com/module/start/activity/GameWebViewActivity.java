/*
 * Web page screen opened by router path that shows the address in its url field inside an AgentWeb
 * view placed in the layout's webLayout container. The url is filled from the launching intent
 * before the page loads. The close icon goes back and the refresh icon reloads the current page.
 * AgentWeb and its WebView are kept in fields so that pause, resume and destroy can be passed on
 * to the web lifecycle.
 */
package com.module.start.activity;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.just.agentweb.AgentWeb;
import com.lib.base.utils.SoftHideKeyBoardUtil;
import com.lib.base.utils.StatusBarUtil;
import com.lib.common.base.BaseRxActivity;
import com.module.start.R;

import app.ui.base.LifecyclePresenter;

import ui.binding.WebBaseBinding;

@Route(path = "/start/GameWebViewActivity/app")
public final class GameWebViewActivity extends BaseRxActivity<WebBaseBinding, LifecyclePresenter<? extends Object>> {
    @Autowired
    public String url = "";
    public AgentWeb agentWeb;
    public WebView webView;


    @Override
    public int getLayoutRes2() {
        return R.layout.start_activity_game_web_view;
    }


    @Override
    public void afterInit() {
        getBinding().closeIcon.setOnClickListener(v -> onBackClick());
        getBinding().refreshIcon.setOnClickListener(v -> onReloadClick());
    }

    @Override
    public void initListeners() {
        setStatusBar(true);
        StatusBarUtil.INSTANCE.setPaddingSmart(this, getBinding().topView);
        registerSecondaryBus();
        SoftHideKeyBoardUtil.assistActivity(getMActivity());
    }

    @Override
    public void initData() {
        initView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void initView() {
        // The -1 layout parameters are MATCH_PARENT for both width and height, so the web view
        // fills webLayout.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(getBinding().webLayout, new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
        // webView stays null if AgentWeb or its creator is missing, and every later use checks for
        // that.
        webView = agentWeb != null && agentWeb.getWebCreator() != null
                ? agentWeb.getWebCreator().getWebView()
                : null;

        // These settings are applied after go(url) has started loading. They enable JavaScript and
        // use a wide viewport with overview mode, so pages scale to the screen width.
        WebSettings settings = webView != null ? webView.getSettings() : null;
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
        }
        if (settings != null) {
            settings.setSupportZoom(false);
        }
        if (settings != null) {
            settings.setBuiltInZoomControls(true);
        }
        if (settings != null) {
            settings.setDisplayZoomControls(false);
        }
        if (settings != null) {
            settings.setUseWideViewPort(true);
        }
        if (settings != null) {
            settings.setLoadWithOverviewMode(true);
        }
        if (settings != null) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        }
    }

    @Override
    public void onDestroy() {
        // The web lifecycle is destroyed before super.onDestroy tears down the activity.
        if (agentWeb != null && agentWeb.getWebLifeCycle() != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (agentWeb != null && agentWeb.getWebLifeCycle() != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        if (webView != null) {
            webView.resumeTimers();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null && agentWeb.getWebLifeCycle() != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
        // Any loading dialog still showing is closed each time the screen comes back to the
        // foreground.
        dismissLoadingDialog();
    }

    private void onReloadClick() {
        if (webView != null) {
            webView.reload();
        }
    }

    private void onBackClick() {
        onBackPressed();
    }
}
