/*
 * Opens the main page signed out and checks its tab bar, the invite tab and exiting on back press.
 * Setup calls Backend.server first, restarts the router, and logs out before building the
 * activity, so every test starts with no user. nextStarted waits for the next started activity and
 * returns its class name.
 */
package com.module.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.lib.base.config.AppConfigBean;
import com.lib.base.config.AppConfigHelper;
import com.module.start.activity.LoginActivity;
import com.module.start.activity.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.lib.base.user.UserHelper;

import app.host.Backend;
import app.host.ShadowPushAgent;
import home.binding.HomeSectionBinding;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Application app;
    private MainActivity main;

    @Before
    public void openMainPage() throws Exception {
        Backend.server();
        app = RuntimeEnvironment.getApplication();
        Backend.restartRouter(app);
        // Logging out before the page is built makes the tabs that need a user send the user to
        // login.
        UserHelper.logout();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void opensOnTheFindTabAndSendsLoggedOutUsersToLogin() throws Exception {
        HomeSectionBinding bar = main.getMBinding();
        // Opening on the find tab leaves label four enabled and label two not.
        assertTrue(bar.tvLabelFour.isEnabled());
        assertFalse(bar.tvLabelTwo.isEnabled());
        assertTrue(ShadowPushAgent.enabled);

        bar.clItemTwo.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted());
        bar.clItemOne.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted());
        assertFalse(bar.tvLabelThree.isEnabled());
    }

    @Test
    public void inviteTabOpensTheConfiguredInvitePage() throws Exception {
        // The invite page address comes from the saved app config, so the server's config is saved
        // before the tap.
        AppConfigHelper.saveConfig(new Gson().fromJson(Backend.server().data.get("app_config"), AppConfigBean.class));
        main.getMBinding().llRight.performClick();
        assertTrue(Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null));
        Intent page = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://invite.app.example/invite", page.getStringExtra("url"));
    }

    @Test
    public void secondBackPressExits() {
        // The first press only warns and keeps the page open; the second press finishes it.
        main.onBackPressed();
        assertEquals("再按一次退出", Backend.lastToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    private String nextStarted() throws InterruptedException {
        assertTrue(Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null));
        return Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }
}
