/*
 * Drives `WebViewActivity` and `GameWebViewActivity` as a web page would, through the JavaScript
 * interface registered under the name `android`. `@Before` signs in a backend account. `webPage`
 * opens a URL through `Router` and checks that the web view loaded it unchanged. Each test then
 * calls bridge methods and reads the outcome from Robolectric's shadows: the last JavaScript
 * evaluated on the web view, and the activities, services and permission requests started. It also
 * reads the last toast and the account's orders on the server. The download test needs its steps
 * in order: deny, drain the permission page, grant, call again, then run the service by hand.
 */
package com.module.start.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lib.base.server.DownFileService;
import com.lib.base.utils.AppUtils;
import com.lib.common.js.JsInterface;
import com.module.mine.activity.AboutActivity;
import com.solveno.jhz.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.host.Backend;
import app.router.Router;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private Application app;
    /**
     * The signed-in account; its `userId` and `orders` are compared with what the bridge reports
     * and creates.
     */
    private BackendServer.Account account;

    @Before
    public void signIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        account = Backend.signedIn("open-web");
    }

    private WebViewActivity webPage(String url) throws Exception {
        Router.openWebUrl(url);
        // `Backend.opened` returns the `WebViewActivity` that the router navigation started.
        WebViewActivity page = Backend.opened(WebViewActivity.class);
        assertEquals(url, Shadows.shadowOf(page.webView).getLastLoadedUrl());
        return page;
    }

    private static JsInterface bridge(WebView webView) {
        // The object the activity registered as `android`; the cast throws `ClassCastException` if
        // something else was registered under that name.
        return (JsInterface) Shadows.shadowOf(webView).getJavascriptInterface("android");
    }

    @Test
    public void webPageLoadsItsUrlAndItsBridgeAnswersThePage() throws Exception {
        WebViewActivity page = webPage("https://legal.app.example/userAgreement");
        JsInterface bridge = bridge(page.webView);

        JsonObject user = JsonParser.parseString(bridge.getUserInfo()).getAsJsonObject();
        // Compared as strings, since the bridge answers with JSON text.
        assertEquals(String.valueOf(account.userId), user.get("userid").getAsString());
        bridge.changeTitle("用户协议");
        // `contentEquals` because `getText()` gives a `CharSequence`, which need not be a
        // `String`.
        assertTrue(Backend.await(() -> "用户协议".contentEquals(page.getBinding().toolsBarBinding.tvTitle.getText())));

        // A route path: `Backend.opened(AboutActivity.class)` on the next line shows the bridge
        // navigated there.
        bridge.intentPage("/mine/AboutActivity/app");
        Backend.opened(AboutActivity.class);
        bridge.closeWebView("done");
        // No wait: `closeWebView` must finish the page before it returns.
        assertTrue(page.isFinishing());
    }

    @Test
    public void paymentStartedByThePageEndsUnpaidAndThePageIsTold() throws Exception {
        // `jhz.api.base` must end in a slash, since the relative path is appended directly.
        WebViewActivity page = webPage(System.getProperty("jhz.api.base") + "pages/vip.html");
        bridge(page.webView).startPay(0, "vip_month");

        // The page is told `'0'` for a payment that ended unpaid, and the user sees a toast.
        assertTrue(Backend.await(() -> "payReturn('0')".equals(Shadows.shadowOf(page.webView).getLastEvaluatedJavascript())));
        assertEquals("支付未完成", Backend.lastToast());
        // The newest order on the account is the one this payment made; it names the product and
        // stays unpaid.
        JsonObject order = account.orders.get(account.orders.size() - 1).getAsJsonObject();
        assertEquals("vip_month", order.get("productId").getAsString());
        assertFalse(order.get("paid").getAsBoolean());
    }

    @Test
    public void gameThatThePageInstallsIsDownloadedWithProgressAndHandedToTheInstaller() throws Exception {
        WebViewActivity page = webPage(System.getProperty("jhz.api.base") + "pages/games.html");
        JsInterface bridge = bridge(page.webView);
        // A package that is not installed gets `'0'` back.
        bridge.CheckInstall("com.standin.game103");
        assertTrue(Backend.await(() -> "CheckInstall_Return('0')".equals(Shadows.shadowOf(page.webView).getLastEvaluatedJavascript())));

        // A page calls the bridge on its own thread: the first call asks for the storage permission.
        Backend.runDownloadService(app);
        String apkUrl = System.getProperty("jhz.api.base") + "files/apk/103.apk";
        // The first call, with storage not yet granted, only requests the permission.
        fromPage(() -> bridge.InstallAPP(apkUrl));
        assertTrue(Backend.await(() -> Shadows.shadowOf(page).getLastRequestedPermission() != null));
        // Drains every queued activity, so the install intent read later is not a leftover
        // permission page.
        while (Shadows.shadowOf(app).getNextStartedActivity() != null) {
            // the system's permission page
        }
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Thread.sleep(1100);
        fromPage(() -> bridge.InstallAPP(apkUrl));
        // With the permission now held, the second call starts the download service instead of
        // asking again.
        assertTrue(Backend.await(() -> Shadows.shadowOf(app).peekNextStartedService() != null));
        Intent download = Shadows.shadowOf(app).getNextStartedService();
        // Robolectric records started services without running them, so the service is built and
        // `onHandleIntent` is called here on the test thread.
        Robolectric.buildService(DownFileService.class, download).create().get().onHandleIntent(download);

        assertTrue(Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null));
        Intent install = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is looked up in the app path under the last segment of the install intent's URI.
        File apk = new File(AppUtils.getAppPath(app), install.getData().getLastPathSegment());
        assertEquals("stand-in APK of com.standin.game103", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        // Progress reaches `'100'` once the download completes.
        assertTrue(Backend.await(() -> "setProgress('com.standin.game103','100')".equals(Shadows.shadowOf(page.webView).getLastEvaluatedJavascript())));
    }

    private static void fromPage(Runnable call) throws InterruptedException {
        // `join` makes the bridge call return before the test goes on; anything it posts elsewhere
        // is still waited for with `Backend.await`.
        Thread javaBridge = new Thread(call, "JavaBridge");
        javaBridge.start();
        javaBridge.join();
    }

    @Test
    public void weChatPayResultReachesThePage() throws Exception {
        WebViewActivity page = webPage(System.getProperty("jhz.api.base") + "pages/vip.html");
        // Built directly, as WeChat would open it with the payment result.
        WXPayEntryActivity payReturn = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp cancelled = new PayResp();
        // A user cancel must reach the open page as `payReturn('0')`, the same answer as an unpaid
        // page payment.
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        payReturn.onResp(cancelled);
        assertTrue(payReturn.isFinishing());
        assertTrue(Backend.await(() -> "payReturn('0')".equals(Shadows.shadowOf(page.webView).getLastEvaluatedJavascript())));
    }

    @Test
    public void gamePageLoadsFullScreenAndCloses() throws Exception {
        String url = System.getProperty("jhz.api.base") + "pages/game.html";
        Router.openGameWebView(url);
        GameWebViewActivity game = Backend.opened(GameWebViewActivity.class);
        assertEquals(url, Shadows.shadowOf(game.webView).getLastLoadedUrl());
        // Both heights come from the layout pass in `setup()`. A page that was never laid out
        // reports 0, and 0 > 0 × 10 fails.
        assertTrue("the page fills the screen under its top bar", game.getBinding().webLayout.getHeight() > game.getBinding().closeIcon.getHeight() * 10);
        // `isShown()` also needs every ancestor visible, not just the icon.
        assertTrue(game.getBinding().refreshIcon.isShown() && game.getBinding().closeIcon.getHeight() > 0);
        game.getBinding().closeIcon.performClick();
        assertTrue(game.isFinishing());
    }
}
