/*
 * Application subclass whose onCreate only delegates to CommonApp.onCreate, adding no setup of its
 * own.
 */
package com.module.mine;

import com.lib.common.app.CommonApp;

public final class DebugApplication extends CommonApp {

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
