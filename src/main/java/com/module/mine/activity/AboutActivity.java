/*
 * Shows the app's about screen: version labels, links to the user agreement and privacy policy, a
 * cache-size label with a clear action, and an update check. The base activity drives the hooks.
 * initListeners fills the labels with local values, and initData then starts checkUpdate, whose
 * server reply can rewrite the update label. The check-update row hands its work to VersionManager
 * rather than to checkUpdate.
 */
package com.module.mine.activity;

import android.annotation.SuppressLint;

import androidx.core.content.ContextCompat;

import autodispose2.AutoDispose;
import io.reactivex.rxjava3.core.Flowable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lib.base.config.AppConfigHelper;
import com.lib.base.constant.AppConfig;
import com.lib.base.model.UpdateBean;
import com.lib.common.base.BaseRxActivity;
import com.lib.common.helper.VersionManager;
import com.lib.network.APIClient;
import com.module.mine.R;

import databinding.AboutBinding;
import app.router.Router;
import app.feature.CacheManager;
import service.ApiService;
import app.ui.base.LifecyclePresenter;
import net.valsarex.CallbackObserver;
import network.ResponseTransformers;
import toast.ToastManager;

@Route(path = "/mine/AboutActivity/app")
public final class AboutActivity extends BaseRxActivity<AboutBinding, LifecyclePresenter<?>> {

    @Override
    public int getLayoutRes() {
        return R.layout.mine_activity_about;
    }

    @Override
    public void afterInit() {
        getBinding().backImage.setOnClickListener(view -> onBackPressed());
        getBinding().userAgreement.setOnClickListener(view -> Router.openWebUrl(AppConfigHelper.INSTANCE.getUserAgreementUrl()));
        getBinding().privacyPolicy.setOnClickListener(view -> Router.openWebUrl(AppConfigHelper.INSTANCE.getUserPrivacyUrl()));
        // The toast reads cacheText before clearCache runs, so it reports the amount that was
        // removed. The label is then refreshed from CacheManager to show what remains.
        getBinding().clearCache.setOnClickListener(view -> {
            ToastManager.Companion.getInstance().show("已清除" + getBinding().cacheText.getText() + "缓存");
            CacheManager cacheManager = CacheManager.INSTANCE;
            cacheManager.clearCache();
            getBinding().cacheText.setText(cacheManager.getCacheSize());
        });
        getBinding().checkUpdate.setOnClickListener(view -> VersionManager.INSTANCE.checkVersion(false));
    }

    @Override
    public void initListeners() {
        setStatusBar(false);
        // Both labels start with the installed version. updateText is overwritten only when
        // checkUpdate learns of a newer build.
        getBinding().versionText.setText("版本号:v" + AppConfig.getVersionName());
        getBinding().updateText.setText("版本号:v" + AppConfig.getVersionName());
        getBinding().cacheText.setText(CacheManager.INSTANCE.getCacheSize());
    }

    /**
     * 普通检查更新
     */
    @SuppressLint({"AutoDispose", "CheckResult"})
    public void checkUpdate() {
        // Requests version info from the API service and moves delivery to the main thread. It
        // then unwraps the response to its UpdateBean payload before subscribing.
        Flowable<UpdateBean> observable = ApiService.DefaultImpls.versionInfo(APIClient.Companion.getInstance().createService(ApiService.class), null, 1, null)
                .compose(ResponseTransformers.mainThreadTransformer())
                .compose(ResponseTransformers.extractInfoTransformer());
        // Bound to this screen's lifecycle, so a late answer does not reach a closed screen.
        observable.to(AutoDispose.autoDisposable(getScopeProvider()))
                .subscribe(new CallbackObserver<UpdateBean>() {
                    @Override
                    public void onSuccess(UpdateBean data) {
                        // When the reply says this build is not the newest, the label turns to the
                        // highlight color and names the new version. For example, a reply carrying
                        // version 2.1.0 shows 发现新版本:v2.1.0; otherwise the installed-version text
                        // stays.
                        if (!data.wasNewest()) {
                            getBinding().updateText.setTextColor(ContextCompat.getColor(getMActivity(), R.color.color_ea4153));
                            getBinding().updateText.setText("发现新版本:v" + data.getVersion());
                        }
                    }

                    // Failures are ignored, so the update label keeps the installed version shown
                    // by initListeners.
                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    @Override
    public void initData() {
        checkUpdate();
    }
}
