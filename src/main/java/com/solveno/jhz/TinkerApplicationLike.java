/*
 * The application logic that Tinker's loader runs in place of a plain Application class body. Each
 * lifecycle callback first runs the Tinker base class and then forwards to an ApplicationDelegate.
 * Before the delegate attaches, onBaseContextAttached also installs MultiDex, initialises and
 * registers AppContextHolder with the application, and initialises TinkerManager with this object.
 * The delegate is created once in the constructor and is the only state held.
 */
package com.solveno.jhz;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.core.AppContextHolder;

import com.tencent.tinker.entry.DefaultApplicationLike;

import app.lifecycle.ApplicationDelegate;

import androidx.multidex.MultiDex;

import app.lifecycle.ApplicationCallbacks;

import kotlin.jvm.internal.Intrinsics;

import app.tinker.TinkerManager;

public final class TinkerApplicationLike extends DefaultApplicationLike {

  /**
   * This delegate is built from the real Application and receives every forwarded lifecycle call.
   */
  private final ApplicationCallbacks applicationDelegate;

  public TinkerApplicationLike(Application application, int tinkerFlags,
      boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime,
      long applicationStartMillisTime, Intent tinkerResultIntent) {
    super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime,
          applicationStartMillisTime, tinkerResultIntent);

    // The null check comes after super because Java requires the super call to be the first
    // statement.
    Intrinsics.checkNotNullParameter(application, "application");
    applicationDelegate = new ApplicationDelegate(application);
  }


  @Override
  public void onBaseContextAttached(Context base) {
    super.onBaseContextAttached(base);

    // Order matters here. MultiDex, the app context holder and Tinker are all set up before the
    // delegate's attachBaseContext runs, so the delegate sees them in place.
    MultiDex.install(base);
    Application application = getApplication();
    Intrinsics.checkNotNullExpressionValue(application, "application");
    AppContextHolder.init(application);
    application = getApplication();
    Intrinsics.checkNotNullExpressionValue(application, "application");
    AppContextHolder.register(application);
    TinkerManager.init(this);

    applicationDelegate.attachBaseContext(base);
  }

  @Override
  public void onCreate() {
    // Every callback below runs super first and the delegate second, so the delegate always sees
    // Tinker's handling already done.
    super.onCreate();

    applicationDelegate.onCreate();
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();

    applicationDelegate.onLowMemory();
  }

  @Override
  public void onTerminate() {
    super.onTerminate();

    applicationDelegate.onTerminate();
  }

  @Override
  public void onTrimMemory(int level) {
    super.onTrimMemory(level);

    applicationDelegate.onTrimMemory(level);
  }
}
