/*
 * Checks that the mine tab, opened from MainActivity, shows the signed-in user's balance and id
 * and fills its five entries.
 */
package com.module.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.module.home.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.host.Backend;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void mineTabShowsTheUsersCardAndEntries() throws Exception {
        BackendServer.Account account = Backend.signedIn("open-mine");
        account.balance = "8.80";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // clItemOne switches MainActivity to the mine tab.
        main.getMBinding().clItemOne.performClick();

        assertTrue(Backend.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(MineFragment.class::isInstance)));
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(MineFragment.class::isInstance).findFirst().get();
        // The balance is awaited because it is fetched after the tab opens.
        assertTrue(Backend.await(() -> "8.80".contentEquals(mine.getMBinding().tvBalance.getText())));
        assertEquals("ID:" + account.userId, mine.getMBinding().tvId.getText().toString());
        assertTrue(Backend.await(() -> mine.getMBinding().cateList.getAdapter().getItemCount() == 5));
    }
}
