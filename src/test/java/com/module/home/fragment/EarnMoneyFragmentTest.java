/*
 * Walks the earn tab of the main page down its fragment tree: the earn fragment, its child game
 * fragment with categories and a pager, and the list fragment for each category. The first test
 * checks the counts at each level and the hot category's icon. It also checks an ordinary row's
 * intro and money, and that the search, black-list and row taps start the right pages. The second
 * test pages a category from 20 rows to 22 and checks the joined strip. The third opens the
 * offer-wall entry and looks for the user id in its dialog.
 */
package com.module.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonParser;
import com.lib.common.bean.GameBeanEntity;
import com.module.home.R;
import com.module.home.activity.CplGameDetailActivity;
import com.module.home.activity.GameBlackListActivity;
import com.module.home.activity.GameSearchActivity;
import com.module.home.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.host.Backend;
import app.permission.PermissionGroups;

@RunWith(RobolectricTestRunner.class)
public class EarnMoneyFragmentTest {

    @Test
    @SuppressWarnings("unchecked")
    public void earnTabShowsItsTabsCategoriesAndTheFirstCategorysGames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend.signedIn("open-earn");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping item two switches to the earn tab; its fragment is then awaited from the
        // activity's fragment manager.
        main.getMBinding().clItemTwo.performClick();

        EarnMoneyFragment earn = (EarnMoneyFragment) await(main.getSupportFragmentManager(), EarnMoneyFragment.class);
        // The earn list must hold 2 entries.
        assertTrue(Backend.await(() -> size(earn.mBinding.recyclerView) == 2));

        GameCplGameFragment games = (GameCplGameFragment) await(earn.getChildFragmentManager(), GameCplGameFragment.class);
        // Both must be ready: 5 category rows and a pager with 4 pages.
        assertTrue(Backend.await(() -> size(games.mBinding.rvCategory) == 5
                && games.mBinding.viewPager.getAdapter() != null && games.mBinding.viewPager.getAdapter().getCount() == 4));
        // The hot category's row shows its icon, loaded from the category's icon address.
        assertTrue(Backend.await(() -> games.mBinding.rvCategory.findViewHolderForAdapterPosition(4) != null && ((ImageView)
                ((ViewGroup) games.mBinding.rvCategory.findViewHolderForAdapterPosition(4).itemView).getChildAt(0)).getDrawable() instanceof BitmapDrawable));

        GameCplListFragment list = (GameCplListFragment) await(games.getChildFragmentManager(), GameCplListFragment.class);
        assertTrue(Backend.await(() -> size(list.mBinding.rvList) == 2));
        // The first category's list carries tab id 7.
        assertEquals("7", list.getViewModel().getTabId());
        // The loaded list shows no network error, and an ordinary game's row shows its intro and money.
        assertEquals(View.GONE, earn.mBinding.titleBar.getRoot().getVisibility());
        // Adapter position 1 is the ordinary game row whose intro and money are checked.
        assertTrue(Backend.await(() -> list.mBinding.rvList.findViewHolderForAdapterPosition(1) != null));
        View row = list.mBinding.rvList.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(row.findViewById(R.id.tv_game_intro).isShown() && row.findViewById(R.id.tv_game_money).isShown());
        assertEquals("+88元", ((TextView) row.findViewById(R.id.tv_game_money)).getText().toString());

        // Each word of the tab bar opens its own page.
        assertEquals("搜索", earn.mBinding.rightTabText.getText().toString());
        earn.mBinding.rightTabText.performClick();
        assertTrue(Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null));
        assertEquals(GameSearchActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("黑名单", earn.mBinding.leftTabText.getText().toString());
        earn.mBinding.leftTabText.performClick();
        assertTrue(Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null));
        assertEquals(GameBlackListActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Adapter position 1 holds data item 0, so the detail must carry the adid of data item 0.
        list.mBinding.rvList.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(Backend.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null));
        Intent detail = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(CplGameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(((BaseQuickAdapter<GameBeanEntity, ?>) list.mBinding.rvList.getAdapter()).getData().get(0).getData().getAdid(),
                detail.getLongExtra("advert_id", 0));
    }

    @Test
    public void categoryPagesThroughItsGamesAndTheJoinedStripShowsTheUsersGames() throws Exception {
        // The joined game is added before the page is built, so the recent strip shows it on first
        // load.
        Backend.signedIn("open-paging").joined.add(JsonParser.parseString("{\"adid\":101,\"adname\":\"星际矿工\"}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getMBinding().clItemTwo.performClick();
        EarnMoneyFragment earn = (EarnMoneyFragment) await(main.getSupportFragmentManager(), EarnMoneyFragment.class);
        GameCplGameFragment games = (GameCplGameFragment) await(earn.getChildFragmentManager(), GameCplGameFragment.class);
        assertTrue(Backend.await(() -> size(games.mBinding.rvRecent) == 1));

        assertTrue(Backend.await(() -> games.mBinding.viewPager.getAdapter() != null && games.mBinding.viewPager.getAdapter().getCount() == 4));
        // Page 3 is the category with tab id 10. Its list fragment is found by tab id among the
        // pager's child fragments.
        games.mBinding.viewPager.setCurrentItem(3, false);
        assertTrue(Backend.await(() -> games.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof GameCplListFragment && "10".equals(((GameCplListFragment) f).getViewModel().getTabId()))));
        GameCplListFragment small = (GameCplListFragment) games.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GameCplListFragment && "10".equals(((GameCplListFragment) f).getViewModel().getTabId()))
                .findFirst().get();
        // The first page loads 20 rows; loadMore adds 2 more, for 22.
        assertTrue(Backend.await(() -> size(small.mBinding.rvList) == 20));
        small.getViewModel().loadMore();
        assertTrue(Backend.await(() -> size(small.mBinding.rvList) == 22));
    }

    @Test
    public void searchEarnTabOpensTheOfferWallsPlace() throws Exception {
        long userId = Backend.signedIn("open-moku").userId;
        // The offer-wall permissions are granted before the tap that opens the dialog.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionGroups.MU_KU_WRITE_READ);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getMBinding().clItemTwo.performClick();
        EarnMoneyFragment earn = (EarnMoneyFragment) await(main.getSupportFragmentManager(), EarnMoneyFragment.class);
        assertTrue(Backend.await(() -> earn.mBinding.recyclerView.findViewHolderForAdapterPosition(1) != null));
        // Position 1 of the earn list is the offer-wall entry.
        earn.mBinding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        String wall = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        assertTrue(wall, wall.contains(String.valueOf(userId)));
    }

    private static Fragment await(FragmentManager fragments, Class<?> type) throws InterruptedException {
        // Waits until a fragment of the given type is attached, then returns the first one found.
        assertTrue(Backend.await(() -> fragments.getFragments().stream().anyMatch(type::isInstance)));
        return fragments.getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    private static int size(RecyclerView list) {
        // -1 stands for a list whose adapter is missing or is not a BaseQuickAdapter, so size
        // checks fail instead of throwing.
        return list.getAdapter() instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() : -1;
    }
}
