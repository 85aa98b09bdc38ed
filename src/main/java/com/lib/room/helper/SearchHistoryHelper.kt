/*
 * Keeps per-user search history in the Room database, taking the user id from UserHelper on every
 * call. Each method hands its DAO call to ThreadUtils.runOnIoThread and then delivers the callback
 * through ThreadUtils.runOnMainThread, so results always come back asynchronously.
 */
package com.lib.room.helper

import com.lib.base.user.UserHelper
import com.lib.room.AppDatabase
import com.lib.room.entity.SearchHistoryEntity
import app.util.thread.ThreadUtils

object SearchHistoryHelper {

    /**
     * The callback gets true once the DAO delete returns without throwing. The type argument is
     * passed to the DAO unchanged and defaults to 0.
     */
    fun deleteHistoryByUser(type: Int = 0, callback: (Boolean) -> Unit) {
        ThreadUtils.runOnIoThread {
            AppDatabase.getInstance().getSearchHistoryDao()
                .deleteHistoryByUser(UserHelper.getUserId(), type)
            ThreadUtils.runOnMainThread {
                callback(true)
            }
        }
    }

    /**
     * The fixed arguments 0 and 50 go to the DAO together with the current user id.
     */
    fun getHistoryByUser(callback: (List<SearchHistoryEntity>) -> Unit) {
        ThreadUtils.runOnIoThread {
            val historyList =
                AppDatabase.getInstance().getSearchHistoryDao()
                    .getHistoryByUser(UserHelper.getUserId(), 0, 50)
            ThreadUtils.runOnMainThread {
                callback(historyList)
            }
        }
    }

    fun insertHistory(searchHistory: SearchHistoryEntity, callback: (Boolean) -> Unit) {
        ThreadUtils.runOnIoThread {
            AppDatabase.getInstance().getSearchHistoryDao().insertHistory(searchHistory)
            ThreadUtils.runOnMainThread {
                callback(true)
            }
        }
    }
}
