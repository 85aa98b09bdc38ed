/*
 * Presenter contract that follows a LifecycleOwner through OnLifecycleEvent methods; BaseFragment
 * calls attachView with itself, adds the presenter to its lifecycle and calls detachView in
 * onDestroy.
 */
package app.ui.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public interface LifecyclePresenter<V extends LoadingView> extends LifecycleObserver {

    public void attachView(LifecycleOwner view);

    public void detachView();

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner);

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner);

    /**
     * Takes both owner and event and runs for every event, alongside the specific callbacks.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event);

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause();

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume();

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart();

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop();
}
