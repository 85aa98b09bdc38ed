/*
 * Application subclass that installs MultiDex, registers itself with AppContextHolder, then
 * forwards attachBaseContext and four other lifecycle callbacks to an AgreementInitializer, always
 * after the framework's own handling has run.
 */
package com.lib.common.app;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import app.core.AppContextHolder;

import app.lifecycle.ApplicationCallbacks;

import startup.AgreementInitializer;

public class CommonApp extends Application {

    /**
     * Built during construction with this, so the delegate exists before attachBaseContext first
     * uses it.
     */
    private final ApplicationCallbacks applicationDelegate = new AgreementInitializer(this);

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed before classes from secondary dex files load, so it precedes
        // every other setup step.
        MultiDex.install(base);
        AppContextHolder.init(this);
        AppContextHolder.register(this);
        applicationDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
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
