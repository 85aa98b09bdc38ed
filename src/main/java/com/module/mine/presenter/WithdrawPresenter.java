/*
 * Backs a withdrawal screen: it loads the account's withdrawal info and the list of selectable
 * amounts, and submits a withdrawal order. All three requests go through the main-thread
 * transformer and are scoped to the presenter with AutoDispose. Each reports failures to
 * WithdrawView.showError with both the numeric code and the message. loadWithdrawInfo uses
 * extractInfoTransformer and receives a WithdrawBean directly, while the other two use
 * checkWrapperTransformer. Only submitWithdraw drives the loading dialog, showing it before the
 * request and closing it in both callbacks.
 */
package com.module.mine.presenter;

import android.annotation.SuppressLint;

import io.reactivex.rxjava3.core.Flowable;

import com.lib.common.base.BasePresenter;
import com.lib.network.APIClient;
import com.lib.network.entity.BaseResponseWrapper;
import com.module.mine.bean.WithdrawBean;
import com.module.mine.bean.WithdrawMoneyBean;


import contract.WithdrawView;

import java.util.List;

import net.valsarex.CallbackObserver;

import kotlin.jvm.internal.Intrinsics;

import autodispose2.AutoDispose;
import autodispose2.FlowableSubscribeProxy;

import network.ResponseTransformers;

import app.api.MineApiService;

@SuppressLint("CheckResult")
public final class WithdrawPresenter extends BasePresenter<WithdrawView> {
	public void loadWithdrawInfo() {
		Flowable compose = MineApiService.DefaultImpls.getWithdrawInfo(APIClient.Companion.getInstance().createService(MineApiService.class), null, 1, null).compose(
			ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.extractInfoTransformer());
		Intrinsics.checkNotNullExpressionValue(compose, "APIClient.instance.insta\u2026Util.handleFlowResults())");
		Object as = compose.to(AutoDispose.autoDisposable(scopeProvider()));
		Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.autoDisposable(provider))");
		((FlowableSubscribeProxy) as).subscribe(new CallbackObserver<WithdrawBean>() {
			@Override
			public void onFailure(int i, String msg) {
				Intrinsics.checkNotNullParameter(msg, "msg");
				WithdrawView view = WithdrawPresenter.this.getView();
				if (view != null) {
					view.showError(i, msg);
				}
			}

			@Override
			public void onSuccess(WithdrawBean data) {
				Intrinsics.checkNotNullParameter(data, "data");
				WithdrawView view = WithdrawPresenter.this.getView();
				if (view != null) {
					// The bean arrives already unwrapped, so it goes straight to the view.
					view.showWithdrawInfo(data);
				}
			}
		});
	}

	public void loadWithdrawMoneyOptions() {
		Flowable compose = MineApiService.DefaultImpls.getWithdrawMoneyListInfo(APIClient.Companion.getInstance().createService(MineApiService.class), null, 1, null).compose(
			ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.checkWrapperTransformer());
		Intrinsics.checkNotNullExpressionValue(compose, "APIClient.instance.insta\u2026.handleFlowBaseResults())");
		Object as = compose.to(AutoDispose.autoDisposable(scopeProvider()));
		Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.autoDisposable(provider))");
		((FlowableSubscribeProxy) as).subscribe(new CallbackObserver<BaseResponseWrapper<List<WithdrawMoneyBean>>>() {
			@Override
			public void onFailure(int i, String msg) {
				Intrinsics.checkNotNullParameter(msg, "msg");
				WithdrawView view = WithdrawPresenter.this.getView();
				if (view != null) {
					view.showError(i, msg);
				}
			}

			@Override
			public void onSuccess(BaseResponseWrapper<List<WithdrawMoneyBean>> data) {
				Intrinsics.checkNotNullParameter(data, "data");
				WithdrawView view = WithdrawPresenter.this.getView();
				if (view != null) {
					// Only the wrapper's getInfo() list is handed to the view.
					view.showWithdrawMoneyOptions(data.getInfo());
				}
			}
		});
	}

	/**
	 * The int argument goes first and money second to submitWithdrawOrder, with money kept as the
	 * String given; neither value is checked here before it is sent.
	 */
	public void submitWithdraw(int i, String money) {
		Intrinsics.checkNotNullParameter(money, "money");
		// The dialog is shown before the request is built, so it covers the whole round trip; if
		// no view is attached at this point, no dialog is shown, but the callbacks still try to
		// dismiss one.
		WithdrawView view = getView();
		if (view != null) {
			view.showLoadingDialog();
		}
		Flowable compose = APIClient.Companion.getInstance().createService(MineApiService.class).submitWithdrawOrder(i, money).compose(
			ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.checkWrapperTransformer());
		Intrinsics.checkNotNullExpressionValue(compose, "APIClient.instance.insta\u2026.handleFlowBaseResults())");
		Object as = compose.to(AutoDispose.autoDisposable(scopeProvider()));
		Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.autoDisposable(provider))");
		((FlowableSubscribeProxy) as).subscribe(new CallbackObserver<Object>() {
			@Override
			public void onFailure(int i, String msg) {
				Intrinsics.checkNotNullParameter(msg, "msg");
				WithdrawView view = WithdrawPresenter.this.getView();
				if (view != null) {
					// Dismissal comes first in both callbacks, so the view leaves its loading
					// state before it receives the outcome.
					view.dismissLoadingDialog();
				}
				WithdrawView view2 = WithdrawPresenter.this.getView();
				if (view2 != null) {
					view2.showError(i, msg);
				}
			}

			@Override
			public void onSuccess(Object data) {
				// The response body is ignored; success alone triggers onWithdrawSuccess.
				Intrinsics.checkNotNullParameter(data, "data");
				WithdrawView view = WithdrawPresenter.this.getView();
				if (view != null) {
					view.dismissLoadingDialog();
				}
				WithdrawView view2 = WithdrawPresenter.this.getView();
				if (view2 != null) {
					view2.onWithdrawSuccess();
				}
			}
		});
	}
}
