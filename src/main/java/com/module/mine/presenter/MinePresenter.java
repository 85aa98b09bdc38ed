/*
 * Gathers the data for the user's own page through three independent requests: the user profile, a
 * category list and a banner list. No call order is needed and the class keeps no fields. Each
 * result or error is sent to the attached MineView, and all three failures end in the same
 * showError call, so the view gets one message per failed request. Only loadUserInfo uses
 * extractInfoTransformer, so its callback gets the bean itself, while the other two get a
 * BaseResponseWrapper and unwrap it with getInfo(). Every request is tied to the presenter's scope
 * with AutoDispose.
 */
package com.module.mine.presenter;

import android.annotation.SuppressLint;

import io.reactivex.rxjava3.core.Flowable;

import com.lib.common.base.BasePresenter;
import com.lib.common.bean.MainCateBean;
import com.lib.network.APIClient;
import com.lib.network.entity.BaseResponseWrapper;
import com.module.home.bean.MainBannerBean;
import com.module.mine.bean.UserInfoMineBean;

import contract.MineView;

import java.util.List;

import net.valsarex.CallbackObserver;

import kotlin.jvm.internal.Intrinsics;

import autodispose2.AutoDispose;
import autodispose2.FlowableSubscribeProxy;

import network.ResponseTransformers;

import service.ApiService;
import app.api.MineApiService;

@SuppressLint("CheckResult")
public final class MinePresenter extends BasePresenter<MineView> {
	public void loadUserInfo() {
		Flowable compose = MineApiService.DefaultImpls.getMineUserInfoData(APIClient.Companion.getInstance().createService(MineApiService.class), null, 1, null).compose(
			ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.extractInfoTransformer());
		Intrinsics.checkNotNullExpressionValue(compose, "APIClient.instance.insta\u2026Util.handleFlowResults())");
		Object as = compose.to(AutoDispose.autoDisposable(scopeProvider()));
		Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.autoDisposable(provider))");
		((FlowableSubscribeProxy) as).subscribe(new CallbackObserver<UserInfoMineBean>() {
			@Override
			public void onFailure(int i, String msg) {
				Intrinsics.checkNotNullParameter(msg, "msg");
				MineView view = MinePresenter.this.getView();
				if (view != null) {
					view.showError(msg);
				}
			}

			@Override
			public void onSuccess(UserInfoMineBean data) {
				Intrinsics.checkNotNullParameter(data, "data");
				MineView view = MinePresenter.this.getView();
				if (view != null) {
					// The bean is handed to the view as received, with no check beyond non-null.
					view.showUserInfo(data);
				}
			}
		});
	}

	public void loadMineCategories() {
		// Categories come from the shared ApiService, not MineApiService, with 1 as the argument.
		Flowable compose = APIClient.Companion.getInstance().createService(ApiService.class).getCategoryList(1).compose(
			ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.checkWrapperTransformer());
		Intrinsics.checkNotNullExpressionValue(compose, "APIClient.instance.insta\u2026.handleFlowBaseResults())");
		Object as = compose.to(AutoDispose.autoDisposable(scopeProvider()));
		Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.autoDisposable(provider))");
		((FlowableSubscribeProxy) as).subscribe(new CallbackObserver<BaseResponseWrapper<List<MainCateBean>>>() {
			@Override
			public void onFailure(int i, String msg) {
				Intrinsics.checkNotNullParameter(msg, "msg");
				MineView view = MinePresenter.this.getView();
				if (view != null) {
					view.showError(msg);
				}
			}

			@Override
			public void onSuccess(BaseResponseWrapper<List<MainCateBean>> data) {
				Intrinsics.checkNotNullParameter(data, "data");
				MineView view = MinePresenter.this.getView();
				if (view != null) {
					// Only the list inside the wrapper is handed over; any other wrapper fields
					// are dropped here.
					view.showCategories(data.getInfo());
				}
			}
		});
	}

	public void loadBanners() {
		// Banners also come from ApiService, through its DefaultImpls helper with the created
		// service instance as the first argument.
		Flowable compose = ApiService.DefaultImpls.getBannerList(APIClient.Companion.getInstance().createService(ApiService.class), null, 1, null).compose(
			ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.checkWrapperTransformer());
		Intrinsics.checkNotNullExpressionValue(compose, "APIClient.instance.insta\u2026.handleFlowBaseResults())");
		Object as = compose.to(AutoDispose.autoDisposable(scopeProvider()));
		Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.autoDisposable(provider))");
		((FlowableSubscribeProxy) as).subscribe(new CallbackObserver<BaseResponseWrapper<List<MainBannerBean>>>() {
			@Override
			public void onFailure(int i, String msg) {
				Intrinsics.checkNotNullParameter(msg, "msg");
				MineView view = MinePresenter.this.getView();
				if (view != null) {
					// A banner failure reports through the same showError as the other two loads,
					// so from this call alone the view cannot tell which request failed.
					view.showError(msg);
				}
			}

			@Override
			public void onSuccess(BaseResponseWrapper<List<MainBannerBean>> data) {
				Intrinsics.checkNotNullParameter(data, "data");
				MineView view = MinePresenter.this.getView();
				if (view != null) {
					view.showBanners(data.getInfo());
				}
			}
		});
	}
}
