/*
 * Drives the whole app through one scripted session under Robolectric: start() builds each
 * activity from the intent the app last started, taps its views as a user would, and records every
 * screen with show(), which prints the visible texts and writes a numbered PNG. The helpers next()
 * and nextName() both take the oldest started activity off the application's queue, so a page left
 * unread there would be taken by the step after it. Backend.await is the wait between steps, and
 * Backend.server() gives the data that later steps change before the app reads it again.
 */
package app.host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lib.base.server.DownFileService;
import com.lib.common.bean.CustomParamBean;
import com.lib.common.bean.GameInfoBean;
import com.module.home.activity.GameSearchActivity;
import com.module.mine.activity.MsgActivity;
import com.module.mine.fragment.MsgSystemFragment;
import com.solveno.jhz.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.lib.base.user.UserHelper;
import com.lib.common.helper.VersionManager;
import com.lib.common.widgets.dialog.UpdateDialog;
import com.lib.base.server.DownFileMessageService;
import com.module.home.activity.CplGameDetailActivity;
import com.module.home.activity.MainActivity;
import com.module.home.fragment.EarnMoneyFragment;
import com.module.home.fragment.FindFragment;
import com.module.home.fragment.GameCplGameFragment;
import com.module.home.fragment.GameCplListFragment;
import com.module.mine.activity.BindAlipayActivity;
import com.module.mine.activity.SuggestActivity;
import com.module.mine.activity.WithdrawActivity;
import com.module.mine.fragment.MineFragment;
import com.module.start.R;
import com.module.start.activity.LoginActivity;
import com.module.start.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.feature.VipDialogHelper;
import app.permission.PermissionGroups;
import app.router.Router;
import app.ui.dialog.AddBlackListSuccessDialog;
import app.ui.dialog.ConcernSuccessDialog;
import app.ui.dialog.GameCustomerServiceDialog;
import app.ui.dialog.GameInstallHelperDialog;
import app.ui.dialog.GameStartTaskDialog;
import app.ui.dialog.GameUnRegisterDialog;

/**
 * The start command (README): Robolectric, the app's host here, creates the Application named in the
 * manifest and the launcher activity; this walks the screens that the splash opens, with the backend
 * stand-in on loopback, printing each screen's texts and saving a PNG of it under target/screens.
 * Surefire leaves it out of the test run; `mvn -B -ntp test -Dtest=AppLauncher` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    /**
     * Counts the screens shown so far; show() raises it first, so the first screen is 1 and file
     * names sort in order.
     */
    private int screen;

    @Test
    public void start() throws Exception {
        // The server is reached before the splash is built, so it is there for the calls the
        // splash makes; later steps call it again to change its data and accounts.
        Backend.server();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // The user grants the start-up permissions when the system asks.
        Shadows.shadowOf(app).grantPermissions(PermissionGroups.SPLASH_PERMISSIONS);
        // The launcher intent comes from the manifest through the package manager, so the splash
        // is whatever activity the app declares as its launcher.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start, post-create, resume and visible, as a
        // system start would.
        Activity splash = Robolectric.buildActivity(launcher.getComponent() == null ? null
                : loadActivity(launcher.getComponent().getClassName()), launcher).setup().get();
        show(splash.getClass().getSimpleName(), splash.getWindow().getDecorView());

        // The consent dialog appears only when the app asks for it, so the walk through it runs
        // only when a showing dialog turns up in time.
        if (Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing())) {
            Dialog consent = ShadowDialog.getLatestDialog();
            show("consent dialog", consent.getWindow().getDecorView());
            // The user agreement link opens the web page; the page's JS bridge answers with the session.
            TextView terms = consent.findViewById(R.id.tv_content);
            ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(terms);
            // The span started the web page; next() takes that intent and builds the page, so it
            // is read before the agree button is tapped.
            WebViewActivity agreement = (WebViewActivity) next(app);
            show("user agreement page", agreement.getWindow().getDecorView());
            System.out.println("loaded " + Shadows.shadowOf(agreement.webView).getLastLoadedUrl() + "; the page's getUserInfo(): "
                    + agreement.jsInterface.getUserInfo());
            agreement.finish();
            // Tapping the dialog's right-hand button agrees, after which the splash goes on to its
            // next page.
            consent.findViewById(R.id.tv_right).performClick();
            System.out.println("tapped 同意");
        }
        // Either a started page or a finishing splash ends the wait; peek leaves the intent queued
        // for the read below.
        Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null || splash.isFinishing());
        show(splash.getClass().getSimpleName(), splash.getWindow().getDecorView());
        // getNextStartedActivity removes the intent it returns, so it is read only here.
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        System.out.println("next screen: " + (next == null ? "none" : next.getComponent()));
        // With no page to go to there is nothing more to walk, and the run ends.
        if (next == null || next.getComponent() == null) {
            return;
        }
        // The controller is kept so the main page can be paused and resumed later, which runs its
        // onResume again.
        ActivityController<MainActivity> mainPage = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = mainPage.get();
        // With a condition that never holds, the call only lets pending work run for the whole
        // wait before the page is drawn.
        Backend.await(() -> false);
        show("main page, find tab", main.getWindow().getDecorView());
        // Signed out, each tap on a page that needs a login opens the login page, ten times running, and the
        // find tab's 立即登录 still opens it after them.
        FindFragment guestFind = fragment(main, FindFragment.class);
        // Each pass pops the page its own tap started, so ten taps print ten results; a tap that
        // starts nothing prints nothing once the wait ends.
        for (int tap = 1; tap <= 10; tap++) {
            guestFind.mBinding.taskLayout.rvTask.findViewHolderForAdapterPosition(0).itemView.performClick();
            System.out.println("gated tap " + tap + " opened " + nextName(app));
        }
        guestFind.mBinding.loginButton.performClick();
        System.out.println("立即登录 opened " + nextName(app));

        // The earn tab asks for a login; the user agrees to the terms and signs in with WeChat.
        main.getMBinding().clItemTwo.performClick();
        // The login page must be built to be used, so its intent is waited for with peek and then
        // popped into a controller.
        Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        LoginActivity login = (LoginActivity) Robolectric.buildActivity(LoginActivity.class,
                Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        show("login page", login.getWindow().getDecorView());
        System.setProperty("sharesdk.wechat.openid", "open-start-command");
        System.setProperty("sharesdk.wechat.name", "示例用户");
        // The login button asks for the agreement in a sheet; agreeing there signs in.
        login.getBinding().nextButton.performClick();
        // The latest dialog right after the click is the agreement sheet that the button opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Moving the main looper's clock one second on runs what the sheet posted before it is
        // drawn.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        show("login agreement sheet", sheet.getWindow().getDecorView());
        sheet.findViewById(R.id.tv_right).performClick();
        // The login page finishes itself on a successful sign-in; the wait ends there or when time
        // runs out.
        Backend.await(login::isFinishing);
        System.out.println("signed in: " + UserHelper.loginSuccess());
        // Pausing and resuming the kept controller makes the main page refresh as on a return to
        // it, so the unread dot is read after that.
        mainPage.pause().resume();
        Backend.await(() -> false);
        System.out.println("unread-message dot on the mine tab shown: " + main.getMBinding().centerLine.isShown());
        show("main page, find tab, signed in", main.getWindow().getDecorView());
        // A server link (the find tab's invite entry) opens the web page.
        FindFragment findTab = fragment(main, FindFragment.class);
        // The "doing" ticker turns through its users; the chosen rank type is the highlighted one.
        for (int turn = 0; turn < 4; turn++) {
            // Each turn moves the main looper's clock two seconds, giving the ticker time to move
            // on before its rows are read.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            List<String> rows = new ArrayList<>();
            // collect keeps only visible texts, so the rows read are those the ticker shows at
            // this moment.
            collect(findTab.mBinding.doingLayout.rvDoing, rows);
            System.out.println("ticker turn " + turn + ": " + rows);
        }
        // Position 1 of the rank type list is tapped; the screen drawn after it shows which type
        // is highlighted.
        findTab.mBinding.rankLayout.rvTop.findViewHolderForAdapterPosition(1).itemView.performClick();
        Backend.await(() -> false);
        show("find tab, weekly ranks chosen", main.getWindow().getDecorView());
        // The categories and the banners open their pages; so does the bottom bar's invite tab.
        for (int category = 0; category < 2; category++) {
            // Each category tap is followed by nextName, which pops that tap's page without
            // building it, so the find tab stays on top.
            findTab.mBinding.cateRecycler.findViewHolderForAdapterPosition(category).itemView.performClick();
            System.out.println("category " + category + " opened " + nextName(app));
        }
        // The banner view's first child is its ViewPager2; stopping the loop keeps it from
        // changing page between setCurrentItem and the click.
        ViewPager2 banners = (ViewPager2) findTab.mBinding.bannerView.getChildAt(0);
        findTab.mBinding.bannerView.stopLoop();
        for (int banner = 0; banner < banners.getAdapter().getItemCount(); banner++) {
            // page is a final copy of the loop counter so the lambda below can use it.
            int page = banner;
            // Passing false jumps straight to the page, and the wait below holds until the
            // RecyclerView inside the pager has laid out that holder.
            banners.setCurrentItem(page, false);
            Backend.await(() -> ((RecyclerView) banners.getChildAt(0)).findViewHolderForAdapterPosition(page) != null);
            ((RecyclerView) banners.getChildAt(0)).findViewHolderForAdapterPosition(banner).itemView.performClick();
            System.out.println("banner " + banner + " opened " + nextName(app));
        }
        main.getMBinding().llRight.performClick();
        System.out.println("invite tab opened " + nextName(app));
        // Category 3 opens a server link; next() builds the web page so its WebView and bridge can
        // be read.
        findTab.mBinding.cateRecycler.findViewHolderForAdapterPosition(3).itemView.performClick();
        WebViewActivity invite = (WebViewActivity) next(app);
        show("invite page", invite.getWindow().getDecorView());
        System.out.println("loaded " + Shadows.shadowOf(invite.webView).getLastLoadedUrl() + "; the page's getUserInfo(): "
                + invite.jsInterface.getUserInfo());
        // The page starts an Alipay payment, which the cashier stand-in ends unpaid, then a WeChat pay result arrives.
        invite.jsInterface.startPay(0, "vip_month");
        // The wait ends once the last JavaScript the WebView evaluated is the payReturn call with
        // '0'.
        Backend.await(() -> "payReturn('0')".equals(Shadows.shadowOf(invite.webView).getLastEvaluatedJavascript()));
        System.out.println("Alipay: toast " + Backend.lastToast() + ", page told " + Shadows.shadowOf(invite.webView).getLastEvaluatedJavascript());
        // The pay result activity is built on its own, and onResp is called directly with a
        // cancelled PayResp, as the WeChat SDK would deliver one.
        WXPayEntryActivity payReturn = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        payReturn.onResp(cancelled);
        Backend.await(() -> false);
        // The page's last evaluated JavaScript shows what the cancelled result was turned into.
        System.out.println("WeChat pay result: page told " + Shadows.shadowOf(invite.webView).getLastEvaluatedJavascript());
        invite.finish();
        main.getMBinding().clItemTwo.performClick();
        Backend.await(() -> false);
        show("main page, earn tab", main.getWindow().getDecorView());
        EarnMoneyFragment earnTab = fragment(main, EarnMoneyFragment.class);
        // The earn tab's right-hand tab text opens the search page, which next() builds.
        earnTab.mBinding.rightTabText.performClick();
        Activity search = next(app);
        show("search page", search.getWindow().getDecorView());
        GameSearchActivity searching = (GameSearchActivity) search;
        searching.getBinding().searchInput.setText("没有这个游戏");
        // onEditorAction with IME_ACTION_SEARCH runs the same listener as the keyboard's search
        // key, so the search starts without a keyboard.
        searching.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.await(() -> false);
        show("search page, no results", search.getWindow().getDecorView());
        search.finish();
        earnTab.mBinding.leftTabText.performClick();
        Activity blackList = next(app);
        show("black list", blackList.getWindow().getDecorView());
        blackList.finish();
        // Recent play is opened through the router rather than a tap, and next() builds it from
        // the intent the router started.
        Router.openCplRecent();
        Activity recent = next(app);
        show("recent play", recent.getWindow().getDecorView());
        recent.finish();
        // The permission group is granted before the tap, so the app's permission check passes and
        // the item goes on to its dialog.
        Shadows.shadowOf(app).grantPermissions(PermissionGroups.MU_KU_WRITE_READ);
        earnTab.mBinding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        showDialog("search-earn offer wall (stand-in)");
        GameCplGameFragment gamesTab = fragment(earnTab, GameCplGameFragment.class);
        // The category list's last position is tapped: getItemCount minus 1, e.g. 5 for six
        // categories.
        gamesTab.mBinding.rvCategory.findViewHolderForAdapterPosition(gamesTab.mBinding.rvCategory.getAdapter().getItemCount() - 1).itemView.performClick();
        Activity h5 = next(app);
        show("H5 game page (hot activity category)", h5.getWindow().getDecorView());
        h5.finish();

        // A tap on the category's first game opens its detail; its start button downloads the APK.
        EarnMoneyFragment earn = (EarnMoneyFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(EarnMoneyFragment.class::isInstance).findFirst().get();
        GameCplGameFragment games = (GameCplGameFragment) earn.getChildFragmentManager().getFragments().stream()
                .filter(GameCplGameFragment.class::isInstance).findFirst().get();
        GameCplListFragment list = (GameCplListFragment) games.getChildFragmentManager().getFragments().stream()
                .filter(GameCplListFragment.class::isInstance).findFirst().get();
        list.mBinding.rvList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        // The detail page is built from the intent the list item started, so it goes through
        // setup() like the other pages.
        CplGameDetailActivity detail = (CplGameDetailActivity) Robolectric.buildActivity(CplGameDetailActivity.class,
                Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        Backend.await(() -> false);
        show("game detail", detail.getWindow().getDecorView());
        // The host runs the services that the system would: FileDownloader's, and the app's download service.
        Backend.runDownloadService(app);
        // Write permission is granted before the start button is tapped, so the app's check for it
        // passes.
        Shadows.shadowOf(app).grantPermissions(PermissionGroups.WRITE_PERMISSION);
        detail.getBinding().tvHint.performClick();
        // The tap may start no service; then the download steps are skipped and the detail is
        // drawn as it stands.
        if (Backend.await(() -> Shadows.shadowOf(app).peekNextStartedService() != null)) {
            Intent download = Shadows.shadowOf(app).getNextStartedService();
            // The service is created and its onHandleIntent called on this thread, so its work
            // starts here; the wait below then catches the installer page it opens.
            Robolectric.buildService(DownFileMessageService.class, download).create().get().onHandleIntent(download);
            Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
            Intent installer = Shadows.shadowOf(app).getNextStartedActivity();
            // A missing installer intent prints nothing instead of a data URI.
            System.out.println("installer asked to open: " + (installer == null ? "nothing" : installer.getData()));
        }
        show("game detail, downloaded", detail.getWindow().getDecorView());
        // The detail's dialogs: follow, customer service, then the others as the detail shows them.
        detail.getViewModel().onFollowClick();
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof ConcernSuccessDialog);
        showDialog("follow dialog");
        detail.getViewModel().onHelpClick();
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof GameCustomerServiceDialog);
        showDialog("customer service dialog");
        // The first game in the server's data becomes a GameInfoBean through a Gson round trip,
        // JSON element to string to bean, so the dialogs get a game with the server's fields.
        GameInfoBean game = new Gson().fromJson(new Gson().toJson(Backend.server().data.getAsJsonArray("games").get(0)), GameInfoBean.class);
        // These dialogs are built and shown directly with that game; showDialog draws each and
        // dismisses it before the next is shown.
        for (Dialog dialog : new Dialog[]{new AddBlackListSuccessDialog(detail, game), new GameInstallHelperDialog(detail),
                new GameUnRegisterDialog(detail), new GameStartTaskDialog(detail, game.getAdname())}) {
            dialog.show();
            showDialog(dialog.getClass().getSimpleName());
        }
        // A page installs a game from its own thread, as the WebView's bridge calls it.
        Router.openWebUrl(System.getProperty("jhz.api.base") + "pages/games.html");
        WebViewActivity gamesPage = (WebViewActivity) next(app);
        gamesPage.jsInterface.CheckInstall("com.standin.game104");
        // Each getNextStartedService call removes one intent, so the loop empties the queue and
        // the wait below sees only the service the install starts.
        while (Shadows.shadowOf(app).getNextStartedService() != null) {
            // the services that the detail started
        }
        // InstallAPP runs on a separate thread, as a JavaScript bridge call arrives off the main
        // thread; join waits for the call to return before the service is looked for.
        Thread javaBridge = new Thread(() -> gamesPage.jsInterface.InstallAPP(System.getProperty("jhz.api.base") + "files/apk/104.apk"));
        javaBridge.start();
        javaBridge.join();
        if (Backend.await(() -> Shadows.shadowOf(app).peekNextStartedService() != null)) {
            Intent download = Shadows.shadowOf(app).getNextStartedService();
            // This download is handled by DownFileService, unlike the detail's
            // DownFileMessageService; its onHandleIntent again runs on this thread.
            Robolectric.buildService(DownFileService.class, download).create().get().onHandleIntent(download);
            Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
            Intent installer = Shadows.shadowOf(app).getNextStartedActivity();
            System.out.println("page's install: installer asked to open " + (installer == null ? "nothing" : installer.getData())
                    + ", page told " + Shadows.shadowOf(gamesPage.webView).getLastEvaluatedJavascript());
        }
        gamesPage.finish();
        detail.finish();
        // clItemOne selects the mine tab, drawn after the wait.
        main.getMBinding().clItemOne.performClick();
        Backend.await(() -> false);
        show("main page, mine tab", main.getWindow().getDecorView());

        // The mine tab's entries open the messages, feedback, account, bind-phone and about pages; a feedback
        // is sent.
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(MineFragment.class::isInstance).findFirst().get();
        // The first five entries of the mine list each start a page; each is built and drawn, and
        // two of them get more steps below.
        for (int entry = 0; entry < 5; entry++) {
            mine.getMBinding().cateList.findViewHolderForAdapterPosition(entry).itemView.performClick();
            Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
            Intent page = Shadows.shadowOf(app).getNextStartedActivity();
            Activity opened = Robolectric.buildActivity(loadActivity(page.getComponent().getClassName()), page).setup().get();
            Backend.await(() -> false);
            show(opened.getClass().getSimpleName(), opened.getWindow().getDecorView());
            if (opened instanceof MsgActivity) {
                // A tapped message opens its text and is read; 全部已读 reads the rest.
                MsgSystemFragment system = fragment((MsgActivity) opened, MsgSystemFragment.class);
                ((RecyclerView) system.getView().findViewById(com.module.mine.R.id.rv_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
                show("message detail", next(app).getWindow().getDecorView());
                ((MsgActivity) opened).getBinding().readAllButton.performClick();
                // The read-all dialog's confirm button is found through the latest dialog; tapping
                // it marks the remaining messages read.
                ShadowDialog.getLatestDialog().findViewById(com.module.mine.R.id.tv_confirm).performClick();
                Backend.await(() -> false);
                show("messages, all read", opened.getWindow().getDecorView());
                opened.finish();
                // Resuming the main page again makes it recheck the unread dot now that the
                // messages are read.
                mainPage.pause().resume();
                Backend.await(() -> false);
                System.out.println("unread-message dot on the mine tab shown: " + main.getMBinding().centerLine.isShown());
            }
            if (opened instanceof SuggestActivity) {
                SuggestActivity feedback = (SuggestActivity) opened;
                feedback.getBinding().bugText.performClick();
                feedback.getBinding().accountEdit.setText("下载后无法安装");
                feedback.getBinding().nextText.performClick();
                // The page that sending starts is built by next() and drawn as the sent result.
                show("feedback sent", next(app).getWindow().getDecorView());
            }
        }

        // The wallet: the mine tab's withdraw entry, binding Alipay from it, a withdrawal, its bill, and the
        // earnings report from the find tab's wallet header. The stand-in's user has 12.50 to withdraw.
        Backend.server().account(UserHelper.getUserId()).balance = "12.50";
        // rightEntry on the mine tab opens the withdraw page.
        mine.getMBinding().rightEntry.performClick();
        WithdrawActivity withdraw = (WithdrawActivity) next(app);
        show("withdraw page", withdraw.getWindow().getDecorView());
        // tvAliS opens the bind page from the withdraw page; it is filled in and submitted, and
        // the wait holds until it finishes itself.
        withdraw.getBinding().tvAliS.performClick();
        BindAlipayActivity alipay = (BindAlipayActivity) next(app);
        alipay.getBinding().phoneEdit.setText("13800000000");
        alipay.getBinding().nameEdit.setText("示例用户");
        alipay.getBinding().idEdit.setText("110101199001011234");
        show("bind Alipay page", alipay.getWindow().getDecorView());
        alipay.getBinding().submitButton.performClick();
        Backend.await(alipay::isFinishing);
        withdraw.getBinding().rvMoney.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Moving the main looper's clock a second on lets the choice settle before the page is
        // drawn.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        show("withdraw page, Alipay bound, 5 yuan chosen", withdraw.getWindow().getDecorView());
        withdraw.getBinding().tvRight.performClick();
        Activity success = next(app);
        show("withdraw success page", success.getWindow().getDecorView());
        success.findViewById(com.module.mine.R.id.bt_bill).performClick();
        show("bill page", next(app).getWindow().getDecorView());
        FindFragment find = (FindFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(FindFragment.class::isInstance).findFirst().get();
        // The earnings report follows the user's income bills: a task, an invite and a VIP reward today.
        String today = java.time.LocalDate.now() + " 09:00:00";
        // Each pair is a bill type and its value: 3.00, 1.50 and 0.80 make 5.30 of income for
        // today.
        for (String[] bill : new String[][]{{"1", "3.00"}, {"3", "1.50"}, {"4", "0.80"}}) {
            // Each bill is built as JSON text and parsed, so the value goes in as a JSON number,
            // not a string.
            Backend.server().account(UserHelper.getUserId()).bills.add(JsonParser.parseString("{\"create_time\":\"" + today
                    + "\",\"title\":\"收益\",\"type\":" + bill[0] + ",\"value\":" + bill[1] + "}"));
        }
        // The find tab's wallet header opens the earnings report, read after the bills were added.
        find.mBinding.loginBottomLayout.performClick();
        show("earnings report page", next(app).getWindow().getDecorView());

        // A VIP push for the user opens the VIP dialog.
        VipDialogHelper.INSTANCE.showVipDialog(new Gson().fromJson("{\"level\":2,\"content\":\"会员已开通\"}", CustomParamBean.class));
        showDialog("VIP dialog");

        // The stand-in announces a newer version: the main page, started again, shows the update dialog, whose
        // update button downloads the APK and hands it to the installer.
        JsonObject announced = Backend.server().data.getAsJsonObject("version_info");
        announced.addProperty("version", "9.9.9");
        announced.addProperty("update_mode", 1);
        announced.addProperty("content", "新版本：修复已知问题");
        announced.addProperty("download", System.getProperty("jhz.api.base") + "files/apk/jhz-9.9.9.apk");
        // A fresh MainActivity, built without an intent, runs its start-up version check again.
        Robolectric.buildActivity(MainActivity.class).setup();
        // The update dialog appears only when the app sees the version as newer, so the install
        // steps run only then.
        if (Backend.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog && ShadowDialog.getLatestDialog().isShowing())) {
            Dialog update = ShadowDialog.getLatestDialog();
            show("update dialog", update.getWindow().getDecorView());
            // The update button is found by its label through tapText, since the dialog's views
            // are reached only through its window.
            tapText(update.getWindow().getDecorView(), "立即更新");
            Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
            Intent installer = Shadows.shadowOf(app).getNextStartedActivity();
            System.out.println("installer asked to open: " + (installer == null ? "nothing" : installer.getData()));
        }
    }

    /** The shown view with this text, tapped. */
    private static boolean tapText(View view, String text) {
        // Only a shown TextView whose text equals the label exactly is clicked; performClick's
        // result says whether a listener ran.
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        // The loop condition also stops at once for views that aren't groups; the search goes
        // depth first and ends at the first subtree that returns true.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tapText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The fragment of this type that the activity or fragment holds. */
    private static <T extends Fragment> T fragment(Object host, Class<T> type) throws InterruptedException {
        // host must be an activity or a fragment: an activity gives its support fragment manager,
        // a fragment its child one.
        FragmentManager fragments = host instanceof FragmentActivity ? ((FragmentActivity) host).getSupportFragmentManager()
                : ((Fragment) host).getChildFragmentManager();
        // The wait holds until a fragment of the type is added; if none ever is, findFirst().get()
        // below throws.
        Backend.await(() -> fragments.getFragments().stream().anyMatch(type::isInstance));
        return type.cast(fragments.getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** Which page the app started last, with what it hands the page; the page isn't created. */
    private static String nextName(Application app) throws InterruptedException {
        // When the wait ends without a started page, the pop returns null and the result is
        // nothing.
        Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        Intent page = Shadows.shadowOf(app).getNextStartedActivity();
        if (page == null) {
            return "nothing";
        }
        StringBuilder extras = new StringBuilder();
        if (page.getExtras() != null) {
            for (String key : page.getExtras().keySet()) {
                // Each extra is added as a space and key=value, e.g. " id=7", after the page's
                // short class name.
                extras.append(' ').append(key).append('=').append(page.getExtras().get(key));
            }
        }
        return page.getComponent().getShortClassName() + extras;
    }

    /** Draws the dialog that shows now, then closes it. */
    private void showDialog(String name) throws Exception {
        // The dialog shown last is drawn, then dismissed so it doesn't stay over the pages that
        // follow.
        Backend.await(() -> false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        show(name, dialog.getWindow().getDecorView());
        dialog.dismiss();
    }

    /** The page that the app started last, created as the system would. */
    private static Activity next(Application app) throws Exception {
        // The intent is popped and the page goes through setup(), then the wait lets its first
        // loads run before it is returned.
        Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        Intent page = Shadows.shadowOf(app).getNextStartedActivity();
        Activity opened = Robolectric.buildActivity(loadActivity(page.getComponent().getClassName()), page).setup().get();
        Backend.await(() -> false);
        return opened;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadActivity(String name) throws ClassNotFoundException {
        // The unchecked cast takes the name to be an activity class; Class.forName throws if the
        // class can't be found.
        return (Class<? extends Activity>) Class.forName(name);
    }

    private void show(String name, View root) throws Exception {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        // ++screen comes before printing, so the printed number and the PNG's number match.
        System.out.println("== screen " + (++screen) + ": " + name + " " + texts);
        // A view not yet laid out has zero size and falls back to 720 by 1280 px, which is 360 by
        // 640 dp at xhdpi's 2.0 density, the qualifier set on the class.
        int width = root.getWidth() > 0 ? root.getWidth() : 720;
        int height = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Spaces in the name become dashes after a two-digit number: screen 3 named login page
        // gives 03-login-page.png.
        File png = new File(dir, String.format("%02d-%s.png", screen, name.replace(' ', '-')));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless and ignores the quality argument, so 100 changes nothing.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + png.getPath());
    }

    private static void collect(View view, List<String> texts) {
        // An invisible or gone view skips its whole subtree, so hidden texts never reach the list.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; buttons and edit fields count too, being TextViews.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
