package com.lib.base.ext;

import ac.h_2;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.common.ValueRef;

import mc.l_2;

/**
 * Lifecycle observer that, when the lifecycle is destroyed, hands the held value
 * to the destroy action and then clears the reference.
 * 中文：当生命周期结束后，自动释放变量的引用
 */
public final class FragmentActivityAutoClearedValue$1 implements LifecycleObserver {
    public ValueRef<Object> autoClearedValue;
    public l_2<Object, h_2> onDestroyAction;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        try {
            // The action runs only when a value is held and an action is set.
            Object holder = ValueRef.getHolder(autoClearedValue);
            if (holder != null) {
                l_2<Object, h_2> action = this.onDestroyAction;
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
            ValueRef.setHolder(autoClearedValue, null);
        }
    }
}
