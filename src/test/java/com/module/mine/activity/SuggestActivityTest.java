/*
 * Checks the feedback page: picked images are uploaded and their URLs are sent with the text,
 * category and contact; incomplete forms and more than three images are refused. openFeedback
 * signs in, grants storage permissions and opens the page through the router before each test. tap
 * lays out the image list so rows exist before one is clicked, and pick feeds the page's picker
 * request with freshly written PNG files.
 */
package com.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lib.common.bean.ReportPhotoListBean;
import com.module.mine.adapter.SuggestImgAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.host.Backend;
import app.router.Router;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SuggestActivityTest {

    private Application app;
    private BackendServer.Account account;
    private SuggestActivity page;

    @Before
    public void openFeedback() throws Exception {
        app = RuntimeEnvironment.getApplication();
        account = Backend.signedIn("open-feedback");
        // Granted before the page opens, so picking images raises no permission request.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Router.navigateTo("/mine/SuggestActivity/app");
        page = Backend.opened(SuggestActivity.class);
    }


    private SuggestImgAdapter images() {
        return (SuggestImgAdapter) page.getBinding().listView.getAdapter();
    }

    private void tap(int position) {
        RecyclerView list = page.getBinding().listView;
        // Without a measure and layout pass the list has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 2000, 300);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps the add tile and picks this many new images in the system picker. */
    private void pick(int count) throws Exception {
        // Position 0 is the add tile, which starts the system picker.
        tap(0);
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        ClipData clip = null;
        for (int i = 0; i < count; i++) {
            // nanoTime keeps each file name unique, so several picks never overwrite one another.
            File file = new File(app.getCacheDir(), "picked" + System.nanoTime() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // A real PNG is written so the page has image data it can read and upload.
                Bitmap.createBitmap(2400, 1800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(file));
            // ClipData needs its first item in the constructor; later items are added.
            if (clip == null) {
                clip = new ClipData("images", new String[]{"image/png"}, item);
            } else {
                clip.addItem(item);
            }
        }
        Intent result = new Intent();
        result.setClipData(clip);
        // Delivers the result to the page as if the picker had returned it.
        Shadows.shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, result);
    }

    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void feedbackWithTwoImagesUploadsBothAndSubmitsTheirUrls() throws Exception {
        pick(2);
        // Three entries means the two picked images plus the add tile.
        assertTrue(Backend.await(() -> images().getData().size() == 3));
        // getPicUrls joins the uploaded URLs with commas, one per image.
        String[] urls = images().getPicUrls().split(",");
        assertEquals(2, urls.length);
        for (String url : urls) {
            assertTrue(url.startsWith("http://127.0.0.1:"));
            // Each URL must actually serve bytes, which shows the upload reached the server.
            assertTrue(fetch(url).length > 0);
        }

        // bugText picks the category; accountEdit holds the feedback text and reasonEdit the
        // contact.
        page.getBinding().bugText.performClick();
        page.getBinding().accountEdit.setText("打开游戏闪退");
        page.getBinding().reasonEdit.setText("13800000000");
        page.getBinding().nextText.performClick();

        Backend.opened(SuggestSuccessActivity.class);
        JsonObject sent = account.feedback.get(account.feedback.size() - 1).getAsJsonObject();
        // The sent content is the chosen category's label, a colon, then the text.
        assertEquals("功能异常:打开游戏闪退", sent.get("content").getAsString());
        assertEquals("13800000000", sent.get("contact").getAsString());
        assertEquals(images().getPicUrls(), sent.get("screenshotUrls").getAsString());
    }

    @Test
    public void incompleteFeedbackAndAFourthImageAreRefused() throws Exception {
        // The count before the attempts; refused forms must leave it unchanged.
        int sent = account.feedback.size();
        page.getBinding().accountEdit.setText("建议");
        page.getBinding().nextText.performClick();
        // Text without a chosen category is refused.
        assertEquals("请选择「功能异常」「优化建议」「其他反馈」其中一项", Backend.lastToast());
        page.getBinding().accountEdit.setText("");
        page.getBinding().otherText.performClick();
        page.getBinding().nextText.performClick();
        // A chosen category with empty text is refused too.
        assertEquals("请输入反馈内容", Backend.lastToast());
        assertEquals(sent, account.feedback.size());

        // Four picked gives a limit toast, yet four entries remain: three kept images and the add
        // tile.
        pick(4);
        assertEquals("上传数量最多3张", Backend.lastToast());
        assertTrue(Backend.await(() -> images().getData().size() == 4));
        tap(0);
        assertEquals("不可超过3张", Backend.lastToast());
        // Drains every queued start and checks none of them is another picker request.
        for (ShadowActivity.IntentForResult started; (started = Shadows.shadowOf(page).getNextStartedActivityForResult()) != null; ) {
            assertNotEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        }

        // Deleting the image at position 1 leaves three entries, with the add tile back at
        // position 0.
        page.getBinding().listView.findViewHolderForAdapterPosition(1).itemView.findViewById(com.module.mine.R.id.iv_delete).performClick();
        assertEquals(3, images().getData().size());
        assertTrue(((ReportPhotoListBean) images().getData().get(0)).isAdd());
    }
}
