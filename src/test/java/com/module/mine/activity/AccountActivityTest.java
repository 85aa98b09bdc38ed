/*
 * Checks that the account page shows the signed-in user's id, open-platform name and invite code,
 * and that confirming logout ends the session and starts MainActivity.
 */
package com.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lib.base.user.UserHelper;
import com.module.home.activity.MainActivity;
import com.module.mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.host.Backend;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {

    @Test
    public void accountShowsTheUserAndLogOutEndsTheSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The name set in this property is expected back in openNameText below.
        System.setProperty("sharesdk.wechat.name", "微信用户");
        BackendServer.Account user = Backend.signedIn("open-account");
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // The id is awaited because the page fills it from a server call.
        assertTrue(Backend.await(() -> String.valueOf(user.userId).contentEquals(account.getBinding().userIdText.getText())));
        assertEquals("微信用户", account.getBinding().openNameText.getText().toString());
        assertEquals(user.inviteCode, account.getBinding().inviterCodeText.getText().toString());

        // Logout asks for confirmation first; the confirm view of the latest dialog is tapped to
        // go on.
        account.getBinding().logoutButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The session is already cleared when the click returns, so this needs no await.
        assertFalse(UserHelper.loginSuccess());
        // The restart of MainActivity is seen through the application's record of started
        // activities.
        assertTrue(Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null));
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
