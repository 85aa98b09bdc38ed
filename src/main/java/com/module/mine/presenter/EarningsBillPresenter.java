/*
 * Loads bill categories and a paged bill list for an earnings screen. The page field is the shared
 * state: refreshBills resets it to 1, loadMoreBills advances it, and requestBills sends it with a
 * fixed page size of 20. The response callbacks read page again when they run, to choose between
 * replacing the list and appending to it. A failed load-more steps page back so that the same page
 * is requested next time. Both requests are scoped to the presenter through AutoDispose.
 */
package com.module.mine.presenter;

import android.annotation.SuppressLint;

import io.reactivex.rxjava3.core.Flowable;

import com.lib.common.base.BasePresenter;
import com.lib.network.APIClient;
import com.lib.network.entity.BaseResponseWrapper;
import com.module.mine.bean.BillCateListBean;
import com.module.mine.bean.BillListBean;

import contract.EarningsBillView;

import java.util.List;

import net.valsarex.CallbackObserver;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import autodispose2.AutoDispose;
import autodispose2.FlowableSubscribeProxy;

import network.ResponseTransformers;

import app.api.MineApiService;

@SuppressLint("CheckResult")
public final class EarningsBillPresenter extends BasePresenter<EarningsBillView> {
	/**
	 * Number of the last page requested, starting at 1; a failure on page 1 leaves it unchanged.
	 */
	public int page = 1;

	public static final class DefaultMarker {
		public DefaultMarker() {
		}

		public DefaultMarker(DefaultConstructorMarker marker) {
			this();
		}
	}

	static {
		new DefaultMarker((DefaultConstructorMarker) null);
	}

	/**
	 * Static accessor the anonymous callbacks use to read page.
	 */
	public static final int getPage(EarningsBillPresenter earningsBillPresenter) {
		return earningsBillPresenter.page;
	}

	/**
	 * The categories arrive in a response wrapper and only its getInfo() list reaches the view; on
	 * failure only the message is shown and the code is dropped.
	 */
	public void loadCategories() {
		((FlowableSubscribeProxy) APIClient.Companion.getInstance().createService(MineApiService.class).getBillCategoryList(0).compose(
			ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.checkWrapperTransformer()).to(
			AutoDispose.autoDisposable(scopeProvider()))).subscribe(
			new CallbackObserver<BaseResponseWrapper<List<BillCateListBean>>>() {
				@Override
				public void onFailure(int i, String msg) {
					Intrinsics.checkNotNullParameter(msg, "msg");
					EarningsBillView view = EarningsBillPresenter.this.getView();
					if (view != null) {
						view.showError(msg);
					}
				}

				@Override
				public void onSuccess(BaseResponseWrapper<List<BillCateListBean>> data) {
					Intrinsics.checkNotNullParameter(data, "data");
					EarningsBillView view = EarningsBillPresenter.this.getView();
					if (view != null) {
						view.showCategories(data.getInfo());
					}
				}
			});
	}

	public void refreshBills(int i) {
		this.page = 1;
		requestBills(i);
	}

	public void loadMoreBills(int i) {
		this.page++;
		requestBills(i);
	}

	/**
	 * The int argument is passed straight through as the first request value and is not stored, so
	 * each refresh and load more has to supply it again.
	 */
	public final void requestBills(int i) {
		APIClient.Companion companion = APIClient.Companion;
		Flowable compose = companion.getInstance().createService(MineApiService.class).getBillList(i, this.page, 20).compose(
			ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.checkWrapperTransformer());
		Intrinsics.checkNotNullExpressionValue(compose, "APIClient.instance.insta\u2026.handleFlowBaseResults())");
		Object as = compose.to(AutoDispose.autoDisposable(scopeProvider()));
		Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.autoDisposable(provider))");
		((FlowableSubscribeProxy) as).subscribe(new CallbackObserver<BaseResponseWrapper<List<BillListBean>>>() {
			@Override
			public void onFailure(int i, String msg) {
				Intrinsics.checkNotNullParameter(msg, "msg");
				if (EarningsBillPresenter.getPage(EarningsBillPresenter.this) == 1) {
					EarningsBillView view = EarningsBillPresenter.this.getView();
					if (view != null) {
						view.showError(msg);
					}
				} else {
					// Undoes the increment from loadMoreBills: with page at 3 a failure returns it
					// to 2, so the next loadMoreBills asks for page 3 again.
					EarningsBillPresenter.this.page--;
					EarningsBillView view2 = EarningsBillPresenter.this.getView();
					if (view2 != null) {
						view2.showLoadMoreError(msg);
					}
				}
			}

			@Override
			public void onSuccess(BaseResponseWrapper<List<BillListBean>> data) {
				Intrinsics.checkNotNullParameter(data, "data");
				// Page 1 means a fresh list, so showBills replaces the contents; any later page is
				// added with appendBills.
				if (EarningsBillPresenter.getPage(EarningsBillPresenter.this) == 1) {
					EarningsBillView view = EarningsBillPresenter.this.getView();
					if (view != null) {
						view.showBills(data.getInfo());
					}
				} else {
					EarningsBillView view2 = EarningsBillPresenter.this.getView();
					if (view2 != null) {
						view2.appendBills(data.getInfo());
					}
				}
			}
		});
	}
}
