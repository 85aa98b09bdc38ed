/*
 * Checks that the manifest's application, as Robolectric builds it, is `HeartApp`. It also checks
 * that starting it installed Tinker and handed this same instance to both `TinkerManager`'s
 * application-like and `AppContextHolder`.
 */
package com.solveno.jhz;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.solveno.jhz.app.HeartApp;
import com.tencent.tinker.lib.tinker.Tinker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.AppContextHolder;
import app.tinker.TinkerManager;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void manifestApplicationStartsThroughTinkerAndTheDelegate() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof HeartApp);
        assertTrue(Tinker.isTinkerInstalled());
        // `assertSame` checks identity, so a second `Application` object would fail.
        assertSame(app, TinkerManager.getApplicationLike().getApplication());
        assertTrue(AppContextHolder.isInitialized());
        assertSame(app, AppContextHolder.getApplication());
    }
}
