package com.lib.common.helper

import android.view.View
import app.common.ViewUtils
import app.util.thread.ThreadUtils
import com.lib.base.user.UserHelper
import com.lib.room.AppDatabase
import java.lang.ref.WeakReference

/**
 * The logged-in user's unread system and personal messages (Room), and the red dot that tells of them.
 */
object UserMsgHelper {
    private var dotView: WeakReference<View>? = null

    /**
     * Counts the unread messages off the main thread and hands (system, personal) to callback on it.
     */
    fun getUserMsgTips(callback: (Long, Long) -> Unit) {
        ThreadUtils.runOnIoThread {
            val userId = UserHelper.getUserId()
            val database = AppDatabase.getInstance()
            val systemCount = database.systemMsgDao.getUnreadCount(userId)
            val personalCount = database.personalDao.getUnreadCount(userId)
            ThreadUtils.runOnMainThread { callback(systemCount, personalCount) }
        }
    }

    fun observeRedDot(callback: (Boolean) -> Unit) {
        getUserMsgTips { systemCount, personalCount -> callback(systemCount + personalCount > 0) }
    }

    /**
     * Shows the dot while there are unread messages; the view is kept for refreshMsgCount.
     */
    fun showMsgDot(view: View) {
        dotView = WeakReference(view)
        observeRedDot { show -> if (show) ViewUtils.show(view) else ViewUtils.gone(view) }
    }

    /**
     * With updateDot, the dot last given to showMsgDot follows the count again.
     */
    fun refreshMsgCount(updateDot: Boolean) {
        if (updateDot) {
            dotView?.get()?.let { showMsgDot(it) }
        }
    }
}
