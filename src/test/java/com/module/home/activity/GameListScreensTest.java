/*
 * Checks the black-list and recent-play pages against the signed-in account's lists held by the
 * server. Entries are added to or removed from account.blacked and account.joined before a page is
 * built, and the test then waits for the page's adapter to show them. Removing the only
 * black-listed game must empty both the adapter and the server list and bring up the empty view. A
 * recent-play page with no joined games must show its empty view.
 */
package com.module.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonParser;
import com.lib.common.bean.GameBeanEntity;
import com.module.home.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.host.Backend;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class GameListScreensTest {

    private BackendServer.Account account;

    @Before
    public void signIn() throws Exception {
        account = Backend.signedIn("open-lists");
    }

    @Test
    public void blackListShowsTheUsersGamesAndTakesOneOff() throws Exception {
        // The entry is added before the page is built, so the page's first load already includes
        // it.
        account.blacked.add(JsonParser.parseString("{\"adid\":103,\"adname\":\"消消乐园\"}"));
        GameBlackListActivity black = Robolectric.buildActivity(GameBlackListActivity.class).setup().get();
        BaseQuickAdapter<GameBeanEntity, ?> list = adapter(black.findViewById(R.id.rvGame));
        assertTrue(Backend.await(() -> list.getData().size() == 1));

        // The first row's cancel label is read from the view holder bound at adapter position 0.
        View row = ((RecyclerView) black.findViewById(R.id.rvGame)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("移出黑名单", ((TextView) row.findViewById(R.id.tvGameCancelBlack)).getText().toString());
        // Removing through the view model must empty both the adapter and the server's list.
        black.getViewModel().removeGame(list.getData().get(0).getData());
        assertTrue(Backend.await(() -> list.getData().isEmpty()));
        assertEquals(0, account.blacked.size());
        // With the last game gone, the empty view says so.
        assertTrue(Backend.await(() -> black.findViewById(R.id.tvEmptyDescription).isShown()));
    }

    @Test
    public void recentPlayShowsTheGamesTheUserJoined() throws Exception {
        account.joined.add(JsonParser.parseString("{\"adid\":101,\"adname\":\"星际矿工\"}"));
        GameRecentPlayActivity recent = Robolectric.buildActivity(GameRecentPlayActivity.class).setup().get();
        BaseQuickAdapter<GameBeanEntity, ?> list = adapter(recent.findViewById(R.id.rvGame));
        assertTrue(Backend.await(() -> list.getData().size() == 1));
        assertEquals(101L, list.getData().get(0).getData().getAdid());
    }

    @Test
    public void recentPlayWithoutGamesShowsItsEmptyView() throws Exception {
        // joined may already hold games, so it is emptied one entry at a time before the page
        // loads.
        while (account.joined.size() > 0) {
            account.joined.remove(0);
        }
        GameRecentPlayActivity recent = Robolectric.buildActivity(GameRecentPlayActivity.class).setup().get();
        // The null check covers the moment before the empty view has been inflated.
        assertTrue(Backend.await(() -> recent.findViewById(R.id.tvEmptyDescription) != null && recent.findViewById(R.id.tvEmptyDescription).isShown()));
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<GameBeanEntity, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<GameBeanEntity, ?>) list.getAdapter();
    }
}
