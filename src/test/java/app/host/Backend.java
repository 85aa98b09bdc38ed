package app.host;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import com.liulishuo.filedownloader.services.FileDownloadService;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.login.LoginManager;
import backend.BackendServer;
import listener.LoginCallback;
import com.lib.base.user.UserHelper;

import java.util.concurrent.atomic.AtomicReference;

/** The backend stand-in for the tests: one server on loopback, and the app pointed at it. */
public final class Backend {

    private static BackendServer server;

    private Backend() {
    }

    public static synchronized BackendServer server() {
        if (server == null) {
            try {
                server = new BackendServer();
                System.setProperty("jhz.api.base", server.start());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /**
     * ARouter keeps the context of the first application that it saw for the whole JVM; each test has
     * its own application, so the router starts again with it.
     */
    public static void restartRouter(android.app.Application app) throws Exception {
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                "com.alibaba.android.arouter.launcher._ARouter"}) {
            java.lang.reflect.Field hasInit = Class.forName(name).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
        java.lang.reflect.Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        com.alibaba.android.arouter.launcher.ARouter.init(app);
    }

    /**
     * The host's part of FileDownloader: its service runs in this process, as the system would run it in
     * its own. The library keeps its connection in statics, so one test class downloads at most once.
     */
    public static void runDownloadService(android.app.Application app) {
        Intent bind = new Intent(app, FileDownloadService.SeparateProcessService.class);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(), Robolectric
                .buildService(FileDownloadService.SeparateProcessService.class, bind).create().get().onBind(bind));
    }

    /** Runs the main looper until the condition holds; false after five seconds. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (System.nanoTime() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    /** Signs in with WeChat as the user with this openid would, through the app's LoginManager. */
    public static long signIn(String openId) throws InterruptedException {
        System.setProperty("sharesdk.wechat.openid", openId);
        AtomicReference<String> outcome = new AtomicReference<>();
        LoginManager.INSTANCE.authorizeWechat(new LoginCallback() {
            @Override
            public void goRegister() {
            }

            @Override
            public void onSuccess() {
                outcome.set("ok");
            }

            @Override
            public void error(String msg) {
                outcome.set(msg);
            }

            @Override
            public void cancel() {
            }
        });
        org.junit.Assert.assertTrue(await(() -> outcome.get() != null));
        org.junit.Assert.assertEquals("ok", outcome.get());
        return UserHelper.getUserId();
    }

    /** A signed-in user of the stand-in, with the router started again for this test's application. */
    public static BackendServer.Account signedIn(String openId) throws Exception {
        BackendServer server = server();
        restartRouter(RuntimeEnvironment.getApplication());
        return server.account(signIn(openId));
    }

    /** Follows the router to the page that it started, created as the system would. */
    public static <T extends Activity> T opened(Class<T> type) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        org.junit.Assert.assertTrue(await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null));
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        org.junit.Assert.assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The text of the latest toast (the app's toasts are custom views). */
    public static String lastToast() {
        return ShadowToast.getLatestToast() == null ? null : text(ShadowToast.getLatestToast().getView());
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
