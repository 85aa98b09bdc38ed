package com.module.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.helper.UserMsgHelper;
import com.lib.room.AppDatabase;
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
    public void systemMessagesShowAndReadAllClearsTheUnreadCount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long userId = Backend.signedIn("open-msg").userId;
        for (int i = 1; i <= 2; i++) {
            AppDatabase.getInstance().getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO system_message (userId, title, content, update_time, msg_type, status) VALUES (?, ?, ?, ?, 0, 0)",
                    new Object[]{userId, "通知" + i, "内容" + i, "2026-12-1" + i});
        }
        assertTrue(Backend.await(() -> unread() == 2));

        MsgActivity page = Robolectric.buildActivity(MsgActivity.class).setup().get();
        assertTrue(Backend.await(() -> page.getSupportFragmentManager().getFragments().stream().anyMatch(MsgSystemFragment.class::isInstance)));
        MsgSystemFragment system = (MsgSystemFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(MsgSystemFragment.class::isInstance).findFirst().get();
        RecyclerView list = system.getView().findViewById(R.id.rv_list);
        assertTrue(Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(Backend.await(() -> unread() == 1 && Shadows.shadowOf(app).peekNextStartedActivity() != null));
        MsgDetailActivity detail = Robolectric.buildActivity(MsgDetailActivity.class,
                Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        String title = detail.getBinding().titleText.getText().toString();
        assertTrue(title, title.startsWith("通知"));
        assertEquals("内容" + title.substring(2), detail.getBinding().contentText.getText().toString());

        page.getBinding().readAllButton.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        assertTrue(Backend.await(() -> unread() == 0));
    }

    private final AtomicLong unread = new AtomicLong(-1);

    /** The last unread count that UserMsgHelper gave, asking it again for the next poll. */
    private long unread() {
        UserMsgHelper.INSTANCE.getUserMsgTips((system, personal) -> {
            unread.set(system + personal);
            return Unit.INSTANCE;
        });
        return unread.get();
    }
}
