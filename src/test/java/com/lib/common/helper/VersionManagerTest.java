/*
 * Covers the app-update prompt. Starting MainActivity with a newer version_info on the loopback
 * server shows an UpdateDialog, and its update button downloads the APK and starts an ACTION_VIEW
 * install intent. "Later" closes a dialog that is built directly. For update_mode 2,
 * TinkerPatchUtils.shouldShowUpdate limits the prompt to once a day. The first test edits the
 * server's shared version_info in place and puts a copy back in finally, so other tests see the
 * original.
 */
package com.lib.common.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.google.gson.JsonObject;
import com.lib.base.model.UpdateBean;
import com.lib.common.widgets.dialog.UpdateDialog;
import com.liulishuo.filedownloader.FileDownloader;
import com.module.home.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.host.Backend;
import app.tinker.TinkerPatchUtils;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class VersionManagerTest {

    @Test
    public void announcedUpdateShowsTheDialogAndItsDownloadReachesTheInstaller() throws Exception {
        BackendServer server = Backend.server();
        Application app = RuntimeEnvironment.getApplication();
        // MainActivity routes through ARouter, which must know this test's application.
        Backend.restartRouter(app);
        JsonObject announced = server.data.getAsJsonObject("version_info");
        // A deep copy is needed because announced is changed in place; a plain reference would
        // carry the edits, and the restore below would change nothing.
        JsonObject kept = announced.deepCopy();
        try {
            announced.addProperty("version", "9.9.9");
            announced.addProperty("update_mode", 1);
            announced.addProperty("download", System.getProperty("jhz.api.base") + "files/apk/jhz-9.9.9.apk");
            Backend.runDownloadService(app);
            Robolectric.buildActivity(MainActivity.class).setup();
            // Waits until the newest dialog is an UpdateDialog that is showing, since the version
            // check completes while the looper runs.
            assertTrue(Backend.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog && ShadowDialog.getLatestDialog().isShowing()));
            Dialog dialog = ShadowDialog.getLatestDialog();
            View content = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
            // 300 dp in pixels, rounded: 300 at density 1.0, 600 at 2.0.
            assertEquals("the layout's width", Math.round(300 * app.getResources().getDisplayMetrics().density), content.getLayoutParams().width);
            // The update that isn't forced offers its own update button beside "later".
            shown(content, "立即更新").performClick();

            // The finished download leads to an ACTION_VIEW intent with the APK MIME type, which
            // is how an install is started.
            assertTrue(Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null
                    && Intent.ACTION_VIEW.equals(Shadows.shadowOf(app).peekNextStartedActivity().getAction())));
            assertEquals("application/vnd.android.package-archive", Shadows.shadowOf(app).getNextStartedActivity().getType());
        } finally {
            // Runs even when an assertion fails, so the edited announcement never leaks into other
            // tests.
            server.data.add("version_info", kept);
        }
    }

    @Test
    public void laterClosesTheUpdateDialog() throws Exception {
        // No download URL is needed, because only the dialog and its listener are exercised.
        UpdateBean bean = new com.google.gson.Gson().fromJson("{\"version\":\"9.9.9\",\"update_mode\":1}", UpdateBean.class);
        UpdateDialog dialog = new UpdateDialog(Robolectric.buildActivity(android.app.Activity.class).setup().get(), bean);
        dialog.setListener(new DialogListener(bean));
        dialog.show();
        // The search starts at the decor view, so every view of the dialog's window is reached.
        shown(dialog.getWindow().getDecorView(), "以后再说").performClick();
        assertFalse(dialog.isShowing());
    }

    /** The shown view with this text. */
    private static View shown(View view, String text) {
        // A hidden view hides its whole subtree, even children marked visible; a null result means
        // no visible match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the CharSequence directly, so styled text matches without
        // toString.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void onceADayUpdatePromptsOnlyOnceADay() {
        UpdateBean bean = new com.google.gson.Gson().fromJson("{\"version\":\"9.9.9\",\"update_mode\":2}", UpdateBean.class);
        long now = System.currentTimeMillis();
        // The first call records the prompt; the second call, at the same moment, is refused.
        assertTrue(TinkerPatchUtils.shouldShowUpdate(bean, now, false));
        assertFalse(TinkerPatchUtils.shouldShowUpdate(bean, now, false));
        // A check that the user asks for bypasses the daily limit.
        assertTrue("asked by the user", TinkerPatchUtils.shouldShowUpdate(bean, now, true));
        // 24 × 3600 × 1000 = 86,400,000 ms, one full day after the recorded prompt.
        assertTrue("the next day", TinkerPatchUtils.shouldShowUpdate(bean, now + 24 * 3600 * 1000L, false));
    }
}
