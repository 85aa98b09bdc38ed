/*
 * Exercises the game detail page for games 101, 102 and 103, each opened the way a list tap opens
 * it. The page is started through the router, built from the intent the app started, and returned
 * only once the view model stops loading. The tests cover the task lists per tab, and the follow,
 * black-list and help actions, which change the server's account record and the clipboard. They
 * also cover download and install for a game not yet installed, and the warning for an activation
 * notice that has no activation page.
 */
package com.module.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.server.DownFileMessageService;
import com.lib.base.utils.AppUtils;
import com.google.gson.Gson;
import com.lib.common.bean.AwardTask;
import com.lib.common.bean.BaseInfo;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.host.Backend;
import app.ui.dialog.GameStartTaskDialog;
import app.router.Router;
import backend.BackendServer;
import home.binding.CplGameDetailBinding;
import home.binding.GameDetailBinding;

@RunWith(RobolectricTestRunner.class)
public class CplGameDetailActivityTest {

    private Application app;
    /**
     * The server's record of the signed-in user; the follow and black-list checks read its
     * collections.
     */
    private BackendServer.Account account;

    @Before
    public void signIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        account = Backend.signedIn("open-detail");
    }

    /** Opens the game as a tap in a list does, through the router. */
    private CplGameDetailActivity open(long adid) throws Exception {
        Router.openCplDetail(adid);
        // Waits until the router has recorded a started activity, then takes that intent so the
        // page gets the same extras a real tap would pass.
        assertTrue(Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null));
        Intent page = Shadows.shadowOf(app).getNextStartedActivity();
        CplGameDetailActivity detail = Robolectric.buildActivity(CplGameDetailActivity.class, page).setup().get();
        // Boolean.FALSE.equals treats a null loading value as not yet finished.
        assertTrue(Backend.await(() -> Boolean.FALSE.equals(detail.getViewModel().getLoading().get())));
        return detail;
    }

    @Test
    public void detailShowsTheGameAndItsTasksPerTab() throws Exception {
        CplGameDetailActivity detail = open(101);
        assertEquals("星际矿工", detail.getViewModel().title.get());
        BaseQuickAdapter<AwardTask, ?> high = tasks(detail.getBinding().welfareHeaderList);
        // The high-reward list first shows 2 tasks. Tapping the header title adds the finished
        // ones, bringing it to 3.
        assertTrue(Backend.await(() -> high.getData().size() == 2));
        // The header layout's first child carries the data-bound header whose title toggles
        // finished tasks.
        CplGameDetailBinding header = DataBindingUtil.getBinding(high.getHeaderLayout().getChildAt(0));
        header.tvTitle.performClick();
        assertEquals("finished tasks shown", 3, high.getData().size());
        assertEquals(1, tasks(detail.getBinding().rvRankList).getData().size());
        assertEquals(Integer.valueOf(0), detail.getViewModel().getSelectedTab().get());

        detail.getViewModel().selectThirdTab();
        assertTrue(Backend.await(() -> detail.getBinding().rvRewardList.isShown()));
        // One item in the adapter's count is not a reward, so the count minus one must equal the
        // single reward.
        assertEquals(1, detail.getBinding().rvRewardList.getAdapter().getItemCount() - 1);
    }

    @Test
    public void followBlackListAndHelpChangeTheStoredStateAndTheClipboard() throws Exception {
        CplGameDetailActivity detail = open(102);
        detail.getViewModel().onFollowClick();
        // Following is checked on both sides: the server's followed set and the page's followed
        // flag.
        assertTrue(Backend.await(() -> account.followed.contains("102")));
        assertTrue(Backend.await(() -> Boolean.TRUE.equals(detail.getViewModel().getFollowed().get())));

        detail.getViewModel().onBlackListClick();
        // The condition never holds, so this only gives the black-list click time to act before
        // the operator call with 1 adds the game on the server.
        Backend.await(() -> false);
        detail.getViewModel().requestGameBlackListOperator(1);
        assertTrue(Backend.await(() -> account.blacked.size() == 1));

        detail.getViewModel().onHelpClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(Backend.await(() -> clipboard.hasPrimaryClip()));
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The help text copied to the clipboard must name the game and contain the user's id.
        assertTrue(copied, copied.contains("三国远征") && copied.contains(String.valueOf(account.userId)));
    }

    @Test
    public void startOnAGameNotInstalledDownloadsTheApkAndHandsItToTheInstaller() throws Exception {
        CplGameDetailActivity detail = open(103);
        assertEquals(Integer.valueOf(1), detail.getViewModel().getTaskStatus().get());
        // Storage permissions are granted before the click that starts the download.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Backend.runDownloadService(app);

        detail.getViewModel().onStartTaskClick();
        assertTrue(Backend.await(() -> Shadows.shadowOf(app).peekNextStartedService() != null));
        Intent download = Shadows.shadowOf(app).getNextStartedService();
        // Robolectric records started services but does not run them, so the service is built and
        // its intent handled by hand.
        Robolectric.buildService(DownFileMessageService.class, download).create().get().onHandleIntent(download);

        assertTrue(Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null));
        Intent install = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent must point through the app's file provider at a file under the app
        // path, and that file must hold the bytes the server served.
        assertEquals("com.solveno.jhz.fileProvider", install.getData().getAuthority());
        File apk = new File(AppUtils.getAppPath(app), install.getData().getLastPathSegment());
        assertEquals("stand-in APK of com.standin.game103", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        assertEquals(Integer.valueOf(100), detail.getViewModel().getCurrentIndex().get());
        assertTrue("the start-task dialog showed", ShadowDialog.getShownDialogs().stream().anyMatch(GameStartTaskDialog.class::isInstance));
        // Having started the game, the user is registered in it: the detail offers the black list.
        detail.getViewModel().onInit();
        assertTrue(Backend.await(() -> ((GameDetailBinding) detail.getBinding()).mboundView10.isShown()));
    }

    @Test
    public void tappingTheActivationNoticeWithoutAnActivationPageWarnsOfBadParameters() throws Exception {
        CplGameDetailActivity detail = open(101);
        GameDetailBinding binding = (GameDetailBinding) detail.getBinding();
        // Replacing the base info with a game that needs activation but has no activation page
        // makes the notice appear.
        detail.getViewModel().getBaseInfo().set(new Gson().fromJson("{\"adName\":\"星际矿工\",\"needActvivate\":true}", BaseInfo.class));
        assertTrue(Backend.await(() -> binding.mboundView16.isShown()));
        binding.mboundView16.performClick();
        assertTrue(Backend.await(() -> "参数错误，轻刷新后重试".equals(Backend.lastToast())));
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<AwardTask, ?> tasks(RecyclerView list) {
        return (BaseQuickAdapter<AwardTask, ?>) list.getAdapter();
    }
}
