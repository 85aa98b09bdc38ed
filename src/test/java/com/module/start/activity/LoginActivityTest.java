/*
 * Checks the login flow: the login route opens LoginActivity, a gated route opens the login page
 * until a user signs in, and agreeing in the sheet signs in and stores an account with the given
 * openid. setUp grants the launch permissions, restarts the router and logs out before each test.
 * nextStarted waits for and consumes the next activity the application started.
 */
package com.module.start.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lib.base.user.UserHelper;
import com.module.home.activity.GameBlackListActivity;
import com.module.start.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.host.Backend;
import app.permission.PermissionGroups;
import app.router.Router;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private Application app;
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.server();
        app = RuntimeEnvironment.getApplication();
        // Granted so the launch flow does not stop at a permission request.
        Shadows.shadowOf(app).grantPermissions(PermissionGroups.SPLASH_PERMISSIONS);
        Backend.restartRouter(app);
        UserHelper.logout();
    }

    @Test
    public void loginRouteOpensTheLoginPage() throws Exception {
        Router.openLoginPage();
        assertTrue(Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null));
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void gatedRouteOpensOnlyForASignedInUser() throws Exception {
        // Each stopped route ends, so that the router's few interceptor threads stay free for the next tap.
        for (int tap = 0; tap < 10; tap++) {
            Router.openCplBlacklist();
            // Signed out, each tap sends the user to the login page.
            assertEquals(LoginActivity.class.getName(), nextStarted());
        }

        Backend.signIn("open-gate");
        Router.openCplBlacklist();
        // Once signed in, the same route reaches its own page.
        assertEquals(GameBlackListActivity.class.getName(), nextStarted());
    }

    private String nextStarted() throws InterruptedException {
        assertTrue(Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null));
        // getNextStartedActivity removes the intent, so each call sees a fresh start.
        return Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void wechatLoginRegistersAndKeepsTheSession() throws Exception {
        // The account created below is expected to carry this openid.
        System.setProperty("sharesdk.wechat.openid", "open-login-page");
        ActivityController<LoginActivity> page = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = page.get();
        login.getBinding().nextButton.performClick();
        // Tapping login before agreeing does not sign in; it opens the agreement sheet.
        assertFalse(UserHelper.loginSuccess());

        // Agreeing in the sheet that the login button opened ticks the box and signs in, with no second sheet.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_right).performClick();
        assertTrue(login.agreed);
        // Exactly one bottom sheet may have been shown in the whole flow.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(BottomSheetDialog.class::isInstance).count());
        assertTrue(Backend.await(login::isFinishing));
        assertTrue(UserHelper.loginSuccess());
        assertNotNull(server.account(UserHelper.getUserId()));
        assertEquals("open-login-page", server.account(UserHelper.getUserId()).openId);
        // Takes the page through pause, stop and destroy to end its lifecycle at the close of the
        // test.
        page.pause().stop().destroy();
    }
}
