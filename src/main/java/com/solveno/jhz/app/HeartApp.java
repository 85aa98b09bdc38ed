/*
 * The declared Application entry point, which hands startup to Tinker's loader and names
 * TinkerApplicationLike as the class that holds the lifecycle code.
 */
package com.solveno.jhz.app;

import com.tencent.tinker.loader.app.TinkerApplication;

public final class HeartApp extends TinkerApplication {

  public HeartApp() {
    super(15, "com.solveno.jhz.TinkerApplicationLike",
          "com.tencent.tinker.loader.TinkerLoader", false);
  }
}
