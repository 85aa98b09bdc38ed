/*
 * Wraps AutoDispose so callers get a scope provider bound to a lifecycle owner, which ends
 * subscriptions as that lifecycle ends.
 */
package app.common;

import androidx.lifecycle.LifecycleOwner;

import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

public final class AutoDisposeHelper {
   public static final AndroidLifecycleScopeProvider createScope(LifecycleOwner lifecycleOwner) {
      AndroidLifecycleScopeProvider provider = AndroidLifecycleScopeProvider.from(lifecycleOwner);
      return provider;
   }

   static {
      new AutoDisposeHelper();
   }
}
