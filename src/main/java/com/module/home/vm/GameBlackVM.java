/*
 * Fetches pages of games from requestGameBlackList and removes single games through
 * requestGameBlackAction, exposing both results as LiveData for an observing screen. onInit calls
 * reload, which resets pageIndex to 1 before fetching. loadNextPage fetches with whatever
 * pageIndex holds, and a successful response advances it only when a full page of 20 arrived. Both
 * requests pass through the main-thread transformer plus a response transformer and are bound to
 * scopeProvider() with AutoDispose, so they are disposed when that scope ends. pageIndex is the
 * only state carried between calls.
 */
package com.module.home.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Flowable;

import com.lib.common.base.BaseViewModel;
import com.lib.common.bean.GameBeanEntity;
import com.lib.common.bean.GameInfoBean;
import com.lib.common.bean.RefreshData;
import com.lib.network.APIClient;
import com.lib.network.entity.BaseResponseWrapper;

import app.api.GameApiService;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContextHolder;

import net.valsarex.CallbackObserver;

import autodispose2.AutoDispose;
import autodispose2.FlowableSubscribeProxy;

import network.ResponseTransformers;

public final class GameBlackVM extends BaseViewModel {

    // Data
    public final MutableLiveData<GameInfoBean> removedGame = new MutableLiveData<>();
    public final MutableLiveData<RefreshData<GameBeanEntity>> listData = new MutableLiveData<>();
    /**
     * 1-based number of the next page to request; reset by loadPage(true) and advanced only after
     * a full page.
     */
    public int pageIndex = 1;

    // UI
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    public GameBlackVM() {
        this(AppContextHolder.getApplication());
    }

    public GameBlackVM(Application application) {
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

    public final MutableLiveData<GameInfoBean> getRemovedGame() {
        return removedGame;
    }

    public final void removeGame(GameInfoBean game) {
        // The observer below is typed on the whole response wrapper, matching
        // checkWrapperTransformer here rather than the extractInfoTransformer used for list pages.
        Flowable flowable = APIClient.Companion.getInstance().createService(GameApiService.class)
                .requestGameBlackAction(game.getAdid(), -1)
                .compose(ResponseTransformers.mainThreadTransformer())
                .compose(ResponseTransformers.checkWrapperTransformer());

        FlowableSubscribeProxy proxy = (FlowableSubscribeProxy) flowable
                .to(AutoDispose.autoDisposable(scopeProvider()));

        proxy.subscribe(new CallbackObserver<BaseResponseWrapper<Object>>() {

            @Override
            public void onSuccess(BaseResponseWrapper<Object> data) {
                // Posts the same object the caller passed in; onFailure is empty, so a failed
                // removal emits nothing.
                removedGame.postValue(game);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    public final void loadPage(boolean refresh) {
        if (refresh) {
            pageIndex = 1;
        }

        Flowable flowable = APIClient.Companion.getInstance().createService(GameApiService.class)
                .requestGameBlackList(pageIndex, 20)
                .compose(ResponseTransformers.mainThreadTransformer())
                .compose(ResponseTransformers.extractInfoTransformer());

        FlowableSubscribeProxy proxy = (FlowableSubscribeProxy) flowable
                .to(AutoDispose.autoDisposable(scopeProvider()));

        proxy.subscribe(new CallbackObserver<List<GameInfoBean>>() {

            @Override
            public void onSuccess(List<GameInfoBean> data) {
                List<GameBeanEntity> list = new ArrayList<>();
                for (GameInfoBean bean : data)
                    list.add(new GameBeanEntity(3, bean));
                // Built with pageIndex before it is incremented, so it names the page just loaded.
                // With pageIndex 1 and 20 items this posts page 1 and leaves pageIndex at 2; with
                // 7 items pageIndex stays 1, and the next loadNextPage asks for page 1 again.
                RefreshData<GameBeanEntity> result = new RefreshData<>(pageIndex, 20, 1,
                        list, 20);
                listData.postValue(result);

                if (list.size() >= 20)
                    pageIndex++;
            }

            @Override
            public void onFailure(int code, String msg) {
                // Same shape with a null list and an extra true argument; pageIndex is not
                // changed, so a retry requests the same page.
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
