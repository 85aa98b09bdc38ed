/*
 * Turns the observer callbacks into two abstract ones: each emitted value goes to onSuccess, and
 * each API error handed to handleApiError is logged and passed to onFailure as its code and
 * message. Completion does nothing.
 */
package net.valsarex;

import com.lib.base.utils.LogUtils;
import com.lib.network.exception.ApiException;

public abstract class CallbackObserver<T> extends ExpiredTokenObserver<T> {
    public CallbackObserver() {
        super();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void handleApiError(ApiException e) {
        LogUtils.d("onError errCode:"+e.getErrCode()+"  errorMsg:"+e.getErrorMsg());
        onFailure(e.getErrCode(), e.getErrorMsg());
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    /**
     * 成功回调
     */
    public abstract void onSuccess(T t);

    /**
     * 失败回调
     */
    public abstract void onFailure(int code, String msg);
}
