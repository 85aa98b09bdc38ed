/*
 * Checks that a new user's messages are stored once, that opening one marks it read and shows its
 * detail, and that read-all clears the count.
 */
package com.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.helper.UserMsgHelper;
import com.module.mine.R;
import com.module.mine.fragment.MsgSystemFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicLong;

import app.host.Backend;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class MsgActivityTest {

    @Test
    public void fetchedMessagesShowOnceAndReadAllClearsTheUnreadCount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend.signedIn("open-msg");
        // The stand-in gives a new account two system messages and one personal one; fetching again stores none twice.
        assertTrue(Backend.await(() -> unread() == 3));
        assertTrue(Backend.await(() -> unread() == 3));

        MsgActivity page = Robolectric.buildActivity(MsgActivity.class).setup().get();
        // The system-message fragment is found by type, since the page can host more fragments.
        assertTrue(Backend.await(() -> page.getSupportFragmentManager().getFragments().stream().anyMatch(MsgSystemFragment.class::isInstance)));
        MsgSystemFragment system = (MsgSystemFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(MsgSystemFragment.class::isInstance).findFirst().get();
        RecyclerView list = system.getView().findViewById(R.id.rv_list);
        assertTrue(Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2));

        // Opening the first message both lowers the count from 3 to 2 and starts the detail page.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(Backend.await(() -> unread() == 2 && Shadows.shadowOf(app).peekNextStartedActivity() != null));
        // The detail page is built from the started intent, so the extras it was given reach it.
        MsgDetailActivity detail = Robolectric.buildActivity(MsgDetailActivity.class,
                Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("提现须知", detail.getBinding().titleText.getText().toString());
        assertEquals("单笔提现最低0.3元，到账时间一般为1个工作日内。", detail.getBinding().contentText.getText().toString());
        // A message already stored keeps its read mark when the messages are fetched again.
        assertTrue(Backend.await(() -> unread() == 2));

        // Read-all acts only after the confirm view in its dialog is tapped.
        page.getBinding().readAllButton.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        assertTrue(Backend.await(() -> unread() == 0));
    }

    /**
     * Starts at -1, which matches no expected count, so nothing passes before the first callback
     * arrives.
     */
    private final AtomicLong unread = new AtomicLong(-1);

    /** The last unread count that UserMsgHelper gave, asking it again for the next poll. */
    private long unread() {
        // If the callback runs later, this call returns the previous value and the new one shows
        // on the next poll.
        UserMsgHelper.INSTANCE.getUserMsgTips((system, personal) -> {
            unread.set(system + personal);
            return Unit.INSTANCE;
        });
        return unread.get();
    }
}
