/*
 * Checks that the about page shows the installed version and announces the newer one found in the
 * shared server's version_info, then restores that data in a finally block so later tests see the
 * defaults.
 */
package com.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.host.Backend;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void aboutShowsTheVersionAndANewerOne() throws Exception {
        BackendServer server = Backend.server();
        JsonObject version = server.data.getAsJsonObject("version_info");
        // A higher version with newest set to 0 is what makes the page offer an update.
        version.addProperty("version", "1.1.0");
        version.addProperty("newest", 0);
        try {
            AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
            // The installed version is checked at once, while the update line is awaited because
            // it comes from a server call.
            assertEquals("版本号:v1.0.0", about.getBinding().versionText.getText().toString());
            assertTrue(Backend.await(() -> "发现新版本:v1.1.0".contentEquals(about.getBinding().updateText.getText())));
        } finally {
            version.addProperty("version", "1.0.0");
            version.addProperty("newest", 1);
        }
    }
}
