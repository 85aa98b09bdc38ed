/*
 * Centers a text view's content together with its compound drawable by shifting the canvas before
 * the normal text drawing. With a left drawable it moves everything right by half of the spare
 * width; otherwise, with a top drawable, it moves everything down by half of the spare height.
 * Drawables in other positions cause no shift.
 */
package com.lib.common.widgets.textview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class DrawableCenterTextView extends TextView {
    /**
     * Only the inflation constructor exists, so the view can be created from layout XML but not
     * from code with a context alone.
     */
    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        //排除同时设置多个方向图片的情况
        //获取与当前TextView的左/上/右/下方向的所有绘图(图片)
        Drawable[] drawables = getCompoundDrawables();
        //当前图片*只支持*文字左边有图片的情况*
        Drawable drawable = drawables[0];
        // The left drawable takes priority; the top drawable is checked only when there is no left
        // one.
        if (drawable != null) {
            //获取文字的宽度
            float textWidth = getPaint().measureText(getText().toString());
            //获取图片宽度
            int drawablePadding = getCompoundDrawablePadding();
            // Example: view width 300, text 100, padding 10 and drawable 40 give a body of 150, so
            // the canvas moves 75 px right.
            int drawableWidth = drawable.getIntrinsicWidth();
            //计算居中的偏移量
            float bodyWidth = textWidth + drawablePadding + drawableWidth;
            //在绘制之类店移动画布
            canvas.translate((getWidth() - bodyWidth) / 2, 0);
        } else {
            Drawable drawable1 = drawables[1];
            if (drawable1 != null) {
                //只支持文字上方有图片的情况。
                //画笔根据text文字大小，获取文字区域返回rect
                Rect bounds = new Rect();
                // getTextBounds gives the tight height of the drawn glyphs, not the full line
                // height.
                getPaint().getTextBounds(getText().toString(), 0, getText().toString().length(),bounds);
                //文字高度
                float textHeight = bounds.height();
                int rawableHeight = drawable1.getIntrinsicHeight();
                int drawablePadding = getCompoundDrawablePadding();
                //计算居中的偏移量
                float bodyHeight = textHeight + drawablePadding + rawableHeight;
                // Example: height 200, text 30, padding 10 and drawable 60 give a body of 100, so
                // the canvas moves 50 px down.
                canvas.translate(0, (getHeight() - bodyHeight) / 2);
            }
        }
        super.onDraw(canvas);
    }
}
