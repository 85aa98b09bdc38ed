package com.lib.common.helper

import android.view.View
import app.api.MineApiService
import app.common.ViewUtils
import app.util.thread.ThreadUtils
import com.lib.base.user.UserHelper
import com.lib.network.APIClient
import com.lib.room.AppDatabase
import com.lib.room.entity.PersonalMessageEntity
import com.lib.room.entity.SystemMessageEntity
import java.lang.ref.WeakReference
import network.ResponseTransformers

/**
 * The logged-in user's unread system and personal messages (Room), and the red dot that tells of them.
 */
object UserMsgHelper {
    private var dotView: WeakReference<View>? = null

    /** The business_type of a system message; any other type is a personal one. */
    private const val BUSINESS_SYSTEM = 0

    /**
     * Brings in the signed-in user's messages and counts the unread ones off the main thread, then hands
     * (system, personal) to callback on it.
     */
    fun getUserMsgTips(callback: (Long, Long) -> Unit) {
        ThreadUtils.runOnIoThread {
            val userId = UserHelper.getUserId()
            val database = AppDatabase.getInstance()
            if (UserHelper.loginSuccess()) {
                fetchMessages(userId, database)
            }
            val systemCount = database.systemMsgDao.getUnreadCount(userId)
            val personalCount = database.personalDao.getUnreadCount(userId)
            ThreadUtils.runOnMainThread { callback(systemCount, personalCount) }
        }
    }

    /** Stores each of the backend's messages once, in the table that its business_type names. */
    private fun fetchMessages(userId: Long, database: AppDatabase) {
        val messages = try {
            APIClient.instance.createService(MineApiService::class.java).getMsgList("")
                .compose(ResponseTransformers.extractInfoTransformer()).blockingFirst()
        } catch (e: RuntimeException) {
            return
        }
        for (msg in messages) {
            if (msg.business_type == BUSINESS_SYSTEM) {
                database.systemMsgDao.insert(SystemMessageEntity(userId = userId, title = msg.title, content = msg.content,
                    update_time = msg.create_time, msg_type = msg.msg_type, nav_url = msg.msg_url))
            } else {
                database.personalDao.insert(PersonalMessageEntity(userId = userId, title = msg.title, content = msg.content,
                    update_time = msg.create_time, msg_type = msg.msg_type, msg_url = msg.msg_url))
            }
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
