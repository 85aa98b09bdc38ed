/*
 * Pages the current user's system messages out of the local database, 20 rows at a time. The query
 * runs on an IO thread and the view is updated on the main thread. Page 1 replaces the shown list,
 * and later pages are appended.
 */
package com.module.mine.presenter

import android.annotation.SuppressLint
import app.util.thread.ThreadUtils
import com.lib.base.user.UserHelper
import com.lib.common.base.BasePresenter
import com.lib.room.AppDatabase
import com.module.mine.view.MsgSystemView

@SuppressLint("CheckResult")
class MsgSystemPresenter:BasePresenter<MsgSystemView>() {

    private var page = 1

    companion object

    fun refresh(){
        page = 1
        getLiveList()
    }

    fun loadMore(){
        page++
        getLiveList()
    }

    fun getLiveList(){
        // Keeping this copy ties the offset and the replace-or-append decision to the page that
        // was current when this call was made.
        val requestPage = page
        ThreadUtils.runOnIoThread{
            // With page 2, the limit is 20 and the offset is 20.
            val list=    AppDatabase.getDatabase().getSystemMsgDao().getSystemInfos(UserHelper.getUserId(),20,(requestPage - 1) * 20)
            ThreadUtils.runOnMainThread {
                if(requestPage==1) {
                    view?.showMessages(list)
                }else{
                    view?.appendMessages(list)
                }
            }
        }
    }
}
