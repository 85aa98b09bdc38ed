/*
 * Reports soft-keyboard show and hide for an activity by watching the visible height of its window
 * on every global layout pass. A height drop of more than 200 px counts as shown, and a rise of
 * more than 200 px counts as hidden. Each call registers another listener.
 */
package com.lib.base.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View

class SoftKeyBoardShowOrGoneUtil {
    /**
     * 键盘 观察者
     */
    fun setOnChangeListener(activity: Activity, callback: (isChange: Boolean) -> Unit) {
        // The lambda captures this local, so it persists between callbacks; 0 means no height has
        // been recorded yet.
        var rootViewVisibleHeight = 0;//纪录根视图的显示高度
        val rootView: View = activity.window.decorView; //当前activity最顶层布局  包含statusBar
        //注册全局布局监听，视图树布局或可视状态发生改变时回调
        rootView.viewTreeObserver
            .addOnGlobalLayoutListener {
                //获取当前根视图在屏幕上显示的大小
                val r = Rect()
                rootView.getWindowVisibleDisplayFrame(r)
                val visibleHeight = r.height()
                // The first layout only records a baseline and reports nothing.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return@addOnGlobalLayoutListener
                }
                //根视图显示高度没有改变，可以推断软键盘的状态和上次一样，没有变化
                if (rootViewVisibleHeight == visibleHeight) {
                    return@addOnGlobalLayoutListener
                }
                //根视图显示高度变小超过200，可以看作软键盘显示了
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    callback.invoke(true)
                    rootViewVisibleHeight = visibleHeight
                    return@addOnGlobalLayoutListener
                }
                //根视图显示高度变大超过200，可以看作软键盘隐藏了
                if (visibleHeight - rootViewVisibleHeight > 200) {
                    callback.invoke(false)
                    rootViewVisibleHeight = visibleHeight
                    return@addOnGlobalLayoutListener
                }
            }
    }
}
