package app.host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.google.gson.JsonObject;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.permission.PermissionGroups;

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

    private int screen;

    @Test
    public void start() throws Exception {
        Backend.server();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // The user grants the start-up permissions when the system asks.
        Shadows.shadowOf(app).grantPermissions(PermissionGroups.SPLASH_PERMISSIONS);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(launcher.getComponent() == null ? null
                : loadActivity(launcher.getComponent().getClassName()), launcher).setup().get();
        show(splash.getClass().getSimpleName(), splash.getWindow().getDecorView());

        if (Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing())) {
            Dialog consent = ShadowDialog.getLatestDialog();
            show("consent dialog", consent.getWindow().getDecorView());
            // The user agreement link opens the web page; the page's JS bridge answers with the session.
            TextView terms = consent.findViewById(R.id.tv_content);
            ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(terms);
            WebViewActivity agreement = (WebViewActivity) next(app);
            show("user agreement page", agreement.getWindow().getDecorView());
            System.out.println("loaded " + Shadows.shadowOf(agreement.webView).getLastLoadedUrl() + "; the page's getUserInfo(): "
                    + agreement.jsInterface.getUserInfo());
            agreement.finish();
            consent.findViewById(R.id.tv_right).performClick();
            System.out.println("tapped 同意");
        }
        Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null || splash.isFinishing());
        show(splash.getClass().getSimpleName(), splash.getWindow().getDecorView());
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        System.out.println("next screen: " + (next == null ? "none" : next.getComponent()));
        if (next == null || next.getComponent() == null) {
            return;
        }
        MainActivity main = (MainActivity) Robolectric.buildActivity(loadActivity(next.getComponent().getClassName()), next).setup().get();
        Backend.await(() -> false);
        show("main page, find tab", main.getWindow().getDecorView());

        // The earn tab asks for a login; the user agrees to the terms and signs in with WeChat.
        main.getMBinding().clItemTwo.performClick();
        Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        LoginActivity login = (LoginActivity) Robolectric.buildActivity(LoginActivity.class,
                Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        show("login page", login.getWindow().getDecorView());
        System.setProperty("sharesdk.wechat.openid", "open-start-command");
        System.setProperty("sharesdk.wechat.name", "示例用户");
        login.getBinding().checkIcon.performClick();
        login.getBinding().nextButton.performClick();
        Backend.await(login::isFinishing);
        System.out.println("signed in: " + UserHelper.loginSuccess());
        Backend.await(() -> false);
        show("main page, find tab, signed in", main.getWindow().getDecorView());
        // A server link (the find tab's invite entry) opens the web page.
        FindFragment findTab = (FindFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(FindFragment.class::isInstance).findFirst().get();
        findTab.mBinding.cateRecycler.findViewHolderForAdapterPosition(3).itemView.performClick();
        WebViewActivity invite = (WebViewActivity) next(app);
        show("invite page", invite.getWindow().getDecorView());
        System.out.println("loaded " + Shadows.shadowOf(invite.webView).getLastLoadedUrl() + "; the page's getUserInfo(): "
                + invite.jsInterface.getUserInfo());
        invite.finish();
        main.getMBinding().clItemTwo.performClick();
        Backend.await(() -> false);
        show("main page, earn tab", main.getWindow().getDecorView());

        // A tap on the category's first game opens its detail; its start button downloads the APK.
        EarnMoneyFragment earn = (EarnMoneyFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(EarnMoneyFragment.class::isInstance).findFirst().get();
        GameCplGameFragment games = (GameCplGameFragment) earn.getChildFragmentManager().getFragments().stream()
                .filter(GameCplGameFragment.class::isInstance).findFirst().get();
        GameCplListFragment list = (GameCplListFragment) games.getChildFragmentManager().getFragments().stream()
                .filter(GameCplListFragment.class::isInstance).findFirst().get();
        list.mBinding.rvList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        CplGameDetailActivity detail = (CplGameDetailActivity) Robolectric.buildActivity(CplGameDetailActivity.class,
                Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        Backend.await(() -> false);
        show("game detail", detail.getWindow().getDecorView());
        // The host runs the services that the system would: FileDownloader's, and the app's download service.
        Backend.runDownloadService(app);
        Shadows.shadowOf(app).grantPermissions(PermissionGroups.WRITE_PERMISSION);
        detail.getBinding().tvHint.performClick();
        if (Backend.await(() -> Shadows.shadowOf(app).peekNextStartedService() != null)) {
            Intent download = Shadows.shadowOf(app).getNextStartedService();
            Robolectric.buildService(DownFileMessageService.class, download).create().get().onHandleIntent(download);
            Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
            Intent installer = Shadows.shadowOf(app).getNextStartedActivity();
            System.out.println("installer asked to open: " + (installer == null ? "nothing" : installer.getData()));
        }
        show("game detail, downloaded", detail.getWindow().getDecorView());
        detail.finish();
        main.getMBinding().clItemOne.performClick();
        Backend.await(() -> false);
        show("main page, mine tab", main.getWindow().getDecorView());

        // The mine tab's entries open the messages, feedback, account, bind-phone and about pages; a feedback
        // is sent.
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(MineFragment.class::isInstance).findFirst().get();
        for (int entry = 0; entry < 5; entry++) {
            mine.getMBinding().cateList.findViewHolderForAdapterPosition(entry).itemView.performClick();
            Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
            Intent page = Shadows.shadowOf(app).getNextStartedActivity();
            Activity opened = Robolectric.buildActivity(loadActivity(page.getComponent().getClassName()), page).setup().get();
            Backend.await(() -> false);
            show(opened.getClass().getSimpleName(), opened.getWindow().getDecorView());
            if (opened instanceof SuggestActivity) {
                SuggestActivity feedback = (SuggestActivity) opened;
                feedback.getBinding().bugText.performClick();
                feedback.getBinding().accountEdit.setText("下载后无法安装");
                feedback.getBinding().nextText.performClick();
                show("feedback sent", next(app).getWindow().getDecorView());
            }
        }

        // The wallet: the mine tab's withdraw entry, binding Alipay from it, a withdrawal, its bill, and the
        // earnings report from the find tab's wallet header. The stand-in's user has 12.50 to withdraw.
        Backend.server().account(UserHelper.getUserId()).balance = "12.50";
        mine.getMBinding().rightEntry.performClick();
        WithdrawActivity withdraw = (WithdrawActivity) next(app);
        show("withdraw page", withdraw.getWindow().getDecorView());
        withdraw.getBinding().tvAliS.performClick();
        BindAlipayActivity alipay = (BindAlipayActivity) next(app);
        alipay.getBinding().phoneEdit.setText("13800000000");
        alipay.getBinding().nameEdit.setText("示例用户");
        alipay.getBinding().idEdit.setText("110101199001011234");
        show("bind Alipay page", alipay.getWindow().getDecorView());
        alipay.getBinding().submitButton.performClick();
        Backend.await(alipay::isFinishing);
        withdraw.getBinding().rvMoney.findViewHolderForAdapterPosition(2).itemView.performClick();
        show("withdraw page, Alipay bound, 5 yuan chosen", withdraw.getWindow().getDecorView());
        withdraw.getBinding().tvRight.performClick();
        Activity success = next(app);
        show("withdraw success page", success.getWindow().getDecorView());
        success.findViewById(com.module.mine.R.id.bt_bill).performClick();
        show("bill page", next(app).getWindow().getDecorView());
        FindFragment find = (FindFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(FindFragment.class::isInstance).findFirst().get();
        find.mBinding.loginBottomLayout.performClick();
        show("earnings report page", next(app).getWindow().getDecorView());

        // The stand-in announces a newer version: the main page, started again, shows the update dialog
        // (update mode 1 offers "later" and "ignore"; its update button belongs to the forced layout), and
        // the dialog's download hands the APK to the installer.
        JsonObject announced = Backend.server().data.getAsJsonObject("version_info");
        announced.addProperty("version", "9.9.9");
        announced.addProperty("update_mode", 1);
        announced.addProperty("content", "新版本：修复已知问题");
        announced.addProperty("download", System.getProperty("jhz.api.base") + "files/apk/jhz-9.9.9.apk");
        Robolectric.buildActivity(MainActivity.class).setup();
        if (Backend.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog && ShadowDialog.getLatestDialog().isShowing())) {
            Dialog update = ShadowDialog.getLatestDialog();
            show("update dialog", update.getWindow().getDecorView());
            VersionManager.INSTANCE.downloadPackage((UpdateDialog) update, announced.get("download").getAsString(), false);
            Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
            Intent installer = Shadows.shadowOf(app).getNextStartedActivity();
            System.out.println("installer asked to open: " + (installer == null ? "nothing" : installer.getData()));
        }
    }

    /** The page that the app started last, created as the system would. */
    private static Activity next(Application app) throws Exception {
        Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        Intent page = Shadows.shadowOf(app).getNextStartedActivity();
        Activity opened = Robolectric.buildActivity(loadActivity(page.getComponent().getClassName()), page).setup().get();
        Backend.await(() -> false);
        return opened;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadActivity(String name) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(name);
    }

    private void show(String name, View root) throws Exception {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== screen " + (++screen) + ": " + name + " " + texts);
        int width = root.getWidth() > 0 ? root.getWidth() : 720;
        int height = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, String.format("%02d-%s.png", screen, name.replace(' ', '-')));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + png.getPath());
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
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
