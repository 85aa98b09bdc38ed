/*
 * Feeds a paged game screen whose content depends on tabId: banners plus games, a date-grouped
 * task list, or games alone. Results are posted to LiveData fields rather than returned. The game
 * list and the task list share one page counter: a refresh sets it to 1, and each successful
 * response of at least 20 entries moves it on by one for loadMore. Failures still post a value, an
 * empty banner list or a RefreshData with no items, so observers always hear back.
 */
package com.module.home.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.api.GameApiService;

import app.core.AppContextHolder;

import io.reactivex.rxjava3.core.Flowable;

import com.lib.common.base.BaseViewModel;
import com.lib.common.bean.BannerBean;
import com.lib.common.bean.GameBeanEntity;
import com.lib.common.bean.GameInfoBean;
import com.lib.common.bean.GameTabBean;
import com.lib.common.bean.RefreshData;
import com.lib.network.APIClient;
import com.module.home.bean.FindTaskNewBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import network.ResponseTransformers;

import net.valsarex.CallbackObserver;

import autodispose2.AutoDispose;
import autodispose2.FlowableSubscribeProxy;

public final class CplGameListVM extends BaseViewModel {
    public final MutableLiveData<List<BannerBean>> banners;
    public final MutableLiveData<Boolean> loading;
    /**
     * Next page to request, shared by loadGameList and loadTaskList. It starts at 1, is reset to 1
     * by a refresh and only grows by one after a full page.
     */
    public int page;
    /**
     * Gets one RefreshData per game or task response. Its page is read when the response arrives
     * and before any increment, so it normally equals the page that was requested.
     */
    public final MutableLiveData<RefreshData<GameBeanEntity>> refreshData;
    /**
     * Selects what loadByTab and loadMore fetch. It is compared only against "7" and "8", and it
     * is sent as the id for both the banner and game list requests.
     */
    public String tabId;

    static {
        new Companion(null);
    }

    public CplGameListVM(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.loading = new MutableLiveData<>();
        this.banners = new MutableLiveData<>();
        this.refreshData = new MutableLiveData<>();
        // With the default tab "7", onInit loads banners and games unless setTabId runs before it.
        this.tabId = "7";
        this.page = 1;
    }

    // Falls back to the app's Application when the first argument is defaulted
    public CplGameListVM(Application application, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? AppContextHolder.getApplication() : application);
    }

    public CplGameListVM() {
        this(null, 1, null);
    }

    /**
     * Static access to the shared counter; a value set here decides which page the next loadMore
     * asks for.
     */
    public static final int getPage(CplGameListVM vm) {
        return vm.page;
    }

    public static final void setPage(CplGameListVM vm, int page) {
        vm.page = page;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final MutableLiveData<List<BannerBean>> getBanners() {
        return this.banners;
    }

    public final MutableLiveData<RefreshData<GameBeanEntity>> getRefreshData() {
        return this.refreshData;
    }

    public final String getTabId() {
        return this.tabId;
    }

    public final void setTabId(String str) {
        // A null tab id throws here and leaves the previous tabId in place.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.tabId = str;
    }

    @Override
    public void onInit() {
        // The first load goes through loadByTab, which resets paging to page 1 for whichever list
        // the tab selects.
        loadByTab();
    }

    public final void onSelected(int position) {
    }

    /**
     * Continues the current tab from the stored page. Tab "8" goes to the task list and any other
     * id to the game list, both with refresh false, so page is not reset.
     */
    public final void loadMore() {
        if (Intrinsics.areEqual("8", this.tabId)) {
            loadTaskList(false);
        } else {
            loadGameList(false);
        }
    }

    /**
     * Tab "7" loads banners and then falls through to the game list. Tab "8" loads only the task
     * list and returns. Any other id loads only the game list. Both lists restart at page 1 here.
     */
    public final void loadByTab() {
        String str = this.tabId;
        if (Intrinsics.areEqual("7", str)) {
            loadBanners();
        } else if (Intrinsics.areEqual("8", str)) {
            loadTaskList(true);
            return;
        }
        loadGameList$default(this, false, 1, null);
    }

    /**
     * Requests banners for the current tabId. On failure an empty list is posted rather than
     * nothing, so observers can clear banners from an earlier load.
     */
    public final void loadBanners() {
        Flowable transform = APIClient.Companion.getInstance().createService(GameApiService.class).requestBannerList(this.tabId).compose(ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.extractInfoTransformer());
        Intrinsics.checkNotNullExpressionValue(transform, "APIClient.instance.insta…Util.handleFlowResults())");
        Object as = transform.to(AutoDispose.autoDisposable(scopeProvider()));
        Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.autoDisposable(provider))");
        ((FlowableSubscribeProxy) as).subscribe(new CallbackObserver<List<BannerBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                CplGameListVM.this.getBanners().postValue(CollectionsKt.emptyList());
            }

            @Override
            public void onSuccess(List<BannerBean> data) {
                Intrinsics.checkNotNullParameter(data, "data");
                CplGameListVM.this.getBanners().postValue(data);
            }
        });
    }

    // Bit 0 of the mask selects the default refresh value (true)
    public static void loadGameList$default(CplGameListVM cplGameListVM, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = true;
        }
        cplGameListVM.loadGameList(z);
    }

    /**
     * With z true, page goes back to 1 before the request; with false, the stored page is sent.
     * Page size 20 appears in the request, in both RefreshData values and in the full-page test,
     * so all of these must change together.
     */
    public final void loadGameList(boolean z) {
        if (z) {
            this.page = 1;
        }
        Flowable transform = APIClient.Companion.getInstance().createService(GameApiService.class).requestGameList(this.tabId, this.page, 20).compose(ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.extractInfoTransformer());
        Intrinsics.checkNotNullExpressionValue(transform, "APIClient.instance.insta…Util.handleFlowResults())");
        Object as = transform.to(AutoDispose.autoDisposable(scopeProvider()));
        Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.autoDisposable(provider))");
        ((FlowableSubscribeProxy) as).subscribe(new CallbackObserver<List<GameInfoBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                // Failure posts no items with true as the last argument and leaves page untouched,
                // so the next loadMore asks for the same page again.
                RefreshData<GameBeanEntity> refreshData = new RefreshData<>(CplGameListVM.this.page, 20, 1, null, 20, true);
                CplGameListVM.this.getRefreshData().postValue(refreshData);
            }

            @Override
            public void onSuccess(List<GameInfoBean> data) {
                Intrinsics.checkNotNullParameter(data, "data");
                ArrayList arrayList = new ArrayList();
                CplGameListVM cplGameListVM = CplGameListVM.this;
                Iterator<GameInfoBean> it = data.iterator();
                while (it.hasNext()) {
                    // Each entry's type is 1 when the tab is "7" and 0 otherwise. tabId is read
                    // when the response arrives, so if the tab changes during the request, the new
                    // id decides the type.
                    arrayList.add(new GameBeanEntity(Intrinsics.areEqual("7", cplGameListVM.getTabId()) ? 1 : 0, it.next(), null));
                }
                RefreshData<GameBeanEntity> refreshData = new RefreshData<>(CplGameListVM.this.page, 20, 1, arrayList, 20, false);
                CplGameListVM.this.getRefreshData().postValue(refreshData);
                // A full page means there may be more to load
                if (arrayList.size() >= 20) {
                    CplGameListVM cplGameListVM2 = CplGameListVM.this;
                    // Example: on page 2, a reply with 20 items moves page to 3, while 13 items
                    // leave it at 2, so loadMore asks for page 2 again.
                    cplGameListVM2.page = cplGameListVM2.page + 1;
                }
            }
        });
    }

    // Bit 0 of the mask selects the default refresh value (false)
    public static void loadTaskList$default(CplGameListVM cplGameListVM, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        cplGameListVM.loadTaskList(z);
    }

    /**
     * When z is true, paging restarts at 1. Through loadTaskList$default it stays false, keeping
     * the stored page.
     */
    public final void loadTaskList(boolean z) {
        if (z) {
            this.page = 1;
        }
        // The task request sends only page and size; tabId is not part of it.
        Flowable transform = APIClient.Companion.getInstance().createService(GameApiService.class).requestNewTaskList(this.page, 20).compose(ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.extractInfoTransformer());
        Intrinsics.checkNotNullExpressionValue(transform, "APIClient.instance.insta…Util.handleFlowResults())");
        Object as = transform.to(AutoDispose.autoDisposable(scopeProvider()));
        Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.autoDisposable(provider))");
        ((FlowableSubscribeProxy) as).subscribe(new CallbackObserver<List<FindTaskNewBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                // As in loadGameList, a failure posts no items and keeps page, so a retry repeats
                // the same page.
                RefreshData<GameBeanEntity> refreshData = new RefreshData<>(CplGameListVM.this.page, 20, 1, null, 20, true);
                CplGameListVM.this.getRefreshData().postValue(refreshData);
            }

            @Override
            public void onSuccess(List<FindTaskNewBean> data) {
                Intrinsics.checkNotNullParameter(data, "data");
                ArrayList arrayList = new ArrayList();
                // Groups keep server order, and each group's games follow directly after its
                // header.
                for (FindTaskNewBean findTaskNewBean : data) {
                    // A date header followed by the games of that date
                    arrayList.add(new GameBeanEntity(-1, null, new GameTabBean(findTaskNewBean.getOndate())));
                    Iterator<GameInfoBean> it = findTaskNewBean.getData().iterator();
                    while (it.hasNext()) {
                        // Games take type 0 and headers -1, so an observer can tell headers from
                        // games by type alone.
                        arrayList.add(new GameBeanEntity(0, it.next(), null));
                    }
                }
                RefreshData<GameBeanEntity> refreshData = new RefreshData<>(CplGameListVM.this.page, 20, 1, arrayList, 20, false);
                CplGameListVM.this.getRefreshData().postValue(refreshData);
                // The count includes the date headers. Two groups of 9 games give 2 + 18 = 20
                // entries, which moves page on even though only 18 games came back.
                if (arrayList.size() >= 20) {
                    CplGameListVM cplGameListVM2 = CplGameListVM.this;
                    cplGameListVM2.page = cplGameListVM2.page + 1;
                }
            }
        });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
