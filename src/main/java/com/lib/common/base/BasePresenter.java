/*
 * Base presenter that keeps its view and Activity behind weak references, gathers Rx subscriptions
 * in a CompositeDisposable and builds AutoDispose scopes from a LifecycleOwner. attachView stores
 * the owner and attach stores the view and Activity; onDestroy calls detachView, which clears
 * subscriptions and drops both references, so getView and getActivity return null afterward.
 */
package com.lib.common.base;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.ui.base.LifecyclePresenter;
import app.ui.base.LoadingView;

import app.common.AutoDisposeHelper;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class BasePresenter<V extends LoadingView> implements LifecyclePresenter<V> {

    public CompositeDisposable disposables = new CompositeDisposable();

    public WeakReference<V> viewRef;
    public WeakReference<Activity> activityRef;
    public LifecycleOwner lifecycleOwner;

    @Override
    public void attachView(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        detachView();
    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void detachView() {
        // clear disposes the held subscriptions but keeps the container usable, so new ones can be
        // added if the presenter is attached again.
        if (!disposables.isDisposed()) {
            disposables.clear();
        }
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
            System.gc();
        }
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
            System.gc();
        }
    }

    public void attach(Activity activity, V baseView) {
        this.viewRef = new WeakReference<>(baseView);
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * attachView must run first; with no owner this throws NullPointerException with the message
     * lifecycleOwner == null.
     */
    public final AndroidLifecycleScopeProvider scopeProvider() {
        Objects.requireNonNull(lifecycleOwner, "lifecycleOwner == null");
        return AutoDisposeHelper.createScope(lifecycleOwner);
    }

    public final Activity getActivity() {
        // Null before attach, after detachView, or once the Activity has been garbage collected.
        return activityRef == null ? null : activityRef.get();
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public final V getView() {
        return viewRef == null ? null : viewRef.get();
    }
}
