/*
 * A FrameLayout that follows the finger as a floating widget and snaps to a side edge when
 * released. onTouchEvent consumes every event. DOWN records the start point. MOVE shifts the view
 * by the raw-coordinate change since the previous event, moving vertically only while the finger
 * is between maxTop and maxBottom. UP calls the listener if the finger ended exactly where it went
 * down; otherwise translationViewFromPosition animates translationX left or right by screen half
 * and records the side in showRight.
 */
package com.lib.base.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.base.utils.ScreenUtils;
import com.lib.base.utils.StatusBarUtil;

import app.core.AppContextHolder;


public class MoveLayout extends FrameLayout {

    /**
     * initView overwrites maxTop and maxBottom, so maxBottom's initializer holds only until the
     * constructor body runs. lastX and lastY start at 0.
     */
    private int lastX,lastY,maxTop, maxBottom = ScreenUtils.getScreenHeight(AppContextHolder.getAppContext());
    private int d_left;//默认贴边距离
    public OnClickListener onClickListener;
    private int downX, downY;//down的位置
    public boolean showRight =true;
    private int backTime =300;//位移动画的时间，由触摸位置移动到左右边缘
    private Interpolator interpolator = new DecelerateInterpolator();

    public MoveLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public MoveLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Gap in pixels kept between the view and the parent's left edge when snapping left.
        d_left= ScreenUtils.dip2px( 15);
        /*最大top的值 为状态栏高度+80dp  */
        maxTop = StatusBarUtil.getStatusBarHeight(context)+ScreenUtils.dip2px(80);
        // Vertical dragging stops 100dp above the screen bottom. setMaxTop and setMaxBottom can
        // change both bounds later.
        maxBottom = ScreenUtils.getScreenHeight(context) - ScreenUtils.dip2px(100);
    }

    /**
     * 触摸抬起时控件移动到左右边缘
     */
    private void translationViewFromPosition(View view) {
        int screenMiddle = ScreenUtils.getScreenWidth(AppContextHolder.getAppContext()) / 2;
        AnimatorSet animatorSet = new AnimatorSet();
        // Runs before onTouchEvent stores the UP position, so lastX is the raw X of the last MOVE.
        // For example, on a 1080px-wide screen a finger last at 700 snaps right.
        if(lastX>screenMiddle){
            //靠右侧边停靠
            this.showRight = true;
            // Only translationX is animated, so the vertical offset from the drag stays.
            animatorSet.play(ObjectAnimator.ofFloat(view, "translationX", 0));
        }else {
            //边缘停靠
            this.showRight = false;
            // Puts the left edge d_left from the parent's left. For example, left 900 and d_left
            // 45 gives translationX -855.
            animatorSet.play(ObjectAnimator.ofFloat(view, "translationX", -view.getLeft() +d_left));
        }
        animatorSet.setInterpolator(interpolator);
        animatorSet.setDuration(backTime);
        animatorSet.start();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN://手指按下的位置
                downX = rawX;
                downY = rawY;
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw coordinates are screen-based, so the delta is not skewed by the view moving
                // under the finger.
                int dx = rawX - lastX;
                int dy = rawY - lastY;
                /*只有触摸点在上下边界之间时才移动y坐标*/
                if (maxTop < rawY && rawY < maxBottom) {
                    float nowY = getY();
                    setY((int) (nowY + dy));
                }
                float nowX = getX();
                setX((int) (nowX + dx));
                break;
            case MotionEvent.ACTION_UP:
                /*抬起位置与按下位置相同才算是点击事件*/
                if (rawX == downX && rawY == downY) {
                    if (onClickListener!=null) {
                        onClickListener.OnClick();
                    }
                } else translationViewFromPosition(this);
                break;
        }
        // Stored for every action, so the first MOVE measures from the DOWN point.
        lastX = rawX;
        lastY = rawY;
        // Returning true keeps the rest of the gesture coming here. super is never called, so
        // View's own click handling does not run.
        return true;
    }

    public void setBackTime(int backTime) {
        this.backTime = backTime;
    }

    public void setMaxBottom(int maxBottom) {
        this.maxBottom = maxBottom;
    }

    public void setMaxTop(int maxTop) {
        this.maxTop = maxTop;
    }

    public void setMoveInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /**
     * Takes MoveLayout's own OnClickListener, not View.OnClickListener; this is the listener that
     * UP invokes.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener{
        void OnClick();
    }

}
