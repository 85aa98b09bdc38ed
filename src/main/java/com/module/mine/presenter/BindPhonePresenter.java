/*
 * Drives a phone-binding screen through two independent requests: sendSmsCode asks the server for
 * a verification code for a phone number, and bindPhone sends that number together with the
 * received code. Each request is built from a service created by APIClient and passed through the
 * main-thread and wrapper-checking transformers. It is then bound to the presenter's scope with
 * AutoDispose, so it is disposed when that scope ends. Results go back to the attached
 * BindPhoneView, and each callback skips the view if it has been detached by then.
 */
package com.module.mine.presenter;

import android.annotation.SuppressLint;

import io.reactivex.rxjava3.core.Flowable;

import com.lib.base.utils.MD5Utils;
import com.lib.common.base.BasePresenter;
import com.lib.network.APIClient;

import contract.BindPhoneView;

import java.util.Locale;

import net.valsarex.CallbackObserver;

import kotlin.jvm.internal.Intrinsics;

import autodispose2.AutoDispose;
import autodispose2.FlowableSubscribeProxy;

import network.ResponseTransformers;

import app.api.MineApiService;

import service.ApiService;

@SuppressLint("CheckResult")
public final class BindPhonePresenter extends BasePresenter<BindPhoneView> {
	public void bindPhone(String phone, String code) {
		Intrinsics.checkNotNullParameter(phone, "phone");
		Intrinsics.checkNotNullParameter(code, "code");
		// The response body is never read; only success or failure matters, which is why the
		// observer is typed as Object.
		Flowable compose = APIClient.Companion.getInstance().createService(MineApiService.class).bindMobile(phone, code).compose(ResponseTransformers.mainThreadTransformer()).compose(
			ResponseTransformers.checkWrapperTransformer());
		Intrinsics.checkNotNullExpressionValue(compose, "APIClient.instance.insta\u2026.handleFlowBaseResults())");
		Object as = compose.to(AutoDispose.autoDisposable(scopeProvider()));
		Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.autoDisposable(provider))");
		((FlowableSubscribeProxy) as).subscribe(new CallbackObserver<Object>() {
			@Override
			public void onFailure(int i, String msg) {
				Intrinsics.checkNotNullParameter(msg, "msg");
				BindPhoneView view = BindPhonePresenter.this.getView();
				if (view != null) {
					// The numeric failure code is passed through unchanged together with the
					// message.
					view.onError(i, msg);
				}
			}

			@Override
			public void onSuccess(Object data) {
				Intrinsics.checkNotNullParameter(data, "data");
				BindPhoneView view = BindPhonePresenter.this.getView();
				if (view != null) {
					view.onBindSuccess();
				}
			}
		});
	}

	public void sendSmsCode(String phone) {
		Intrinsics.checkNotNullParameter(phone, "phone");
		// The same fixed type value goes into the signed input and into the request arguments, so
		// changing it here changes both together.
		String type = "2";
		// The request is signed with the lower-case MD5 of phone, type and salt
		String md5Value = MD5Utils.getMD5Value(phone + type + "YOUR_SIGN_SALT");
		Intrinsics.checkNotNullExpressionValue(md5Value, "getMD5Value(phone + type + ApiConfig.SN)");
		// Locale.ROOT keeps the lower-casing independent of the device language.
		String sign = md5Value.toLowerCase(Locale.ROOT);
		Intrinsics.checkNotNullExpressionValue(sign, "this as java.lang.String).toLowerCase(Locale.ROOT)");
		// Arguments go as type, phone, sign, which is a different order from the phone, type, salt
		// order used to build the signature.
		Flowable compose = APIClient.Companion.getInstance().createService(ApiService.class).getSmsCode(type, phone, sign).compose(
			ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.checkWrapperTransformer());
		Intrinsics.checkNotNullExpressionValue(compose, "APIClient.instance.insta\u2026.handleFlowBaseResults())");
		Object as = compose.to(AutoDispose.autoDisposable(scopeProvider()));
		Intrinsics.checkNotNullExpressionValue(as, "this.to(AutoDispose.autoDisposable(provider))");
		((FlowableSubscribeProxy) as).subscribe(new CallbackObserver<Object>() {
			@Override
			public void onFailure(int i, String msg) {
				Intrinsics.checkNotNullParameter(msg, "msg");
				BindPhoneView view = BindPhonePresenter.this.getView();
				if (view != null) {
					view.onError(i, msg);
				}
			}

			@Override
			public void onSuccess(Object data) {
				Intrinsics.checkNotNullParameter(data, "data");
				BindPhoneView view = BindPhonePresenter.this.getView();
				if (view != null) {
					view.onSendCodeSuccess();
				}
			}
		});
	}
}
