/*
 * Fetches the data for a discovery page and hands each result to the attached HomeView: banners,
 * categories, ongoing items, rank types, ranks, task game lists and the user's wealth. Every load
 * method builds a fresh service from the APIClient singleton. It applies mainThreadTransformer and
 * then a response check, and binds the subscription to the presenter's scope with AutoDispose. The
 * methods share no state and can be called in any order. Every failure goes to showError with its
 * message, and the numeric code is dropped.
 */
package com.module.home.presenter;

import android.annotation.SuppressLint;

import app.api.FindApiService;

import io.reactivex.rxjava3.core.Flowable;

import com.lib.common.base.BasePresenter;
import com.lib.common.bean.FindDoingBean;
import com.lib.common.bean.GameInfoBean;
import com.lib.common.bean.MainCateBean;
import com.lib.common.bean.UserWealthBean;
import com.lib.network.APIClient;
import com.lib.network.entity.BaseResponseWrapper;
import com.module.home.bean.FindRankBean;
import com.module.home.bean.FindRankTypeBean;
import com.module.home.bean.FindTaskNewBean;
import com.module.home.bean.MainBannerBean;
import com.module.mine.enums.FindTaskListType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import network.ResponseTransformers;

import net.valsarex.CallbackObserver;

import autodispose2.AutoDispose;
import autodispose2.FlowableSubscribeProxy;

import service.ApiService;

import app.home.view.HomeView;

/**
 * CheckResult is suppressed because no subscribe return value is kept here; the subscriptions are
 * tied to scopeProvider through AutoDispose.
 */
@SuppressLint({"CheckResult"})
public final class FindPresenter extends BasePresenter<HomeView> {
    // Requests the banner list, passing null with mask 1 so the service's default replaces the
    // first argument. checkWrapperTransformer keeps the BaseResponseWrapper around the result, so
    // onSuccess must unwrap it with getInfo.
    public void loadBanners() {
        // The thread switch comes before the wrapper check, so the check and both callbacks run
        // downstream of mainThreadTransformer.
        Flowable transform = ApiService.DefaultImpls.getBannerList(APIClient.Companion.getInstance().createService(ApiService.class), null, 1, null).compose(ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.checkWrapperTransformer());
        Intrinsics.checkNotNullExpressionValue(transform, "APIClient.instance.insta….handleFlowBaseResults())");
        // AutoDispose ends the subscription when the presenter's scope ends, so a response
        // arriving after that reaches neither callback.
        Object as = transform.to(AutoDispose.autoDisposable(scopeProvider()));
        Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.autoDisposable(provider))");
        ((FlowableSubscribeProxy) as).subscribe(new CallbackObserver<BaseResponseWrapper<List<MainBannerBean>>>() {
            @Override
            public void onFailure(int i, String str) {
                Intrinsics.checkNotNullParameter(str, "msg");
                // The view is looked up when the callback runs, not when the request starts, so a
                // view detached while the request was in flight gives null and the message is
                // dropped.
                HomeView view = FindPresenter.this.getView();
                if (view != null) {
                    view.showError(str);
                }
            }

            @Override
            public void onSuccess(BaseResponseWrapper<List<MainBannerBean>> baseResponseWrapper) {
                Intrinsics.checkNotNullParameter(baseResponseWrapper, "data");
                HomeView view = FindPresenter.this.getView();
                if (view != null) {
                    // getInfo is passed on as it is, with no null or empty check here, so
                    // showBanners receives whatever the wrapper held.
                    view.showBanners(baseResponseWrapper.getInfo());
                }
            }
        });
    }

    // Same pipeline as loadBanners. The first argument is the literal 0, but mask 1 marks it as
    // defaulted, so the interface default is sent instead of 0.
    public void loadCategories() {
        Flowable transform = ApiService.DefaultImpls.getCategoryList(APIClient.Companion.getInstance().createService(ApiService.class), 0, 1, null).compose(ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.checkWrapperTransformer());
        Intrinsics.checkNotNullExpressionValue(transform, "APIClient.instance.insta….handleFlowBaseResults())");
        Object as = transform.to(AutoDispose.autoDisposable(scopeProvider()));
        Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.autoDisposable(provider))");
        ((FlowableSubscribeProxy) as).subscribe(new CallbackObserver<BaseResponseWrapper<List<MainCateBean>>>() {
            @Override
            public void onFailure(int i, String str) {
                Intrinsics.checkNotNullParameter(str, "msg");
                HomeView view = FindPresenter.this.getView();
                if (view != null) {
                    view.showError(str);
                }
            }

            @Override
            public void onSuccess(BaseResponseWrapper<List<MainCateBean>> baseResponseWrapper) {
                Intrinsics.checkNotNullParameter(baseResponseWrapper, "data");
                HomeView view = FindPresenter.this.getView();
                if (view != null) {
                    view.showCategories(baseResponseWrapper.getInfo());
                }
            }
        });
    }

    // Uses FindApiService rather than ApiService. The first argument is defaulted through mask 1,
    // like the banner request.
    public void loadDoingList() {
        Flowable transform = FindApiService.DefaultImpls.getFindDoingData(APIClient.Companion.getInstance().createService(FindApiService.class), null, 1, null).compose(ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.checkWrapperTransformer());
        Intrinsics.checkNotNullExpressionValue(transform, "APIClient.instance.insta….handleFlowBaseResults())");
        Object as = transform.to(AutoDispose.autoDisposable(scopeProvider()));
        Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.autoDisposable(provider))");
        ((FlowableSubscribeProxy) as).subscribe(new CallbackObserver<BaseResponseWrapper<List<FindDoingBean>>>() {
            @Override
            public void onFailure(int i, String str) {
                Intrinsics.checkNotNullParameter(str, "msg");
                HomeView view = FindPresenter.this.getView();
                if (view != null) {
                    view.showError(str);
                }
            }

            @Override
            public void onSuccess(BaseResponseWrapper<List<FindDoingBean>> baseResponseWrapper) {
                Intrinsics.checkNotNullParameter(baseResponseWrapper, "data");
                HomeView view = FindPresenter.this.getView();
                if (view != null) {
                    view.showDoing(baseResponseWrapper.getInfo());
                }
            }
        });
    }

    // Only i is sent as given. Mask 6 has bits 1 and 2 set, so the two zeros after i are replaced
    // by defaults, while bit 0 is clear and i is kept. Every call reports to showRanks whatever i
    // was, so the view cannot tell which i a late response belongs to.
    public void loadRankList(int i) {
        Flowable transform = FindApiService.DefaultImpls.getFindRankData(APIClient.Companion.getInstance().createService(FindApiService.class), i, 0, 0, 6, null).compose(ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.checkWrapperTransformer());
        Intrinsics.checkNotNullExpressionValue(transform, "APIClient.instance.insta….handleFlowBaseResults())");
        Object as = transform.to(AutoDispose.autoDisposable(scopeProvider()));
        Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.autoDisposable(provider))");
        ((FlowableSubscribeProxy) as).subscribe(new CallbackObserver<BaseResponseWrapper<List<FindRankBean>>>() {
            @Override
            public void onFailure(int i2, String str) {
                Intrinsics.checkNotNullParameter(str, "msg");
                HomeView view = FindPresenter.this.getView();
                if (view != null) {
                    view.showError(str);
                }
            }

            @Override
            public void onSuccess(BaseResponseWrapper<List<FindRankBean>> baseResponseWrapper) {
                Intrinsics.checkNotNullParameter(baseResponseWrapper, "data");
                HomeView view = FindPresenter.this.getView();
                if (view != null) {
                    view.showRanks(baseResponseWrapper.getInfo());
                }
            }
        });
    }

    // Mask 3 sets bits 0 and 1, so both zeros are placeholders and the service defaults are sent
    // for both arguments.
    public void loadRankTypes() {
        Flowable transform = FindApiService.DefaultImpls.getFindRankTypeData(APIClient.Companion.getInstance().createService(FindApiService.class), 0, 0, 3, null).compose(ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.checkWrapperTransformer());
        Intrinsics.checkNotNullExpressionValue(transform, "APIClient.instance.insta….handleFlowBaseResults())");
        Object as = transform.to(AutoDispose.autoDisposable(scopeProvider()));
        Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.autoDisposable(provider))");
        ((FlowableSubscribeProxy) as).subscribe(new CallbackObserver<BaseResponseWrapper<List<FindRankTypeBean>>>() {
            @Override
            public void onFailure(int i, String str) {
                Intrinsics.checkNotNullParameter(str, "msg");
                HomeView view = FindPresenter.this.getView();
                if (view != null) {
                    view.showError(str);
                }
            }

            @Override
            public void onSuccess(BaseResponseWrapper<List<FindRankTypeBean>> baseResponseWrapper) {
                Intrinsics.checkNotNullParameter(baseResponseWrapper, "data");
                HomeView view = FindPresenter.this.getView();
                if (view != null) {
                    view.showRankTypes(baseResponseWrapper.getInfo());
                }
            }
        });
    }

    // Two separate ifs handle RECOMMEND and NEW; any other FindTaskListType sends no request and
    // calls nothing on the view. Both branches end in showGames, so the view gets one game list
    // whichever type was asked for.
    public void loadTaskList(FindTaskListType findTaskListType) {
        // A null type throws here, before any request is made.
        Intrinsics.checkNotNullParameter(findTaskListType, "type");
        if (findTaskListType == FindTaskListType.RECOMMEND) {
            // Mask 3 defaults both arguments, as in loadRankTypes; recommended games arrive as a
            // flat list, so onSuccess passes it straight to the view.
            Flowable transform = FindApiService.DefaultImpls.getFindRecommendTaskData(APIClient.Companion.getInstance().createService(FindApiService.class), 0, 0, 3, null).compose(ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.checkWrapperTransformer());
            Intrinsics.checkNotNullExpressionValue(transform, "APIClient.instance.insta….handleFlowBaseResults())");
            Object as = transform.to(AutoDispose.autoDisposable(scopeProvider()));
            Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.autoDisposable(provider))");
            ((FlowableSubscribeProxy) as).subscribe(new CallbackObserver<BaseResponseWrapper<List<GameInfoBean>>>() {
                @Override
                public void onFailure(int i, String str) {
                    Intrinsics.checkNotNullParameter(str, "msg");
                    HomeView view = FindPresenter.this.getView();
                    if (view != null) {
                        view.showError(str);
                    }
                }

                @Override
                public void onSuccess(BaseResponseWrapper<List<GameInfoBean>> baseResponseWrapper) {
                    Intrinsics.checkNotNullParameter(baseResponseWrapper, "data");
                    HomeView view = FindPresenter.this.getView();
                    if (view != null) {
                        // The wrapper's info goes to the view unchanged, with no flattening as in
                        // the NEW branch.
                        view.showGames(baseResponseWrapper.getInfo());
                    }
                }
            });
        }
        if (findTaskListType == FindTaskListType.NEW) {
            // New tasks arrive grouped into FindTaskNewBean entries, each holding its own game
            // list, so onSuccess has to merge them before showing.
            Flowable transform2 = FindApiService.DefaultImpls.getFindNewTaskData(APIClient.Companion.getInstance().createService(FindApiService.class), 0, 0, 3, null).compose(ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.checkWrapperTransformer());
            Intrinsics.checkNotNullExpressionValue(transform2, "APIClient.instance.insta….handleFlowBaseResults())");
            Object as2 = transform2.to(AutoDispose.autoDisposable(scopeProvider()));
            Intrinsics.checkNotNullExpressionValue(as2, "this.to(AutoDispose.autoDisposable(provider))");
            ((FlowableSubscribeProxy) as2).subscribe(new CallbackObserver<BaseResponseWrapper<List<FindTaskNewBean>>>() {
                @Override
                public void onFailure(int i, String str) {
                    Intrinsics.checkNotNullParameter(str, "msg");
                    HomeView view = FindPresenter.this.getView();
                    if (view != null) {
                        view.showError(str);
                    }
                }

                @Override
                public void onSuccess(BaseResponseWrapper<List<FindTaskNewBean>> baseResponseWrapper) {
                    Intrinsics.checkNotNullParameter(baseResponseWrapper, "data");
                    // Flatten the games of every day group into one list
                    ArrayList arrayList = new ArrayList();
                    List<FindTaskNewBean> info = baseResponseWrapper.getInfo();
                    // A null info leaves the list empty, and the view is still called with that
                    // empty list rather than skipped.
                    if (info != null) {
                        for (FindTaskNewBean findTaskNewBean : info) {
                            // Groups are appended in server order and their dates are not kept.
                            // Example: groups holding 3 and 5 games become one list of 8, the
                            // first 3 from the first group.
                            arrayList.addAll(findTaskNewBean.getData());
                        }
                    }
                    HomeView view = FindPresenter.this.getView();
                    if (view != null) {
                        view.showGames(arrayList);
                    }
                }
            });
        }
    }

    // Unlike the other loads, this one uses extractInfoTransformer, so the observer receives a
    // UserWealthBean directly with no wrapper to unwrap.
    public void loadWealth() {
        Flowable transform = ApiService.DefaultImpls.getUserWealth(APIClient.Companion.getInstance().createService(ApiService.class), null, 1, null).compose(ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.extractInfoTransformer());
        Intrinsics.checkNotNullExpressionValue(transform, "APIClient.instance.insta…Util.handleFlowResults())");
        Object as = transform.to(AutoDispose.autoDisposable(scopeProvider()));
        Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.autoDisposable(provider))");
        ((FlowableSubscribeProxy) as).subscribe(new CallbackObserver<UserWealthBean>() {
            @Override
            public void onFailure(int i, String str) {
                Intrinsics.checkNotNullParameter(str, "msg");
                HomeView view = FindPresenter.this.getView();
                if (view != null) {
                    view.showError(str);
                }
            }

            @Override
            public void onSuccess(UserWealthBean userWealthBean) {
                Intrinsics.checkNotNullParameter(userWealthBean, "data");
                HomeView view = FindPresenter.this.getView();
                if (view != null) {
                    view.showWealth(userWealthBean);
                }
            }
        });
    }
}
