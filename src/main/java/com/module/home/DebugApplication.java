/*
 * Debug application class that runs only CommonApp's own startup.
 */
package com.module.home;

import com.lib.common.app.CommonApp;

public final class DebugApplication extends CommonApp {
  @Override
  public void onCreate() {
    super.onCreate();
  }
}
