/*
 * Follows a hot patch from an UpdateBean to Tinker. VersionManager.handleUpdate fetches the file
 * named by tkdownload from the loopback server through FileDownloader, then starts Tinker's patch
 * service with the file's path. A failed result reported through SampleResultService records the
 * tinkerid, and handling the same bean again then starts no patch service. Backend.server must run
 * before the bean is built, because it sets the jhz.api.base property that the download URL is
 * made from.
 */
package com.lib.common.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.lib.base.model.UpdateBean;
import com.lib.tinker.service.SampleResultService;
import com.tencent.tinker.lib.service.PatchResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.host.Backend;
import app.tinker.TinkerPatchUtils;

/** A hot patch announced without a prompt; in its own class, as Backend.runDownloadService asks. */
@RunWith(RobolectricTestRunner.class)
public class PatchUpdateTest {

    @Test
    public void announcedPatchIsDownloadedAndHandedToTinkerAndAFailedOneIsNotFetchedAgain() throws Exception {
        // Without this call the property below is null, and the URL would begin with the text
        // "null".
        Backend.server();
        Application app = RuntimeEnvironment.getApplication();
        // Makes FileDownloader's bind find a service in this process before the update starts a
        // download.
        Backend.runDownloadService(app);
        // tkmode 1 with tinkerid "p1" marks the announcement as a patch, and "p1" is the version
        // that the failure records below.
        UpdateBean bean = new com.google.gson.Gson().fromJson("{\"version\":\"1.0.0\",\"update_mode\":0,\"tkmode\":1,"
                + "\"tinkerid\":\"p1\",\"tkdownload\":\"" + System.getProperty("jhz.api.base") + "files/apk/patch-p1.apk\"}", UpdateBean.class);
        VersionManager.INSTANCE.handleUpdate(bean, true);
        java.util.concurrent.atomic.AtomicReference<Intent> patch = new java.util.concurrent.atomic.AtomicReference<>();
        assertTrue(Backend.await(() -> {
            // Each poll drains every service started so far and keeps the one that carries the
            // patch path. Other services started along the way are passed over.
            for (Intent started; (started = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
                if (started.hasExtra("patch_path_extra")) {
                    patch.set(started);
                }
            }
            return patch.get() != null;
        }));
        assertEquals("com.tencent.tinker.lib.service.TinkerPatchService", patch.get().getComponent().getClassName());
        java.io.File file = new java.io.File(patch.get().getStringExtra("patch_path_extra"));
        // The file at the given path must hold exactly the body that the server sent for that URL.
        assertEquals("stand-in APK of com.standin.gamepatch-p1", new String(java.nio.file.Files.readAllBytes(file.toPath())));

        // Tinker reports the patch failed: that version is not fetched again.
        PatchResult failed = new PatchResult();
        failed.isSuccess = false;
        // The failed result goes through the app's result service, which stores the patch version.
        Robolectric.buildService(SampleResultService.class).create().get().onPatchResult(failed);
        assertEquals("p1", TinkerPatchUtils.getFailedPatchVersion());
        // The same bean again, now with "p1" on record as failed.
        VersionManager.INSTANCE.handleUpdate(bean, true);
        // await is false only once its whole timeout has passed, so this check waits that long,
        // and it fails if any patch intent shows up meanwhile.
        assertFalse("the refused patch is fetched again", Backend.await(() -> {
            for (Intent started; (started = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
                if (started.hasExtra("patch_path_extra")) {
                    return true;
                }
            }
            return false;
        }));
    }
}
