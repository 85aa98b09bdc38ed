/*
 * Rotates items through an adapter that shows three at a time. setData shows the first three and
 * queues the rest. While a once-a-second main-thread timer runs, every second tick drops the
 * bottom row and inserts the next queued item at the top, and the queue refills from the full list
 * when it empties. The adapter is held weakly.
 */
package com.module.home.helper

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.lib.base.utils.LogUtils
import com.lib.common.bean.FindDoingBean
import com.module.home.adapter.FindDoingAdapter
import java.lang.ref.WeakReference

class FindDoingAnimHelper( adapter: FindDoingAdapter?) {
    companion object {
        private const val TICK_INTERVAL = 1000L

        // Slightly under two ticks, so the list moves on every second tick
        private const val SEND_INTERVAL = 1980L
    }

    /**
     * 0 means not yet started, so the first tick only records the time and the first shift comes
     * about two seconds later.
     */
    var lastSendTime = 0L
    private val adapterRef by lazy {
        WeakReference<FindDoingAdapter>(adapter)
    }


    private val currentListData: MutableList<FindDoingBean> by lazy { mutableListOf() }
    private val allListData: MutableList<FindDoingBean> by lazy { mutableListOf() }
    private val handler = Handler(Looper.getMainLooper())
    private val tickRunnable = Runnable {
        onTick()
    }

    private fun onTick() {
        val nowTime = SystemClock.uptimeMillis()
        if (lastSendTime == 0L) {
            lastSendTime = nowTime
        }
        // 下一时刻的时间，大于当前时间
        val nextTime = nowTime - nowTime % TICK_INTERVAL + TICK_INTERVAL
        // Rescheduled before the shift check, so ticking continues until stopAnim removes the
        // callback.
        postAt(nextTime)
        LogUtils.d(
            "FindDoingAnimHelper",
            "nowTime:" + nowTime + "-nextTime:" + nextTime + "-lastSendTime:" + lastSendTime
        )
        if (nowTime - lastSendTime >= SEND_INTERVAL) {
            lastSendTime = nowTime
            LogUtils.d("FindDoingAnimHelper", "execute")
            showNextItem()
        }
    }

    private fun postAt(nextTime: Long) {
        handler.postAtTime(tickRunnable, nextTime)
    }

    private fun showNextItem() {
        adapterRef.get()?.let {

            it.removeAt(it.data.size - 1)
            if (currentListData.size == 0) {
                currentListData.addAll(allListData)
            }
            it.addData(0, currentListData[0])
            currentListData.removeFirst()
        }
    }

    fun startAnim() {
        // Three or fewer items are all on screen already; stopAnim first keeps a restart from
        // posting a second runnable.
        if(allListData.size <=3)return
        stopAnim()
        handler.post(tickRunnable)
    }

    fun setData(list: MutableList<FindDoingBean>?) {
        list?.let {
            allListData.clear();
            currentListData.clear()
            allListData.addAll(it)
            currentListData.addAll(it)
            if (allListData.size > 3) {
                val subList = allListData.subList(0, 3).toMutableList()

                currentListData.removeFirst()
                currentListData.removeFirst()
                currentListData.removeFirst()
                adapterRef.get()?.setNewInstance(subList)
            } else {
                adapterRef.get()?.setNewInstance(it)
            }

        }
    }

    fun stopAnim() {
        handler.removeCallbacks(tickRunnable)
        lastSendTime = 0L
    }

    fun reset() {
        stopAnim()
        adapterRef.clear()
        allListData.clear()
    }
}
