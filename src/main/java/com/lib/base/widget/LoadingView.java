/*
 * A LinearLayout holding one full-size ImageView whose drawable spins without end. Both
 * constructors call init(), which creates the image, starts the rotation and adds the image.
 * Detaching from the window clears the animation, and startAnim can be called again to restart it.
 */
package com.lib.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lib.base.R;

import org.jetbrains.annotations.NotNull;

public final class LoadingView extends LinearLayout {

    private ImageView imageView;
    //加载圈
    private int resImg = R.drawable.loading_view;
    private Context mContext;

    public LoadingView(@NotNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    public LoadingView(@NotNull Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private final void init() {
        imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(resImg);
        // MATCH_PARENT with FIT_XY stretches the drawable over the whole view.
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(lp);
        startAnim();
        this.addView(imageView);
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Reattaching does not restart the rotation; only startAnim does that.
        stopAnim();
    }

    public final void setResImg(int res) {
        this.resImg = res;
        // imageView is created in init(), so this works straight after construction.
        this.imageView.setImageResource(res);
    }

    public final void startAnim() {
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the image rotates around its own centre
        // (0.5, 0.5).
        RotateAnimation rotateAnimation = new RotateAnimation(0.0F, 359.0F, 1, 0.5F, 1, 0.5F);
        rotateAnimation.setDuration(2000L);
        rotateAnimation.setFillAfter(true);
        // Repeat mode 1 is RESTART and count -1 is INFINITE, so each 2000ms turn starts again from
        // 0 degrees.
        rotateAnimation.setRepeatMode(1);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(-1);
        this.imageView.setAnimation(rotateAnimation);
        this.imageView.startAnimation(rotateAnimation);
    }

    public final void stopAnim() {
        this.imageView.clearAnimation();
    }



}
