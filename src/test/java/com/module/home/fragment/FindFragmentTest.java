/*
 * Drives the home screen's find tab under Robolectric against the backend that Backend serves,
 * checking that its category, task and rank lists fill, that a signed-in user's balance shows and
 * is fetched again on a pull, that the doing ticker rotates through users, and that choosing a
 * rank type moves the highlight. startRouter runs before each test and leaves the app signed out
 * with a fresh router, so no session carries over between tests. openFindTab builds MainActivity
 * and returns the first fragment's binding. pull triggers a refresh without a gesture. count and
 * nameColor return 0 while an adapter or row is missing, so awaited conditions keep waiting
 * instead of throwing.
 */
package com.module.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.user.UserHelper;
import com.lib.common.bean.FindDoingBean;
import com.module.home.R;
import com.module.home.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.host.Backend;
import backend.BackendServer;
import home.binding.AbstractHomeFragmentBinding;

@RunWith(RobolectricTestRunner.class)
public class FindFragmentTest {

    /**
     * Shared backend; tests edit its account records before a screen opens, so that screen fetches
     * the edited values.
     */
    private BackendServer server;

    @Before
    public void startRouter() throws Exception {
        server = Backend.server();
        Application app = RuntimeEnvironment.getApplication();
        // Restarting the router and then logging out gives every test a signed-out start, which
        // the first test relies on to see the login button.
        Backend.restartRouter(app);
        UserHelper.logout();
    }

    @Test
    public void findTabShowsTheBackendsCategoriesTasksAndRanks() throws Exception {
        AbstractHomeFragmentBinding find = openFindTab();
        // The lists fill after network calls, so the four expected counts are awaited together
        // rather than read once.
        assertTrue(Backend.await(() -> count(find.cateRecycler) == 4 && count(find.taskLayout.rvTask) == 20
                && count(find.rankLayout.rvTop) == 2 && count(find.rankLayout.rvRank) == 2));
        // Signed out, the login button shows and the bottom wallet strip stays hidden.
        assertEquals(View.VISIBLE, find.loginButton.getVisibility());
        assertEquals(View.GONE, find.loginBottomLayout.getVisibility());
    }

    @Test
    public void signedInUserSeesTheWalletAndPullReloadsIt() throws Exception {
        long userId = Backend.signIn("open-find");
        // Set before the tab opens, so the first load already brings 12.30.
        server.account(userId).balance = "12.30";
        AbstractHomeFragmentBinding find = openFindTab();
        assertTrue(Backend.await(() -> "12.30".contentEquals(find.userMoneyText.getText())));
        assertEquals(View.VISIBLE, find.loginBottomLayout.getVisibility());

        // Only the server value changes, so 20.00 can appear only if the pull fetches the balance
        // again.
        server.account(userId).balance = "20.00";
        pull(find.refreshLayout);
        assertTrue(Backend.await(() -> "20.00".contentEquals(find.userMoneyText.getText())));
    }

    @Test
    public void doingTickerTurnsThroughEveryUserWithoutRepeatingARow() throws Exception {
        AbstractHomeFragmentBinding find = openFindTab();
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<FindDoingBean, ?> doing = (BaseQuickAdapter<FindDoingBean, ?>) find.doingLayout.rvDoing.getAdapter();
        // The ticker shows three rows at a time.
        assertTrue(Backend.await(() -> doing.getData().size() == 3));
        // A pull loads the list again; the ticker then starts over from the fourth user.
        List<FindDoingBean> before = doing.getData();
        pull(find.refreshLayout);
        // The identity check makes sure the adapter holds the list from the reload; size alone
        // would already be 3 with the old list.
        assertTrue(Backend.await(() -> doing.getData() != before && doing.getData().size() == 3));
        Set<String> seen = new HashSet<>();
        // Each 2-second idle of the main looper advances the ticker one step; every step must show
        // three different nicknames, and across eight steps five distinct names must appear.
        for (int turn = 0; turn < 8; turn++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Set<String> shown = new HashSet<>();
            doing.getData().forEach(row -> shown.add(row.getNickName()));
            assertEquals("turn " + turn, 3, shown.size());
            seen.addAll(shown);
        }
        assertEquals(5, seen.size());
    }

    @Test
    public void chosenRankTypeIsTheOnlyHighlightedOne() throws Exception {
        AbstractHomeFragmentBinding find = openFindTab();
        RecyclerView types = find.rankLayout.rvTop;
        // The view holder at position 1 is awaited too, because the adapter can report two rows
        // before they are laid out, and the click below needs that row's view.
        assertTrue(Backend.await(() -> count(types) == 2 && types.findViewHolderForAdapterPosition(1) != null));
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        // After the tap, the unchosen row's name is grey, 0xFF888888, and the chosen one is white.
        assertTrue(Backend.await(() -> nameColor(types, 0) == 0xFF888888 && nameColor(types, 1) == Color.WHITE));
    }

    /**
     * Returns 0 for a row with no view holder yet; 0 equals neither expected colour, so the await
     * keeps polling.
     */
    private static int nameColor(RecyclerView types, int position) {
        RecyclerView.ViewHolder row = types.findViewHolderForAdapterPosition(position);
        return row == null ? 0 : ((TextView) row.itemView.findViewById(R.id.tv_name)).getCurrentTextColor();
    }

    private static AbstractHomeFragmentBinding openFindTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Backend.await(() -> !main.getSupportFragmentManager().getFragments().isEmpty()));
        // Takes the first fragment in the manager as the find tab; the cast fails if another
        // fragment comes first.
        return ((FindFragment) main.getSupportFragmentManager().getFragments().get(0)).getMBinding();
    }

    /** What a pull on the list does: SwipeRefreshLayout hands it to its refresh listener. */
    private static void pull(SwipeRefreshLayout refresh) throws Exception {
        // Reads the private listener field by name; getDeclaredField throws NoSuchFieldException
        // if the library drops or renames it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    private static int count(RecyclerView list) {
        // Returns 0 until an adapter is set.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
