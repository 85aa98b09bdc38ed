package com.module.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.module.home.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.host.Backend;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void mineTabShowsTheUsersCardAndEntries() throws Exception {
        BackendServer server = Backend.server();
        Application app = RuntimeEnvironment.getApplication();
        Backend.restartRouter(app);
        long userId = Backend.signIn("open-mine");
        server.account(userId).balance = "8.80";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getMBinding().clItemOne.performClick();

        assertTrue(Backend.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(MineFragment.class::isInstance)));
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(MineFragment.class::isInstance).findFirst().get();
        assertTrue(Backend.await(() -> "8.80".contentEquals(mine.getMBinding().tvBalance.getText())));
        assertEquals("ID:" + userId, mine.getMBinding().tvId.getText().toString());
        assertTrue(Backend.await(() -> mine.getMBinding().cateList.getAdapter().getItemCount() == 5));
    }
}
