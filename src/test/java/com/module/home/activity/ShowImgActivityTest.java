/*
 * Opens the image gallery through the router with three images starting at index 1. It then checks
 * the position label, a move to another page, and that back closes the page.
 */
package com.module.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.lib.picture.zoom.model.ImgInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;

import app.host.Backend;
import app.router.Router;

@RunWith(RobolectricTestRunner.class)
public class ShowImgActivityTest {

    @Test
    public void galleryShowsItsPositionSwipesAndClosesOnBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend.signedIn("open-gallery");
        ArrayList<ImgInfoBean> images = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            // Three images; index 1 is the second, so the label reads 2/3.
            images.add(new ImgInfoBean("http://127.0.0.1:9/files/photo-" + i + ".png"));
        }
        Router.openShowImagesPage(images, 1);
        assertTrue(Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null));
        Intent page = Shadows.shadowOf(app).getNextStartedActivity();
        ShowImgActivity gallery = Robolectric.buildActivity(ShowImgActivity.class, page).setup().get();

        assertEquals("2/3", gallery.getBinding().tvPosition.getText().toString());
        // Moving to index 2 without animation must update the label to 3/3.
        gallery.getBinding().viewpager.setCurrentItem(2, false);
        assertEquals("3/3", gallery.getBinding().tvPosition.getText().toString());
        gallery.onBackPressed();
        assertTrue(gallery.isFinishing());
    }
}
