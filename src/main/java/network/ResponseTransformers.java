/*
 * RxJava 3 Flowable helpers that check a BaseResponseWrapper's result code and set threads. A
 * wrapper with code 1000 continues downstream, either whole or as its info payload. Codes 9000 and
 * 9003 fail the stream with TokenExpiredException, and any other code fails it with an
 * ApiException carrying the code and message. The Transformer factories wrap these static methods
 * so they can be chained with compose().
 */
package network;

import android.annotation.SuppressLint;

import io.reactivex.rxjava3.schedulers.Schedulers;

import com.lib.network.entity.BaseResponseWrapper;
import com.lib.network.exception.ApiException;
import com.lib.network.exception.TokenExpiredException;

import org.reactivestreams.Publisher;

import io.reactivex.rxjava3.core.BackpressureStrategy;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableTransformer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class ResponseTransformers {

    /**
     * Builds a one-shot Flowable that emits the value and completes, buffering if the subscriber
     * has not yet requested.
     */
    public static  <T> Flowable<T> wrapValue(T value) {
        Flowable<T> create = Flowable.create(emitter -> emitValue(value, emitter), BackpressureStrategy.BUFFER);
        return create;
    }

    public static  <T> void emitValue(Object value, FlowableEmitter<T> emitter) {
        try {
            // Unchecked cast: a value of the wrong type fails only where the consumer uses it as
            // T. An exception from onNext is routed to onError.
            emitter.onNext((T) value);
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    public static  <T> Publisher<BaseResponseWrapper<T>> checkWrapper(Flowable<BaseResponseWrapper<T>> source) {
       // An exception thrown by checkAndUnwrap inside the flatMap mapper is delivered downstream
       // as onError rather than escaping the call.
       return source.flatMap((BaseResponseWrapper<T> it) -> checkAndUnwrap(it));
    }

    /**
     * On code 1000 it passes the whole wrapper on; the same code table as extractInfoOf decides
     * failures.
     */
    public static  <T> Publisher<BaseResponseWrapper<T>> checkAndUnwrap(BaseResponseWrapper<T> wrapper) throws ApiException {
        // TODO 这里结果码自己处理
        switch (wrapper.getResult()) {
            case 1000:
                return wrapValue(wrapper);
            case 9000:
            case 9003:
                throw new TokenExpiredException();
            default:
                throw new ApiException(wrapper.getResult(), wrapper.getMsg());
        }
    }

    public static  <T> Publisher<T> extractInfo(Flowable<BaseResponseWrapper<T>> source) {
       return source.flatMap((BaseResponseWrapper<T> it) -> extractInfoOf(it));
    }

    /**
     * On code 1000 it emits getInfo(). RxJava emitters refuse null, so a null info ends the stream
     * with an error.
     */
    public static  <T> Publisher<T> extractInfoOf(BaseResponseWrapper<T> wrapper) throws ApiException {
        switch (wrapper.getResult()) {
            case 1000:
                return wrapValue(wrapper.getInfo());
            case 9000:
            case 9003:
                throw new TokenExpiredException();
            default:
                throw new ApiException(wrapper.getResult(), wrapper.getMsg());
        }
    }

    /**
     * Subscription work runs on the io pool, and items are delivered on the Android main thread.
     */
    public static  <T> Publisher<T> mainThreadObserve(Flowable<T> source) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both subscription and delivery stay on the io pool.
     */
    public static  <T> Publisher<T> ioSchedulers(Flowable<T> source) {
        return source.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    @SuppressLint("CheckResult")
    public static <T> FlowableTransformer<BaseResponseWrapper<T>, BaseResponseWrapper<T>> checkWrapperTransformer() {
        return upstream -> checkWrapper(upstream);
    }

    @SuppressLint("CheckResult")
    public static <T> FlowableTransformer<BaseResponseWrapper<T>, T> extractInfoTransformer() {
        return upstream -> extractInfo(upstream);
    }


    public static <T> FlowableTransformer<T, T> mainThreadTransformer() {
        return upstream -> mainThreadObserve(upstream);
    }

    public static <T> FlowableTransformer<T, T> ioTransformer() {
        return upstream -> ioSchedulers(upstream);
    }
}
