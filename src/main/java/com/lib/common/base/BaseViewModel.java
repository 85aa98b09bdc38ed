/*
 * AndroidViewModel base holding a CompositeDisposable for Rx subscriptions, event objects for
 * message, status and activity signals, and an optional LifecycleOwner for AutoDispose scopes.
 * Subclasses push Message objects through sendSingleLiveEvent for observers of messageLiveData;
 * onCleared clears the subscriptions first and then calls call() on each of the four events.
 */
package com.lib.common.base;

import android.app.Application;
import android.os.Message;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import app.common.AutoDisposeHelper;

import com.lib.common.livedata.ActivityEvent;
import com.lib.common.livedata.MessageEvent;
import com.lib.common.livedata.SingleLiveEvent;
import com.lib.common.livedata.StatusEvent;

import app.core.AppContextHolder;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Objects;

public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    public void onInit(){};

    public final CompositeDisposable disposables = new CompositeDisposable();
    public LifecycleOwner lifecycleOwner;
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
    public final MessageEvent messageEvent = new MessageEvent();
    public final StatusEvent statusEvent = new StatusEvent();
    public final ActivityEvent activityEvent = new ActivityEvent();
    public final SingleLiveEvent<Message> messageLiveData = new SingleLiveEvent<>();

    public BaseViewModel() {
        // Takes the Application from AppContextHolder, which CommonApp fills in during
        // attachBaseContext.
        this(AppContextHolder.getApplication());
    }

    public BaseViewModel(Application application) {
        super(application);
        // created but not kept
        new SingleLiveEvent<>();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        clearDisposables();
        messageEvent.call();
        statusEvent.call();
        messageLiveData.call();
        activityEvent.call();
    }

    /**
     * setLifecycleOwner must be called first, or this throws NullPointerException with the message
     * lifecycleOwner == null.
     */
    public final AndroidLifecycleScopeProvider scopeProvider() {
        Objects.requireNonNull(lifecycleOwner, "lifecycleOwner == null");
        return AutoDisposeHelper.createScope(lifecycleOwner);
    }

    /**
     * 清除RxJava订阅事件
     */
    public final void clearDisposables() {
        disposables.clear();
    }

    /**
     * 生命周期 livedata 监听
     */

    public final void postActivityEvent() {
        // Posts the fixed value 1 as the activity signal; observers receive no other payload.
        activityEvent.setValue(1);
    }

    public ActivityEvent getActivityEvent() {
        return this.activityEvent;
    }


    /**
     * 事件livedata监听
     */

    public SingleLiveEvent<Message> getMessageLiveData() {
        return this.messageLiveData;
    }


    /**
     * @param msgId 消息id
     * @param code  消息code 结合msgId使用
     * @param obj   消息数据
     */
    public final void sendSingleLiveEvent(final int msgId, final int code, final Object obj) {
        // Message.obtain reuses a pooled Message; sendSingleLiveEvent(2, 200, data) yields what 2,
        // arg1 200 and obj data, read together as message id plus code.
        final Message message = Message.obtain();
        message.what = msgId;
        message.arg1 = code;
        message.obj = obj;
        messageLiveData.postValue(message);
    }
}
