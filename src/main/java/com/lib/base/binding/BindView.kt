/*
 * Applies values to Android views through helpers that @JvmStatic exposes as static methods. They
 * cover margins and padding converted from dp, debounced click listeners, focus, visibility,
 * alpha, guideline positions, pager setup, selection, enabling and background colors. All
 * dimension helpers share the private dip2px overloads, which scale by the system display density
 * rather than the view's own context. The only mutable field is lastClickTime, which every
 * accepted debounced click overwrites, while each view's last accepted click time lives in its tag
 * under R.id.lastClickMillis. Margin changes are written back through view.layoutParams so the
 * view requests a new layout.
 */
package com.lib.base.binding

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.lib.base.R
import com.lib.base.utils.LogUtils

object BindView {

    /**
     * Minimum gap in milliseconds between two accepted debounced clicks on one view; the check is
     * strictly greater, so a click exactly 500 ms later is still dropped.
     */
    const val CLICK_INTERVAL = 500

    // 最近一次防抖点击的时间
    @JvmStatic
    var lastClickTime: Long = 0

    /**
     * Sets all four margins to the same dp value; a null view, or one whose layout params are not
     * MarginLayoutParams, is left unchanged.
     */
    @JvmStatic
    fun setMargin(view: View?, margin: Float) {
        // Example: 8f at density 2.0 gives 8 * 2 + 0.5 = 16.5, truncated to 16 px.
        val px = dip2px(margin)
        if (view != null) {
            try {
                if (view.layoutParams is ViewGroup.MarginLayoutParams) {
                    val p = view.layoutParams as ViewGroup.MarginLayoutParams
                    p.leftMargin = px
                    p.topMargin = px
                    p.rightMargin = px
                    p.bottomMargin = px
                    view.layoutParams = p
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 防抖点击，同一视图两次点击间隔需大于 CLICK_INTERVAL 毫秒
     */
    @JvmStatic
    fun onAntiShakeClick(view: View?, action: () -> Unit, delayed: Boolean = true) {
        // With delayed false every click runs action at once; otherwise the last accepted time is
        // read back from the view's own tag, so each view is debounced separately.
        if (view != null) {
            view.setOnClickListener {
                if (delayed) {
                    // A view that was never clicked has no tag, so the cast yields null and the
                    // time starts at 0, letting the first click through.
                    lastClickTime = view.getTag(R.id.lastClickMillis) as Long? ?: 0L
                    val click = System.currentTimeMillis()
                    // Example: last accepted at 1000 and a click at 1400 gives 400, which is not
                    // above 500, so the click is dropped and 1000 stays stored; a click at 1501 is
                    // accepted.
                    if (click - lastClickTime > CLICK_INTERVAL) {
                        lastClickTime = click
                        view.setTag(R.id.lastClickMillis, click)
                        action.invoke()
                    }
                } else {
                    action.invoke()
                }
            }
        }
    }

    //dp转换成px
    private fun dip2px(dpValue: Float): Int {
        // Adding 0.5 before truncating rounds non-negative values to the nearest pixel, e.g. 1.3
        // dp at density 3 is 3.9 + 0.5 = 4.4, giving 4.
        val scale = Resources.getSystem().displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    //dp转换成px
    private fun dip2px(dpValue: Int): Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * 监听焦点变化
     */
    @JvmStatic
    fun onFocusChangeCommand(view: View, action: (Boolean) -> Unit = { /* no-op */ }) {
        // Replaces any focus listener already set on the view; the default action ignores the
        // change.
        view.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            action.invoke(hasFocus)
        }
    }

    /**
     * 设置焦点
     */
    @JvmStatic
    fun requestFocusCommand(view: View, focus: Boolean) {
        if (focus) {
            // Made focusable in touch mode first so that requestFocus can succeed while the device
            // is in touch mode.
            view.isFocusableInTouchMode = true
            // 获取焦点
            view.requestFocus()
        } else {
            view.clearFocus()
        }
    }

    /**
     * PagerAdapter
     */
    @JvmStatic
    fun bindPagerAdapter(view: ViewPager2, adapter: FragmentStateAdapter) {
        view.adapter = adapter
        // Keeps up to three pages on each side of the current one created offscreen.
        view.offscreenPageLimit = 3
    }

    /**
     * 设置线条位置
     */
    @JvmStatic
    fun setGuidelineLineProcess(line: Guideline, percentage: Int) {
        // The integer is a percent, e.g. 25 becomes 0.25 of the parent; dividing by 100.0 avoids
        // integer division, which would turn 25 into 0.
        line.setGuidelinePercent((percentage / 100.0).toFloat())
    }

    /**
     * 设置线条位置
     */
    @JvmStatic
    fun setGuidelineLinePercentage(line: Guideline, percentage: Int) {
        line.setGuidelinePercent((percentage / 100.0).toFloat())
    }

    @JvmStatic
    fun setGuidelineLineProcess(line: Guideline, percentage: Float) {
        // This overload passes its value straight through, so it expects a fraction from 0 to 1
        // rather than a percent.
        line.setGuidelinePercent(percentage)
    }

    /**
     * viewPager 添加 左右间隔
     */
    @JvmStatic
    fun setPageMargin(view: ViewPager, margin: Int) {
        // margin is in dp and is converted to px before it becomes the gap between pages.
        view.pageMargin = dip2px(margin)
    }

    /**
     * 视 图的显示和隐藏
     */
    @JvmStatic
    fun bindVisibleGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 视 图的显示和隐藏
     */
    @JvmStatic
    fun bindVisibleInvisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 透明度
     */
    @JvmStatic
    fun bindViewAlpha(view: View, alpha: Float) {
        // Clamps alpha into 0..1, e.g. 1.4 becomes 1 and -0.2 becomes 0.
        view.alpha = if (alpha >= 1f) 1f else if (alpha <= 0f) 0f else alpha
    }

    @JvmStatic
    fun setProgressBarProcess(progressBar: ProgressBar, progress: Int) {
        progressBar.progress=progress;
    }

    @SuppressLint("ResourceType")
    @JvmStatic
    fun setBackgroundColor(view: View, color: Int?) {
        // color is a color resource id, not a color value, and is resolved through the view's
        // resources; a null id leaves the background unchanged.
        color?.let {
            view.setBackgroundColor(view.context.resources.getColor(it))
        }
    }

    @JvmStatic
    fun onKtxClick(view: View, action: () -> Unit, delayed: Boolean? = false) {
        // Unlike onAntiShakeClick, debouncing is off by default, and a null delayed also turns it
        // off.
        onAntiShakeClick(view, action, delayed ?: false)
    }

    @JvmStatic
    fun setPadding(view: View, paddingSize: Int) {
        val padding = dip2px(paddingSize)
        // Uses relative padding, so the left and right values act as start and end and swap in
        // right-to-left layouts.
        ViewCompat.setPaddingRelative(view, padding, padding, padding, padding)
    }

    @JvmStatic
    fun setPaddings(view: View?, leftPadding: Float=0f,topPadding: Float=0f,rightPadding: Float=0f,bottomPadding: Float=0f) {
        if (view != null) {
            try {
                // A side passed as 0 keeps its current padding, so this cannot set a side to zero;
                // any other value is converted from dp to px.
                view.setPadding(
                    if(leftPadding==0f)view.paddingLeft else dip2px(leftPadding),
                    if(topPadding==0f)view.paddingTop else dip2px(topPadding),
                    if(rightPadding==0f)view.paddingRight else dip2px(rightPadding),
                    if(bottomPadding==0f)view.paddingBottom else dip2px(bottomPadding)
                )
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun setMargins(view: View?, leftMargin: Float=0f,topMargin: Float=0f,rightMargin: Float=0f,bottomMargin: Float=0f) {
        try {
            if (view != null && view.layoutParams is ViewGroup.MarginLayoutParams) {
                val p = view.layoutParams as ViewGroup.MarginLayoutParams
                // Only positive values are applied; 0 or a negative value leaves that side's
                // existing margin as it is.
                if (leftMargin > 0) {
                    p.leftMargin = dip2px(leftMargin)
                }
                if (topMargin > 0) {
                    p.topMargin = dip2px(topMargin)
                }
                if (rightMargin > 0) {
                    p.rightMargin = dip2px(rightMargin)
                }
                if (bottomMargin > 0) {
                    p.bottomMargin = dip2px(bottomMargin)
                }
                view.layoutParams = p
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun setMarginRight(view: View?, rightMargin: Float=0f) {
        try {
            if (view != null && view.layoutParams is ViewGroup.MarginLayoutParams) {
                val p = view.layoutParams as ViewGroup.MarginLayoutParams
                // Same rule as setMargins: a non-positive value keeps the current right margin.
                if (rightMargin > 0) {
                    p.rightMargin = dip2px(rightMargin)
                }
                view.layoutParams = p
            }
        }catch (e:Exception){
            LogUtils.d("setMarginRight  e:${e.message}")
        }
    }

    @JvmStatic
    fun setSelected(view: View, clicked: Boolean) {
        view.isSelected=clicked
    }

    @JvmStatic
    fun setSelected(textView: TextView, clicked: Boolean) {
        // This TextView overload does not change isSelected; it only switches the typeface between
        // bold and normal.
        textView.typeface = Typeface.defaultFromStyle(if (clicked){
            Typeface.BOLD
        }else{
            Typeface.NORMAL
        })
    }

    @JvmStatic
    fun setBackgroundColorString(view: View, bgColor: String) {
        // Only non-empty strings starting with # reach Color.parseColor, which accepts forms such
        // as #RRGGBB and #AARRGGBB.
        if(!TextUtils.isEmpty(bgColor) && bgColor.startsWith("#")){
            view.setBackgroundColor(Color.parseColor(bgColor))
        }
    }

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
       view.isEnabled=enabled
    }
}
