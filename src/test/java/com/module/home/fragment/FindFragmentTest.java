package com.module.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lib.base.user.UserHelper;
import com.module.home.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app.host.Backend;
import backend.BackendServer;
import home.binding.AbstractHomeFragmentBinding;

@RunWith(RobolectricTestRunner.class)
public class FindFragmentTest {

    private BackendServer server;

    @Before
    public void startRouter() throws Exception {
        server = Backend.server();
        Application app = RuntimeEnvironment.getApplication();
        Backend.restartRouter(app);
        UserHelper.logout();
    }

    @Test
    public void findTabShowsTheBackendsCategoriesTasksAndRanks() throws Exception {
        AbstractHomeFragmentBinding find = openFindTab();
        assertTrue(Backend.await(() -> count(find.cateRecycler) == 4 && count(find.taskLayout.rvTask) == 20
                && count(find.rankLayout.rvTop) == 2 && count(find.rankLayout.rvRank) == 2));
        assertEquals(View.VISIBLE, find.loginButton.getVisibility());
        assertEquals(View.GONE, find.loginBottomLayout.getVisibility());
    }

    @Test
    public void signedInUserSeesTheWalletAndPullReloadsIt() throws Exception {
        long userId = Backend.signIn("open-find");
        server.account(userId).balance = "12.30";
        AbstractHomeFragmentBinding find = openFindTab();
        assertTrue(Backend.await(() -> "12.30".contentEquals(find.userMoneyText.getText())));
        assertEquals(View.VISIBLE, find.loginBottomLayout.getVisibility());

        server.account(userId).balance = "20.00";
        pull(find.refreshLayout);
        assertTrue(Backend.await(() -> "20.00".contentEquals(find.userMoneyText.getText())));
    }

    private static AbstractHomeFragmentBinding openFindTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Backend.await(() -> !main.getSupportFragmentManager().getFragments().isEmpty()));
        return ((FindFragment) main.getSupportFragmentManager().getFragments().get(0)).getMBinding();
    }

    /** What a pull on the list does: SwipeRefreshLayout hands it to its refresh listener. */
    private static void pull(SwipeRefreshLayout refresh) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
