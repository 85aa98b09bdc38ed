/*
 * Sets up the status bar and navigation bar: icon colour by ROM type, transparent or coloured bar
 * backgrounds, and layout that lets content draw under the status bar. immersive makes content
 * extend under the status bar, and setMargin or setPaddingSmart then push views down by
 * getStatusBarHeight. Those offsets add to what is already there, so each call shifts the view
 * again. Bar heights come from framework dimen resources, by name lookup or by reflection.
 */
package com.lib.base.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.RequiresApi

object StatusBarUtil {

    /**
     * LIGHT_STATUS_BAR asks for dark icons. Only that bit is set or cleared, so the other
     * visibility flags stay as they were.
     */
    private fun darkModeForM(window: Window, dark: Boolean) {
        val flag = window.decorView.systemUiVisibility
        window.decorView.systemUiVisibility =
            if (dark) flag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flag and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    //修改状态栏字体颜色
    fun darkMode(atv: Activity, dark: Boolean) {
        val window = atv.window
        // MIUI is left unchanged, Flyme goes through its own helper, and other ROMs use the flag
        // from API 23, where it first exists.
        when (OSUtils.getRomType()) {
            OSUtils.ROM_TYPE.MIUI_ROM -> {
                //MIUI 不做处理
            }
            OSUtils.ROM_TYPE.FLYME_ROM -> {
                FlymeStatusBarUtils.setStatusBarDarkIcon(atv, dark)
            }
            else -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    darkModeForM(window, dark)
                }
            }
        }
    }

    /*
   获取状态栏高度
   */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // An id of 0 means the framework has no such dimen. The fallback turns 24dp into pixels
        // with the system density, so a density of 3 gives 72 px.
        var result = 0
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        } else {
            // 获取不到时默认24dp
            result = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 24f,
                Resources.getSystem().displayMetrics
            ).toInt()
        }
        return result
    }

    //通过反射读取系统内部dimen资源，失败返回-1
    private fun getSystemComponentDimen(context: Context, dimenName: String): Int {
        // The field on the internal R.dimen class holds a resource id, which is then resolved to
        // pixels. Any failure, such as a missing class or field, is printed and gives -1.
        var result = -1
        try {
            // 反射工具类
            val dimenClass = Class.forName("com.android.internal.R\$dimen")
            // 获取内部类的实例对象 R.dimen对象
            val instance = dimenClass.newInstance()
            // 获取该变量
            val statusBarHeightField = dimenClass.getField(dimenName)
            // 获取变量的值
            val statusBarHeightid = statusBarHeightField.get(instance).toString().toInt()
            // 根据资源id获取dimen的像素值
            result = context.resources.getDimensionPixelSize(statusBarHeightid)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /*
    获取虚拟Bar的高度
     */
    fun getNavigationBarHeight(context: Context): Int {
        // Returns -1 when the dimen cannot be read, so callers must check before using the value
        // as a height.
        return getSystemComponentDimen(context, "navigation_bar_height")
    }

    //是否显示了虚拟导航栏
    fun hasNavigationBarShow(activity: Activity): Boolean {
        // Compares the full display size with the size available to the app. For example, a real
        // height of 2400 and a content height of 2280 gives h = 120, which returns true. Below API
        // 17 getRealMetrics does not exist, so it returns false.
        if (Build.VERSION.SDK_INT >= 17) {
            val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val point = DisplayMetrics()
            display.getRealMetrics(point)
            val screenHeight = point.heightPixels
            val screenWidth = point.widthPixels

            //获取内容显示位置大小（不含虚拟功能键的高度）
            val contentPoint = DisplayMetrics()
            display.getMetrics(contentPoint)
            val mContentHeight = contentPoint.heightPixels
            val mContentWidth = contentPoint.widthPixels

            //当前屏幕的高宽与内容的高宽之差即为虚拟功能键的高宽
            val w = screenWidth - mContentWidth
            val h = screenHeight - mContentHeight
            return if (w > 0 || h > 0) {
                //显示了底部虚拟键盘
                true
            } else {
                //虚拟键盘隐藏
                false
            }
        }
        return false
    }

    //沉浸式状态栏
    fun immersive(atv: Activity) {
        val window = atv.window
        // DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to apply. Clearing
        // TRANSLUCENT_STATUS stops the system tint, and LAYOUT_FULLSCREEN lets content draw under
        // the bar, so views then need setMargin or setPaddingSmart.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    //透明虚拟按键
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun immersiveNavigationBar(atv: Activity) {
        // Only the navigation bar colour changes; the layout flags are left alone.
        val window = atv.window
        //透明导航栏，要在setContentView之后生效才行
        window.navigationBarColor = Color.TRANSPARENT
    }

    /**
     * 图片组件，给它们设置偏移量。用于rootView，比如ViewPager
     *
     * @param context the context
     * @param view    the view
     */
    @JvmOverloads
    @SuppressLint("NewApi")
    @JvmStatic
    fun setMargin(context: Context, view: View) {
        // Only MarginLayoutParams get the status-bar height added to topMargin, and each call adds
        // it again. Other params are set back unchanged.
        val layoutParams = view.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.topMargin += getStatusBarHeight(context)
        }
        view.layoutParams = layoutParams
    }

    /**
     * 文字、按钮、ViewGroup给它们设置内补丁。用于rootView，比如LinearLayout
     *
     * @param context the context
     * @param view    the view
     */
    @JvmOverloads
    @SuppressLint("NewApi")
    @JvmStatic
    fun setPaddingSmart(context: Context, view: View) {
        // Only a fixed, positive height grows; MATCH_PARENT (-1) and WRAP_CONTENT (-2) are
        // skipped. For example, a 144 px bar with a 72 px status bar becomes 216 px, and top
        // padding grows by 72, so the content keeps its 144 px.
        val layoutParams = view.layoutParams
        if (layoutParams != null && layoutParams.height > 0) {
            layoutParams.height += getStatusBarHeight(context)
        }

        //不要再把layoutParams加进去了。否则出现多次挤压标题栏View，标题栏会变得越大的现象。
        view.setPadding(
            view.paddingLeft,
            view.paddingTop + getStatusBarHeight(context),
            view.paddingRight,
            view.paddingBottom
        )
    }

    /**
     * 文字、按钮、ViewGroup给它们设置内补丁。用于rootView，比如LinearLayout
     *
     * @param context the context
     * @param view    the view
     */
    @JvmOverloads
    @SuppressLint("NewApi")
    fun setPaddingSmart(context: Context, view: View, dip: Int) {
        // Same as the two-argument version, but the dip amount, converted by ScreenUtils.dip2px,
        // is added on top of the status-bar height to both the height and the top padding.
        val layoutParams = view.layoutParams
        if (layoutParams != null && layoutParams.height > 0) {
            layoutParams.height += getStatusBarHeight(context) + ScreenUtils.dip2px(dip.toFloat())
        }

        //不要再把layoutParams加进去了。否则出现多次挤压标题栏View，标题栏会变得越大的现象。
        view.setPadding(
            view.paddingLeft,
            view.paddingTop + getStatusBarHeight(context) + ScreenUtils.dip2px(dip.toFloat()),
            view.paddingRight,
            view.paddingBottom
        )
    }

    /**
     * color is a colour resource id, not an ARGB value, and resources.getColor resolves it. An
     * unknown id throws, and the catch prints and swallows the error.
     */
    fun setWindowStatusBarColor(activity: Activity, color: Int) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val window = activity.window
                //添加绘制系统栏背景标志位
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                //给window设置状态栏背景颜色。前提一定是要设置FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS 属性
                window.statusBarColor = activity.resources.getColor(color)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * window!! throws when the dialog has no window; the catch block swallows that along with an
     * unknown colour id.
     */
    fun setWindowStatusBarColor(dialog: Dialog, color: Int) {
        try {
            if (Build.VERSION.SDK_INT >= 21) {
                val window = dialog.window
                window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = dialog.context.resources.getColor(color)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
