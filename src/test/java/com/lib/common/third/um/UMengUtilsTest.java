/*
 * Checks that a custom push message carrying a VIP notice opens a dialog only when its user id
 * matches the signed-in account. customMessage builds each message the way a sender would: it
 * DES-encrypts the JSON, Base64-encodes the result and places it in the body's custom field. The
 * test then hands each message straight to the message handler that initUMeng installs on the push
 * agent. For that reason the main activity is set up and push is initialised before any message is
 * delivered.
 */
package com.lib.common.third.um;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;

import com.module.home.activity.MainActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import app.host.Backend;
import crypto.DesUtils;

@RunWith(RobolectricTestRunner.class)
public class UMengUtilsTest {

    /** A custom message as the push sender sends it: its JSON encrypted with the shared DES key. */
    private static UMessage customMessage(String json) throws Exception {
        // DES in ECB mode with PKCS5 padding, keyed from the UTF-8 bytes of the shared push key;
        // DESKeySpec reads only the first eight bytes of that array.
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(DesUtils.PUSH_DES_KEY.getBytes(StandardCharsets.UTF_8))));
        JSONObject body = new JSONObject().put("custom",
                Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8))));
        // The outer JSON gives UMessage a custom display type, a message id and the body that
        // holds the ciphertext.
        return new UMessage(new JSONObject().put("display_type", "custom").put("msg_id", "m1").put("body", body));
    }

    @Test
    public void vipPushForTheSignedInUserShowsTheVipDialogAndOneForAnotherUserDoesNot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long userId = Backend.signedIn("open-push").userId;
        Robolectric.buildActivity(MainActivity.class).setup();
        UMengUtils.INSTANCE.initUMeng(app);
        // The latest dialog from before any push is kept, so later checks can tell whether a new
        // dialog appeared.
        Dialog before = ShadowDialog.getLatestDialog();

        ((UmengMessageHandler) PushAgent.getInstance(app).getMessageHandler()).dealWithCustomMessage(app,
                customMessage("{\"code\":101,\"userid\":" + (userId + 1) + ",\"param\":{\"level\":2,\"content\":\"会员已开通\"}}"));
        // The condition never holds, so this wait only gives the message for another user (id plus
        // one) time to be handled. An unchanged latest dialog then shows the message was ignored,
        // not merely still pending.
        Backend.await(() -> false);
        assertSame(before, ShadowDialog.getLatestDialog());

        ((UmengMessageHandler) PushAgent.getInstance(app).getMessageHandler()).dealWithCustomMessage(app,
                customMessage("{\"code\":101,\"userid\":" + userId + ",\"param\":{\"level\":2,\"content\":\"会员已开通\"}}"));
        // The message for the matching user must bring up a new dialog that is showing, and that
        // dialog must contain the content view.
        assertTrue(Backend.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()));
        assertNotSame(null, ShadowDialog.getLatestDialog().findViewById(com.lib.common.R.id.tv_content));
    }
}
