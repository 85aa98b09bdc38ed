package com.module.start.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.module.start.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.host.Backend;
import app.lifecycle.LaunchPrefs;
import app.permission.PermissionGroups;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Application app;

    @Before
    public void grantPermissions() {
        Backend.server();
        app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(PermissionGroups.SPLASH_PERMISSIONS);
    }

    @Test
    public void launcherShowsTheSplashAndAsksForConsentOnce() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        SplashActivity splash = controller.get();
        assertNotNull(splash.findViewById(R.id.iv_ad));
        assertTrue(Backend.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()));
        TextView agree = ShadowDialog.getLatestDialog().findViewById(R.id.tv_right);
        agree.performClick();
        assertTrue(LaunchPrefs.INSTANCE.isSplashAgreed());
        assertFalse(splash.isFinishing());
    }
}
