/*
 * Fetches the earnings report list once per call and hands it to EarningsView. The request is
 * built by MineApiService's DefaultImpls helper, which receives the created service instance. It
 * then passes through the main-thread and wrapper-checking transformers and is bound to the
 * presenter's scope with AutoDispose. On success only the wrapper's getInfo() list reaches the
 * view; on failure only the message is shown and the numeric code is dropped.
 */
package com.module.mine.presenter;

import android.annotation.SuppressLint;

import io.reactivex.rxjava3.core.Flowable;

import com.lib.common.base.BasePresenter;
import com.lib.network.APIClient;
import com.lib.network.entity.BaseResponseWrapper;
import com.module.mine.bean.EarningsReportBean;

import contract.EarningsView;

import java.util.List;

import net.valsarex.CallbackObserver;

import kotlin.jvm.internal.Intrinsics;

import autodispose2.AutoDispose;
import autodispose2.FlowableSubscribeProxy;

import network.ResponseTransformers;

import app.api.MineApiService;

@SuppressLint("CheckResult")
public final class EarningsPresenter extends BasePresenter<EarningsView> {
	public void loadEarningsReport() {
		Flowable compose = MineApiService.DefaultImpls.earningsReportList(APIClient.Companion.getInstance().createService(MineApiService.class), null, 1, null).compose(
			ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.checkWrapperTransformer());
		Intrinsics.checkNotNullExpressionValue(compose, "APIClient.instance.insta\u2026.handleFlowBaseResults())");
		Object as = compose.to(AutoDispose.autoDisposable(scopeProvider()));
		Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.autoDisposable(provider))");
		((FlowableSubscribeProxy) as).subscribe(new CallbackObserver<BaseResponseWrapper<List<EarningsReportBean>>>() {
			@Override
			public void onFailure(int i, String msg) {
				Intrinsics.checkNotNullParameter(msg, "msg");
				EarningsView view = EarningsPresenter.this.getView();
				// The view may have been detached before the response arrived, in which case the
				// result is discarded.
				if (view != null) {
					view.showError(msg);
				}
			}

			@Override
			public void onSuccess(BaseResponseWrapper<List<EarningsReportBean>> data) {
				Intrinsics.checkNotNullParameter(data, "data");
				EarningsView view = EarningsPresenter.this.getView();
				if (view != null) {
					view.showReport(data.getInfo());
				}
			}
		});
	}
}
