/*
 * Loads two things on init and publishes each for observers: the list from requestMyJoinedGames
 * and the high-profit categories. Each load ends with a list plus its empty flag. A failure looks
 * like an empty result, because an empty list is posted and the flag is set to true. reload
 * refreshes only the games, and resetStats only navigates.
 */
package com.module.home.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.api.GameApiService;

import app.core.AppContextHolder;

import io.reactivex.rxjava3.core.Flowable;

import com.lib.common.base.BaseViewModel;
import com.lib.common.bean.GameCategoryBean;
import com.lib.common.bean.GameCategoryResponse;
import com.lib.common.bean.GameInfoBean;
import com.lib.network.APIClient;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import network.ResponseTransformers;

import net.valsarex.CallbackObserver;

import autodispose2.AutoDispose;
import autodispose2.FlowableSubscribeProxy;

import app.router.Router;

/**
 * Holds the joined-game list and the high-profit categories. listEmpty and highProfitEmpty are set
 * at once on the calling thread, while the lists go through postValue, so a flag can change before
 * its list reaches observers.
 */
public final class CplGameVM extends BaseViewModel {
    public final MutableLiveData<List<GameCategoryBean>> categories;
    /**
     * True after a category load that failed or returned a null or empty high-profit list.
     */
    public final ObservableField<Boolean> highProfitEmpty;
    public final MutableLiveData<List<GameInfoBean>> gameList;
    /**
     * True after a game load that failed or returned no games.
     */
    public final ObservableField<Boolean> listEmpty;

    public CplGameVM(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // Both flags start false, so neither reports empty until its first load finishes.
        this.highProfitEmpty = new ObservableField<>(false);
        this.listEmpty = new ObservableField<>(false);
        this.gameList = new MutableLiveData<>();
        this.categories = new MutableLiveData<>();
    }

    // Falls back to the app's Application when the first argument is defaulted
    public CplGameVM(Application application, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? AppContextHolder.getApplication() : application);
    }

    public CplGameVM() {
        this(null, 1, null);
    }

    public final ObservableField<Boolean> getHighProfitEmpty() {
        return this.highProfitEmpty;
    }

    public final ObservableField<Boolean> getListEmpty() {
        return this.listEmpty;
    }

    public final MutableLiveData<List<GameInfoBean>> getGameList() {
        return this.gameList;
    }

    public final MutableLiveData<List<GameCategoryBean>> getCategories() {
        return this.categories;
    }

    @Override
    public void onInit() {
        // Both requests start back to back without waiting for each other, so their results may
        // arrive in either order.
        loadGames();
        loadHighProfit();
    }

    /**
     * Only the games are fetched again; the categories keep their last posted value.
     */
    public final void reload() {
        loadGames();
    }

    public final void resetStats() {
        // Only opens a route through Router; no field of this view model is reset.
        Router.openCplRecent();
    }

    public final void loadGames() {
        // Always asks for page 1 with 20 items, so games beyond the first 20 are never requested.
        Flowable transform = APIClient.Companion.getInstance().createService(GameApiService.class).requestMyJoinedGames(1, 20).compose(ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.extractInfoTransformer());
        Intrinsics.checkNotNullExpressionValue(transform, "APIClient.instance.insta…Util.handleFlowResults())");
        Object as = transform.to(AutoDispose.autoDisposable(scopeProvider()));
        Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.autoDisposable(provider))");
        ((FlowableSubscribeProxy) as).subscribe(new CallbackObserver<List<GameInfoBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                CplGameVM.this.getGameList().postValue(CollectionsKt.emptyList());
                CplGameVM.this.getListEmpty().set(true);
            }

            @Override
            public void onSuccess(List<GameInfoBean> data) {
                Intrinsics.checkNotNullParameter(data, "data");
                CplGameVM.this.getGameList().postValue(data);
                // The flag follows the list size, so an empty successful reply also sets it to
                // true.
                CplGameVM.this.getListEmpty().set(data.isEmpty());
            }
        });
    }

    public final void loadHighProfit() {
        // Mask 1 marks the null as defaulted, so the service's default is sent for the first
        // argument.
        Flowable transform = GameApiService.DefaultImpls.requestGameCplCategory(APIClient.Companion.getInstance().createService(GameApiService.class), null, 1, null).compose(ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.extractInfoTransformer());
        Intrinsics.checkNotNullExpressionValue(transform, "APIClient.instance.insta…Util.handleFlowResults())");
        Object as = transform.to(AutoDispose.autoDisposable(scopeProvider()));
        Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.autoDisposable(provider))");
        ((FlowableSubscribeProxy) as).subscribe(new CallbackObserver<GameCategoryResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                CplGameVM.this.getCategories().postValue(CollectionsKt.emptyList());
                CplGameVM.this.getHighProfitEmpty().set(true);
            }

            @Override
            public void onSuccess(GameCategoryResponse data) {
                Intrinsics.checkNotNullParameter(data, "data");
                // A null highProfitList becomes an empty list, so observers never receive null
                // from this callback.
                CplGameVM.this.getCategories().postValue(data.getHighProfitList() != null ? data.getHighProfitList() : CollectionsKt.emptyList());
                // True for a null or empty list, which matches what was just posted.
                CplGameVM.this.getHighProfitEmpty().set(Boolean.valueOf(data.getHighProfitList() == null || data.getHighProfitList().isEmpty()));
            }
        });
    }
}
