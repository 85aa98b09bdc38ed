/*
 * Converts between dp, sp and pixels using the application context's display metrics, and measures
 * the screen, status bar, navigation bar and content area. The no-argument helpers get their
 * Context from AppContextHolder, while the others use the Context or Activity passed in. The
 * snapshot methods build the decor view's drawing cache, crop a Bitmap from it and then destroy
 * the cache.
 */
package com.lib.base.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.core.AppContextHolder;

/**
 * 屏幕
 */
public class ScreenUtils {
    private ScreenUtils() {
        // Blocks instantiation, including through reflection.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * Transform dp value to pixel value
     *
     * @param dpVal dp value
     * @return pixel value
     */
    public static int dip2px(float dpVal) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. 10.3dp at density 2 gives
        // 20.6 + 0.5 = 21.1, which becomes 21.
        return (int) (dpVal * getDensity() + 0.5);
    }

    /**
     * Transform dp value to pixel value
     *
     * @param dpVal dp value
     * @return pixel value
     */
    public static float dp2px(float dpVal) {
        // Returns the unrounded float: 10dp at density 2 gives 20.
        return dpVal * getDensity();
    }

    /**
     * Transform pixel value to dp value
     *
     * @param pxVal pixel value
     * @return dp value
     */
    public static float px2dp(int pxVal) {
        // Returns the unrounded float: 30px at density 3 gives 10.
        return pxVal / getDensity();
    }

    /**
     * Transform pixel value to dp value
     *
     * @param pxVal pixel value
     * @return dp value
     */
    public static int px2dip(float pxVal) {
        // Rounds to the nearest dp. 25px at density 2 gives 12.5 + 0.5, which becomes 13.
        return (int) (pxVal / getDensity() + 0.5f);
    }

    public static int getScreenHeight() {
        return getScreenHeight(AppContextHolder.getContext());
    }

    /**
     * 获得屏幕宽度
     */
    public static int getScreenWidth() {
        return getScreenWidth(AppContextHolder.getContext());
    }

    public static int getDisplayWidth() {
        // Reads the resources' display metrics instead of querying the WindowManager as
        // getScreenWidth(Context) does.
        return AppContextHolder.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight() {
        return AppContextHolder.getContext().getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics reports the usable display area, so on devices with an on-screen navigation
        // bar this can be smaller than the physical screen.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获得屏幕高度
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public static float getScreenWHRatio(Context context) {

        // Multiplying by 1.0f forces float division. 1080 / 1920 gives 0.5625 instead of 0.
        return 1.0f * getScreenWidth(context) / getScreenHeight(context);
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        try {
            // Looks up the framework's own status_bar_height dimension by name.
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            } else {
                // When the resource is missing, falls back to 24dp in system metrics, which is
                // 72px at density 3. Any exception leaves the height at 0.
                statusBarHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                        Resources.getSystem().getDisplayMetrics());
            }
        } catch (Exception e) {
        }
        return statusBarHeight;
    }

    /*
     * 不带有标题和状态栏的截图
     */
    public static Bitmap snapShotWithoutStatusBar(Activity activity) {
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bmp = view.getDrawingCache();
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // The top of the visible frame is taken as the status bar height.
        int statusBarHeight = frame.top;

        int width = getScreenWidth(activity);
        int height = getScreenHeight(activity);
        Bitmap bp = null;
        // Crops from below the status bar down to the screen height.
        bp = Bitmap.createBitmap(bmp, 0, statusBarHeight, width, height - statusBarHeight);
        view.destroyDrawingCache();
        return bp;

    }

    /*
     * 具有标题和状态栏的截图
     */
    public static Bitmap snapShotWithStatusBar(Activity activity, boolean isWithTitleBar) {
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bmp = view.getDrawingCache();
        int width = getScreenWidth(activity);
        // The bitmap height is reduced by the navigation bar, computed with or without the status
        // bar deducted.
        int height = bmp.getHeight() - getNavigationBarHeight(isWithTitleBar, activity);

        Bitmap bp = null;
        try {
            bp = Bitmap.createBitmap(bmp, 0, 0, width, height);

        } catch (NullPointerException e) {
            // Returns null without destroying the drawing cache.
            return null;
        }
        view.destroyDrawingCache();
        return bp;

    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static int getNavigationBarHeight(boolean isWithTitleBar, Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        //得到屏幕的真实大小，包含虚拟按键栏
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // getRealMetrics includes system decorations, while getMetrics below excludes them. Their
        // difference is the space taken by the navigation bar.
        display.getRealMetrics(realDisplayMetrics);
        int realHeight = realDisplayMetrics.heightPixels;
        //得到不包含虚拟按键栏的高度
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;

        int heightDifference;
        if (isWithTitleBar) {
            // For example, a real height of 2340, a display height of 2200 and a status bar of 80
            // give 60.
            heightDifference = realHeight - displayHeight - getStatusBarHeight(activity);
        } else {
            heightDifference = realHeight - displayHeight;
        }
        // Clamped so the result is never negative.
        return Math.max(heightDifference, 0);
    }

    /**
     * 屏幕可以展示的高度(减去底部导航栏)
     *
     * @param activity Activity
     * @return height
     */
    public static int getCanShowContentHeight(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        //得到屏幕的真实大小，包含虚拟按键栏
        Point pointRealSize = new Point();
        display.getRealSize(pointRealSize);
        LogUtils.d("屏幕高度：" + pointRealSize.y);
        //得到不包含虚拟按键栏的高度
        Point point = new Point();
        display.getSize(point);
        // getSize excludes the navigation bar, so this is already the usable height.
        int showContentHeight = point.y;
        LogUtils.d("内容高度：" + showContentHeight);
        int navigationBarHeight = getNavigationBarHeight(true, activity);
        if (navigationBarHeight < 0) {
            return showContentHeight + navigationBarHeight;
        }
        return showContentHeight;
    }

    /**
     * 可展示的内容高度
     *
     * @param activity Activity
     * @return height
     */
    public static int getContentHeight(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        //得到屏幕的真实大小，包含虚拟按键栏
        Point pointRealSize = new Point();
        display.getRealSize(pointRealSize);
        //得到不包含虚拟按键栏的高度
        Point point = new Point();
        display.getSize(point);
        // Returns the usable height, which excludes the navigation bar.
        return point.y;
    }

    /**
     * 获取屏幕的显示密度(dp转换到pix)
     *
     * @return display density of the screen
     */
    public static float getDensity() {
        return AppContextHolder.getContext().getResources().getDisplayMetrics().density;
    }

    /**
     * 获取字体大小
     *
     * @param sp sp
     * @return 字体大小
     */
    public static float sp2px(float sp) {
        float scaledDensity = getScaledDensity();
        // scaledDensity includes the user's font scale. 14sp at 3.3 gives 46.2px.
        return sp * scaledDensity;
    }

    /**
     * 获取缩放的大小密度
     *
     * @return 缩放的密度
     */
    private static float getScaledDensity() {
        return AppContextHolder.getContext().getResources().getDisplayMetrics().scaledDensity;
    }
}
