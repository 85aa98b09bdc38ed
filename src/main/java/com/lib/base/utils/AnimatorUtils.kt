/*
 * Builds and starts Android view animations: pulsing scale and alpha, continuous rotation,
 * animations loaded from XML, and ValueAnimators that resize a view's height or width. The start
 * helpers assign the animation to view.animation and then call startAnimation. The two rotation
 * getters only build and return an animation, so the caller must start it. Every repeating
 * animation runs until the caller clears or cancels it on the view. The resize helpers write into
 * the view's own LayoutParams on every frame.
 */
package com.lib.base.utils

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation

object AnimatorUtils {

    //缩放往复动画
    fun startScaleRepeatAnim(view: View, duration: Long = 1000) {
        // View.post puts the work on the view's UI-thread queue, so the animation is built and
        // started after pending layout passes and the method can be called from any thread.
        view.post {
            // Scales both axes from 80% to 100% around the view's centre, because a pivot of 0.5
            // relative to self is the middle.
            val scaleAnimation = ScaleAnimation(
                0.8f, 1.0f, 0.8f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            // REVERSE with INFINITE makes the view pulse 0.8 to 1.0 to 0.8 forever; each leg takes
            // duration ms, so the default cycle is 2000 ms, and fillAfter keeps the last applied
            // scale once it is stopped.
            scaleAnimation.apply {
                this.duration = duration
                fillAfter = true
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
            }
            view.animation = scaleAnimation
            view.startAnimation(scaleAnimation)
        }
    }

    //增加高度
    @SuppressLint("Recycle")
    fun animHeightToView(view: View, from: Int, to: Int, duration: Long) {
        // ofInt gives whole-pixel heights; for example, 0 to 300 over 500 ms sets the height to
        // the value for each frame. The view must already have layout params, because the non-null
        // declaration throws otherwise.
        val animator: ValueAnimator = ValueAnimator.ofInt(from, to)
        val param: ViewGroup.LayoutParams = view.layoutParams
        animator.addUpdateListener { animation ->
            param.height = animation.animatedValue as Int
            view.layoutParams = param
            view.requestLayout()
        }
        // No interpolator is set, so ValueAnimator's default accelerate-decelerate timing applies.
        animator.duration = duration
        animator.start()
    }

    //xml添加动画
    fun animResToView(context: Context, view: View, resId: Int) {
        // loadAnimation inflates the anim resource by its id; an unknown id throws from this call.
        val animation = AnimationUtils.loadAnimation(context, resId)
        view.animation = animation
        view.startAnimation(animation)
    }

    //增加宽度
    fun animWidthToView(view: View, from: Int, to: Int, duration: Long) {
        // Works like animHeightToView but writes the width, with the same layout-params
        // precondition.
        val animator: ValueAnimator = ValueAnimator.ofInt(from, to)
        val param: ViewGroup.LayoutParams = view.layoutParams
        animator.addUpdateListener { animation ->
            param.width = animation.animatedValue as Int
            view.layoutParams = param
            view.requestLayout()
        }
        animator.duration = duration
        animator.start()
    }


    //视图旋转
    fun getRotateAnimView(): Animation {
        // Turns once every 2000 ms around the centre, with linear timing so the speed stays
        // constant.
        val animation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.interpolator = LinearInterpolator() // 不停顿
        animation.duration = 2000 //设置动画持续时间
        animation.repeatCount = Animation.INFINITE //设置重复次数
        return animation
    }

    //视图旋转
    fun getRotateAnimView2(): Animation {
        // Same as getRotateAnimView but with a 4000 ms turn, so it spins at half that speed.
        val animation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.interpolator = LinearInterpolator() // 不停顿
        animation.duration = 4000 //设置动画持续时间
        animation.repeatCount = Animation.INFINITE //设置重复次数
        return animation
    }

    //透明度往复动画
    fun startAlphaRepeatAnim(view: View) {
        // Fades from transparent to opaque in 1000 ms and then back, so one full blink takes 2000
        // ms. Unlike the scale pulse, it starts at once and not through post.
        val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
        alphaAnimation.duration = 1000
        alphaAnimation.repeatMode = Animation.REVERSE
        alphaAnimation.interpolator = LinearInterpolator() // 不停顿
        alphaAnimation.repeatCount = Animation.INFINITE
        view.animation = alphaAnimation
        view.startAnimation(alphaAnimation)
    }


    //旋转动画
    fun startRotateViewAnim(view: View) {
        // Turns from 0 to 359 degrees every 2000 ms, then RESTART jumps back to 0.
        val animation = RotateAnimation(
            0f,
            359f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.duration = 2000
        animation.fillAfter = true
        animation.repeatMode = Animation.RESTART
        animation.interpolator = LinearInterpolator() // 不停顿
        animation.repeatCount = Animation.INFINITE
        view.animation = animation
        view.startAnimation(animation)
    }


}
