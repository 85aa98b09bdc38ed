/*
 * Drives real API calls through the shared client and the transformer that unwraps the response
 * payload, against the server that Backend returns. One test reads a successful bean. One turns a
 * refused login into an ApiException carrying the server's code and message. One expires the
 * session so that the device report logs in again, and after the login token is revoked, ends in
 * logout. The server handle and the static expiry flag are reset before each test.
 */
package com.lib.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lib.base.user.UserHelper;
import com.lib.network.exception.ApiException;
import com.module.start.bean.AdBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import api.LoginApi;
import app.host.Backend;
import app.login.LoginManager;
import backend.BackendServer;
import io.reactivex.rxjava3.core.Flowable;
import net.valsarex.ExpiredTokenObserver;
import network.ResponseTransformers;
import service.ApiService;

/** Requests through APIClient and ResponseTransformers, answered by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    /**
     * Shared server handle; tests change its accounts and sessions directly.
     */
    private BackendServer server;

    @Before
    public void pointAtStandIn() {
        server = Backend.server();
        // The flag is static and outlives a single test, so it is cleared before each one.
        ExpiredTokenObserver.loginExpiredHandling.set(false);
    }

    @Test
    public void successGivesTheBean() {
        AdBean ad = APIClient.Companion.getInstance().createService(ApiService.class).getSplashAd("")
                .compose(ResponseTransformers.extractInfoTransformer())
                .blockingFirst();
        // The splash ad from the server is expected to carry a show time of 3.
        assertEquals(3, ad.getShow_time());
    }

    @Test
    public void refusalGivesTheServersCodeAndMessage() {
        Flowable<Object> call = APIClient.Companion.getInstance().createService(LoginApi.class)
                .login("no-such-token", 1L, "", "")
                .compose(ResponseTransformers.extractInfoTransformer());
        try {
            call.blockingFirst();
            fail("a refused login must fail");
        } catch (RuntimeException e) {
            // The ApiException arrives as the cause of the RuntimeException that blockingFirst
            // throws.
            ApiException api = (ApiException) e.getCause();
            assertEquals(BackendServer.REFUSED, api.getErrCode());
            assertEquals("登录失败，请重新登录", api.getErrorMsg());
        }
    }

    @Test
    public void expiredSessionLogsInAgainOrEndsInLogout() throws Exception {
        long userId = Backend.signIn("open-expiry");
        String firstKey = server.account(userId).sessionKey;

        // After expiry the test waits for a session key to be set again. The new key must differ
        // from the first one, which proves a fresh login happened.
        server.expireSessions();
        reportDevice();
        assertTrue(Backend.await(() -> server.account(userId).sessionKey != null));
        assertNotEquals(firstKey, server.account(userId).sessionKey);
        assertTrue(UserHelper.loginSuccess());

        // With the login token revoked, logging in again cannot succeed, so handling the expiry
        // has to end with the user logged out.
        server.account(userId).loginToken = "revoked";
        server.expireSessions();
        // Pages that earlier tests left open may meet the expiry first, in a scope that has ended; the
        // device report asks again every two seconds until the expiry is handled.
        java.util.concurrent.atomic.AtomicInteger polls = new java.util.concurrent.atomic.AtomicInteger();
        assertTrue(Backend.await(() -> {
            // Polls 0, 40, 80 and so on clear the flag and report again, so the expiry gets
            // handled even if an earlier attempt ran in an ended scope.
            if (polls.getAndIncrement() % 40 == 0) {
                ExpiredTokenObserver.loginExpiredHandling.set(false);
                reportDevice();
            }
            return !UserHelper.loginSuccess();
        }));
    }

    /** Logs in through the app's WeChat login chain and gives the new user's id. */

    private void reportDevice() {
        LoginManager.INSTANCE.reportDeviceCheck();
    }
}
