/*
 * Loads a URL from the launching intent into an AgentWeb view inside the page's web layout and
 * exposes a JsInterface to it. agentWeb and webView are set in initData, and the refresh and
 * lifecycle methods use them without a null check. Pause, resume and destroy are forwarded to
 * AgentWeb's web lifecycle. Payment results arrive over EventBus and are passed back to the page,
 * and the bridge can retitle the toolbar through changeTitle.
 */
package com.module.start.activity;

import android.annotation.SuppressLint;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.just.agentweb.AgentWeb;
import com.lib.common.base.BaseRxActivity;
import com.lib.common.eventbus.AliPayEvent;
import com.lib.common.eventbus.WXPayEvent;
import com.lib.common.js.JsInterface;
import com.lib.common.js.JsNormalCallback;
import com.module.start.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.base.LifecyclePresenter;
import ui.binding.WebRefreshBinding;

/**
 * A web page (agreements, invites, VIP and server links) under the toolbar, with pull-to-refresh and
 * the app's JS bridge, which the page reaches as window.android.
 */
@Route(path = "/start/WebViewActivity/app/not/login")
public final class WebViewActivity extends BaseRxActivity<WebRefreshBinding, LifecyclePresenter<? extends Object>>
        implements JsNormalCallback {
    /**
     * Stays empty when the intent carries no url extra.
     */
    public String url = "";
    public AgentWeb agentWeb;
    public WebView webView;
    public JsInterface jsInterface;

    @Override
    public int getLayoutRes2() {
        return R.layout.start_activity_web_view;
    }

    @Override
    public void initListeners() {
        setStatusBar(false);
        // Without this registration, the two @Subscribe payment methods would receive no events.
        registerEventBus();
        getBinding().toolsBarBinding.ivBack.setOnClickListener(v -> onBackPressed());
        getBinding().refreshLayout.setOnRefreshListener(() -> {
            // The spinner stops at once rather than when the reload finishes.
            webView.reload();
            getBinding().refreshLayout.setRefreshing(false);
        });
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void initData() {
        String extra = getIntent().getStringExtra("url");
        url = extra == null ? url : extra;
        // -1 is MATCH_PARENT for both width and height, so the web view fills webLayout;
        // closeIndicator turns off AgentWeb's loading progress indicator.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(getBinding().webLayout, new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
        webView = agentWeb.getWebCreator().getWebView();
        jsInterface = new JsInterface(this, agentWeb, this);
        webView.addJavascriptInterface(jsInterface, "android");
    }

    @Override
    public void changeTitle(String title) {
        getBinding().toolsBarBinding.tvTitle.setText(title);
    }

    /** The page hears how a payment that it started ended: payReturn("1") when paid, "0" when not. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAliPayResult(AliPayEvent event) {
        jsInterface.notifyWebPayResult(event.isSuccess() ? "1" : "0");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxPayResult(WXPayEvent event) {
        // Uses the same mapping as the Alipay handler, so the page gets only "1" or "0" and not
        // which provider sent the result.
        jsInterface.notifyWebPayResult(event.isSuccess() ? "1" : "0");
    }

    @Override
    public void onBackPressed() {
        // Steps back through the page's own history first, and the activity closes only when the
        // web view has nothing to go back to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
