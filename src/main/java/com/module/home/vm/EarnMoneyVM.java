/*
 * Builds the tab list for an earning screen and posts it to tabs on init. loadTabs asks the server
 * whether a second tab may be shown and passes that answer to buildTabs. If the request fails, the
 * list is built as if the answer were no, so observers always get at least the first tab.
 * resetCache and clearCache only open routes.
 */
package com.module.home.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.api.GameApiService;

import app.core.AppContextHolder;

import io.reactivex.rxjava3.core.Flowable;

import com.lib.common.base.BaseViewModel;
import com.lib.common.bean.MoneyTab;
import com.lib.common.bean.ShowAsoBean;
import com.lib.network.APIClient;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import network.ResponseTransformers;

import net.valsarex.CallbackObserver;

import autodispose2.AutoDispose;
import autodispose2.FlowableSubscribeProxy;

import app.router.Router;

public final class EarnMoneyVM extends BaseViewModel {
    /**
     * Holds one or two MoneyTab entries and gets a new list on each loadTabs call.
     */
    public final MutableLiveData<List<MoneyTab>> tabs;

    public EarnMoneyVM(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.tabs = new MutableLiveData<>();
    }

    // Falls back to the app's Application when the first argument is defaulted
    public EarnMoneyVM(Application application, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? AppContextHolder.getApplication() : application);
    }

    public EarnMoneyVM() {
        this(null, 1, null);
    }

    public final MutableLiveData<List<MoneyTab>> getTabs() {
        return this.tabs;
    }

    @Override
    public void onInit() {
        loadTabs();
    }

    /**
     * Only opens a route through Router.openCplSearch with a null argument; nothing is reset.
     */
    public final void resetCache() {
        Router.openCplSearch(null);
    }

    /**
     * Only opens a route through Router.openCplBlacklist; nothing is cleared.
     */
    public final void clearCache() {
        Router.openCplBlacklist();
    }

    public final void loadTabs() {
        // Mask 1 marks the null as defaulted, so the service's default is sent for the first
        // argument.
        Flowable transform = GameApiService.DefaultImpls.requestGameShowAso(APIClient.Companion.getInstance().createService(GameApiService.class), null, 1, null).compose(ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.extractInfoTransformer());
        Intrinsics.checkNotNullExpressionValue(transform, "APIClient.instance.insta…Util.handleFlowResults())");
        Object as = transform.to(AutoDispose.autoDisposable(scopeProvider()));
        Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.autoDisposable(provider))");
        ((FlowableSubscribeProxy) as).subscribe(new CallbackObserver<ShowAsoBean>() {
            @Override
            public void onFailure(int code, String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                // A failure builds the list without the second tab, so the screen still gets its
                // first tab.
                List<MoneyTab> buildTabs = EarnMoneyVM.this.buildTabs(false);
                EarnMoneyVM.this.getTabs().postValue(buildTabs);
            }

            @Override
            public void onSuccess(ShowAsoBean data) {
                Intrinsics.checkNotNullParameter(data, "data");
                // wasShow alone decides whether the second tab is added.
                List<MoneyTab> buildTabs = EarnMoneyVM.this.buildTabs(data.wasShow());
                EarnMoneyVM.this.getTabs().postValue(buildTabs);
            }
        });
    }

    /**
     * Returns a new list on each call, with the first tab at index 0 always and the second at
     * index 1 only when z is true. Example: z false gives one tab, while z true gives two, in that
     * order.
     */
    public final List<MoneyTab> buildTabs(boolean z) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new MoneyTab("游戏赚", 0));
        if (z) {
            arrayList.add(new MoneyTab("搜索赚", 1));
        }
        return arrayList;
    }
}
