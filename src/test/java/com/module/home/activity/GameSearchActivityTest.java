/*
 * Types words into the search page and fires the keyboard search action, then checks the results,
 * the saved search history and the empty state. searchFor signs in, builds the page and triggers
 * the search. The first test reads the history back through a callback into an AtomicReference and
 * waits for it, because the callback may run after the call returns.
 */
package com.module.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.room.helper.SearchHistoryHelper;
import com.module.home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.host.Backend;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class GameSearchActivityTest {

    @Test
    public void searchShowsTheMatchingGamesAndKeepsTheWords() throws Exception {
        GameSearchActivity search = searchFor("open-search", "矿工");
        RecyclerView results = search.findViewById(R.id.rvGame);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) results.getAdapter();
        assertTrue(Backend.await(() -> list.getData().size() == 1));

        AtomicReference<String> saved = new AtomicReference<>();
        // The callback stores the first history entry, or an empty string when there is none, so
        // null still means it has not run.
        SearchHistoryHelper.INSTANCE.getHistoryByUser(history -> {
            saved.set(history.isEmpty() ? "" : history.get(0).getContent());
            return Unit.INSTANCE;
        });
        assertTrue(Backend.await(() -> saved.get() != null));
        assertEquals("矿工", saved.get());
        // The recommended games show under 推荐游戏.
        assertTrue(Backend.await(() -> search.getBinding().toolbar.rvList.isShown()
                && search.getBinding().toolbar.rvList.getAdapter().getItemCount() > 0));
    }

    @Test
    public void searchWithoutResultsSaysSo() throws Exception {
        GameSearchActivity search = searchFor("open-search-none", "没有这个游戏");
        assertTrue(Backend.await(() -> {
            View empty = search.findViewById(R.id.tvEmptyDescription);
            // The empty view must exist, be shown and carry some text.
            return empty != null && empty.isShown() && ((TextView) empty).getText().length() > 0;
        }));
    }

    /** A signed-in user's search page, searching for the words as the keyboard's search key does. */
    private static GameSearchActivity searchFor(String openId, String words) throws Exception {
        Backend.signedIn(openId);
        GameSearchActivity search = Robolectric.buildActivity(GameSearchActivity.class).setup().get();
        search.getBinding().searchInput.setText(words);
        // IME_ACTION_SEARCH makes onEditorAction act as the keyboard's search key.
        search.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }
}
