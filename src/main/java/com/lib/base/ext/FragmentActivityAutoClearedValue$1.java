package com.lib.base.ext;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.common.ValueRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lifecycle observer that, when the lifecycle is destroyed, hands the held value
 * to the destroy action and then clears the reference.
 * 中文：当生命周期结束后，自动释放变量的引用
 */
public final class FragmentActivityAutoClearedValue$1 implements LifecycleObserver {
    public ValueRef<Object> autoClearedValue;
    public Function1<Object, Unit> onDestroyAction;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        try {
            // The action runs only when a value is held and an action is set.
            Object holder = ValueRef.getValue(autoClearedValue);
            if (holder != null) {
                Function1<Object, Unit> action = this.onDestroyAction;
                if (action != null) {
                    // release resource.
                    action.invoke(holder);
                }
            }
        } catch (Exception e) {
            String message = e.getMessage();
            // Exception messages can be null, so "" is logged in that case.
            Log.e("ActivityAutoCleared", message == null ? "" : message);
        } finally {
            // Runs even when the action throws, so the reference is always dropped after
            // ON_DESTROY.
            ValueRef.setValue(autoClearedValue, null);
        }
    }
}
