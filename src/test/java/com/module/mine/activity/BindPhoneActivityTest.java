/*
 * Checks that binding a phone number sends a code only for a valid number and accepts only that
 * code, after which the server account holds the number and the page finishes.
 */
package com.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.host.Backend;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    @Test
    public void phoneBindsWithTheSentCodeOnly() throws Exception {
        BackendServer server = Backend.server();
        BackendServer.Account account = Backend.signedIn("open-phone");
        BindPhoneActivity page = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();

        // On this page codeEdit takes the phone number and phoneEdit the code; seven digits are
        // refused with a toast, and no code is sent.
        page.getBinding().codeEdit.setText("1380013");
        page.getBinding().codeText.performClick();
        assertEquals("请输入正确的手机号码", Backend.lastToast());
        assertNull(server.smsCode("1380013"));

        page.getBinding().codeEdit.setText("13800138000");
        page.getBinding().codeText.performClick();
        assertTrue(Backend.await(() -> server.smsCode("13800138000") != null));

        // Picks a code sure to differ from the sent one: 1111 if the sent code is 0000, otherwise
        // 0000.
        page.getBinding().phoneEdit.setText(server.smsCode("13800138000").equals("0000") ? "1111" : "0000");
        page.getBinding().nextText.performClick();
        assertTrue(Backend.await(() -> "验证码错误".equals(Backend.lastToast())));

        page.getBinding().phoneEdit.setText(server.smsCode("13800138000"));
        page.getBinding().nextText.performClick();
        // The number shows up in the server account only after the right code is submitted.
        assertTrue(Backend.await(() -> "13800138000".equals(account.mobile)));
        assertTrue(Backend.await(page::isFinishing));
    }

}
