/*
 * Runs the splash start-up under Robolectric and follows a `jhz` link through the scheme filter.
 * Before each test, `Backend.server()` runs and the splash permissions are granted. `launch()`
 * builds `SplashActivity` from the manifest's launcher intent. `consentDialog()` waits for the
 * dialog the splash shows. The tests then check the consent choice stored in `LaunchPrefs`, the
 * skip label, the next activity started and the app config that arrives.
 */
package com.module.start.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.lib.common.arouter.SchemeFilterActivity;
import com.module.home.activity.MainActivity;
import com.module.start.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.host.Backend;
import app.lifecycle.LaunchPrefs;
import app.permission.PermissionGroups;
import com.lib.base.config.AppConfigHelper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Application app;

    @Before
    public void grantPermissions() {
        Backend.server();
        app = RuntimeEnvironment.getApplication();
        // Granted before any activity is built, so they are already held when the splash checks
        // them.
        Shadows.shadowOf(app).grantPermissions(PermissionGroups.SPLASH_PERMISSIONS);
    }

    @Test
    public void firstStartShowsTheAdAndAsksForConsent() throws Exception {
        // Only the tests that check where navigation lands call this, and they call it before
        // building any activity.
        Backend.restartRouter(app);
        SplashActivity splash = launch();
        assertNotNull(splash.findViewById(R.id.iv_ad));
        // `tv_right` is the accepting button: clicking it must leave `isSplashAgreed()` true.
        consentDialog().findViewById(R.id.tv_right).performClick();
        assertTrue(LaunchPrefs.INSTANCE.isSplashAgreed());
        TextView skip = splash.findViewById(R.id.tv_time);
        // The label is checked through `Backend.await` rather than at once, as it becomes visible
        // only after the consent click.
        assertTrue(Backend.await(() -> skip.getVisibility() == View.VISIBLE));
        assertTrue(skip.getText().toString().startsWith("跳过"));
        // `peek` leaves the intent queued, so `getNextStartedActivity()` on the next line still
        // returns it.
        assertTrue(Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null));
        assertEquals(MainActivity.class.getName(),
                Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The start loaded the backend's app config: the invite link is the stand-in's.
        assertTrue(Backend.await(() -> AppConfigHelper.INSTANCE.getConfig() != null));
        // Compares against the server's own `app_config` field `m7` instead of a fixed string, so
        // the check follows whatever the server holds.
        assertEquals(Backend.server().data.getAsJsonObject("app_config").get("m7").getAsString(),
                AppConfigHelper.INSTANCE.getInviteUrl());
    }

    @Test
    public void decliningConsentClosesTheSplash() throws Exception {
        SplashActivity splash = launch();
        // `tv_cancel` is the declining button.
        consentDialog().findViewById(R.id.tv_cancel).performClick();
        // Checked without waiting: the click must finish the splash before it returns.
        assertTrue(splash.isFinishing());
        assertFalse(LaunchPrefs.INSTANCE.isSplashAgreed());
    }

    @Test
    public void laterStartSkipsTheConsent() throws Exception {
        // Set before `launch()`, so the splash already sees consent when it is created.
        LaunchPrefs.INSTANCE.setSplashAgreed(true);
        SplashActivity splash = launch();
        TextView skip = splash.findViewById(R.id.tv_time);
        assertTrue(Backend.await(() -> skip.getVisibility() == View.VISIBLE));
        // `null` means no dialog has been shown at all in this test, not just one that was
        // dismissed.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void jhzLinkGoesThroughTheRouter() throws Exception {
        Backend.restartRouter(app);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("jhz://m.jhz.com/start/LoginActivity/app/not/login"));
        // Limits resolution to this app's own manifest filters.
        link.setPackage(app.getPackageName());
        // Proves the manifest accepts the link before `SchemeFilterActivity` is built directly
        // with it.
        assertNotNull(app.getPackageManager().resolveActivity(link, 0));
        SchemeFilterActivity filter = Robolectric.buildActivity(SchemeFilterActivity.class, link).setup().get();
        assertTrue(filter.isFinishing());
        assertTrue(Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null));
        assertEquals(LoginActivity.class.getName(),
                Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private SplashActivity launch() {
        // The same main launcher intent the system would send, taken from the package manager.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    private Dialog consentDialog() throws InterruptedException {
        // The latest dialog may be `null` or not yet showing right after launch, so both are
        // waited for.
        assertTrue(Backend.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()));
        return ShadowDialog.getLatestDialog();
    }
}
