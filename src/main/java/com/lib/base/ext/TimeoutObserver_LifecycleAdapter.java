/*
 * Generated-style adapter that forwards lifecycle events to a TimeoutObserver. ON_ANY passes are
 * skipped, and ON_DESTROY triggers onDestroy.
 */
package com.lib.base.ext;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/** OnLifecycleEvent implementation for TimeoutObserver */
public class TimeoutObserver_LifecycleAdapter implements GeneratedAdapter {
  public final TimeoutObserver mObserver;

  public TimeoutObserver_LifecycleAdapter(TimeoutObserver observer) {
    mObserver = observer;
  }

  @Override
  public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // A null logger lets the call through every time. Otherwise approveCall with name onDestroy
      // and type 1 must approve it, so a single event is not dispatched twice.
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        mObserver.onDestroy();
      }
    }
  }
}
