/*
 * Loads pages of games from requestMyJoinedGames for an observing screen, posting each page to
 * listData as RefreshData. onInit calls reload, which resets pageIndex to 1. loadNextPage reuses
 * the current pageIndex, which a success moves forward only after a full page of 20. Requests run
 * through the main-thread and extractInfoTransformer chain and are tied to scopeProvider() through
 * AutoDispose. The three ObservableField flags for data binding all start as true.
 */
package com.module.home.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Flowable;

import com.lib.common.base.BaseViewModel;
import com.lib.common.bean.GameBeanEntity;
import com.lib.common.bean.GameInfoBean;
import com.lib.common.bean.RefreshData;
import com.lib.network.APIClient;

import app.api.GameApiService;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContextHolder;

import net.valsarex.CallbackObserver;

import autodispose2.AutoDispose;
import autodispose2.FlowableSubscribeProxy;

import network.ResponseTransformers;

public final class GameRecentPlayVM extends BaseViewModel {

    //UI
    public final ObservableField<Boolean> showContent = new ObservableField<>(true);
    public final ObservableField<Boolean> showLoadingView = new ObservableField<>(true);
    public final ObservableField<Boolean> showEmptyView = new ObservableField<>(true);

    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    // Data
    public final MutableLiveData<RefreshData<GameBeanEntity>> listData = new MutableLiveData<>();
    /**
     * Next page to request, starting at 1; changed only by the refresh reset and the full-page
     * increment.
     */
    public int pageIndex = 1;

    public GameRecentPlayVM() {
        this(AppContextHolder.getApplication());
    }

    public GameRecentPlayVM(Application application) {
        super(application);
    }

    @Override
    public void onInit() {
        reload();
    }

    public final void reload() {
        loadPage(true);
    }

    public final MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public final MutableLiveData<RefreshData<GameBeanEntity>> getListData() {
        return listData;
    }

    public final ObservableField<Boolean> getShowContent() {
        return showContent;
    }

    public final ObservableField<Boolean> getShowLoadingView() {
        return showLoadingView;
    }

    public final ObservableField<Boolean> getShowEmptyView() {
        return showEmptyView;
    }

    public final void loadPage(boolean refresh) {
        if (refresh)
            pageIndex = 1;

        Flowable flowable = APIClient.Companion.getInstance().createService(GameApiService.class)
                .requestMyJoinedGames(pageIndex, 20)
                .compose(ResponseTransformers.mainThreadTransformer())
                .compose(ResponseTransformers.extractInfoTransformer());

        FlowableSubscribeProxy proxy = (FlowableSubscribeProxy) flowable
                .to(AutoDispose.autoDisposable(scopeProvider()));

        proxy.subscribe(new CallbackObserver<List<GameInfoBean>>() {

            @Override
            public void onSuccess(List<GameInfoBean> data) {
                List<GameBeanEntity> list = new ArrayList<>();
                for (GameInfoBean bean : data)
                    list.add(new GameBeanEntity(2, bean));
                // Uses pageIndex as it was for this request: a full page of 20 at page 2 posts
                // page 2, then pageIndex becomes 3; 19 items leave it at 2.
                RefreshData<GameBeanEntity> result = new RefreshData<>(pageIndex, 20, 1, list, 20);
                listData.postValue(result);

                if (list.size() >= 20)
                    pageIndex++;
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the list is null with a trailing true, and pageIndex stays put, so
                // the next call retries that page.
                RefreshData<GameBeanEntity> result = new RefreshData<>(pageIndex, 20, 1,
                        null, 20, true);
                listData.postValue(result);
            }
        });
    }

    public final void loadNextPage() {
        loadPage(false);
    }

}
