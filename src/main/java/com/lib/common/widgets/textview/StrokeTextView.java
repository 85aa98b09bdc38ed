/*
 * Draws outlined text by stacking two text views: an inner TextView built from the same attributes
 * strokes the glyph outlines in the border color, then this view paints its own text over it. The
 * inner view is never attached to a window, so it is kept in step by hand. Its text is copied
 * during measure, and it receives the same measure specs, layout size and layout params as this
 * view. Border width and color come from XML attributes, with white as the default color.
 */
package com.lib.common.widgets.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.lib.common.R;

public class StrokeTextView extends AppCompatTextView {
    /**
     * Holds the stroke copy; onDraw draws it manually before this view's own text.
     */
    private TextView borderText = null;
    /**
     * Replaced in the constructor, where the attribute fallback is 5 px instead of this 10.
     */
    private float borderWidth = 10.0f;
    private int borderColor = 0xffffffff;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //将字变成空心的TextView
        borderText = new TextView(context, attrs, defStyle);
        //从attrs.xml中获取布局TextView中的添加的控件定义,并指定默认值为5
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        borderWidth = typedArray.getDimension(R.styleable.StrokeTextView_boder_width, 5);
        borderColor = typedArray.getColor(R.styleable.StrokeTextView_boder_color, 0xffffffff);
        typedArray.recycle();
        // init runs next and sets the text color to borderColor, so the copied colors do not stay.
        borderText.setTextColor(getTextColors());
        init();
    }

    /**
     * 自定义一个TextView,先重画边边,再画原来的
     */
    public void init() {
        // The stroke width is in pixels; STROKE style paints only the glyph outlines.
        TextPaint paint = borderText.getPaint();
        //设置字体的风格，空心的
        paint.setStrokeWidth(borderWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(borderColor);
        borderText.setTextColor(borderColor);
        borderText.setGravity(getGravity());
        // Loaded from the app assets every time init runs and applied only to the border view;
        // this view keeps its own typeface.
        Typeface myNewFont = Typeface.createFromAsset(getContext().getApplicationContext().getAssets(), "fonts/Protipo_Variable_Italic.ttf");
        borderText.setTypeface(myNewFont);
    }

    /**
     * 画
     *
     * @param canvas 画布
     */
    @Override
    public void onDraw(Canvas canvas) {
        //先画的边边
        borderText.draw(canvas);
        //自己画自己的
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Gives the border view the same size as this view, so its text lines up with this view's
        // text when drawn onto the same canvas.
        borderText.layout(left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //调用borderText去measure
        CharSequence cs1 = borderText.getText();
        CharSequence cs2 = getText();
        // Text is copied only when it differs, and postInvalidate schedules a redraw so the
        // outline follows the new text.
        if (cs1 == null || !cs1.equals(cs2)) {
            borderText.setText(getText());
            postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measured after this view with the same specs, so both resolve to matching sizes.
        borderText.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        // Both views hold the same params object.
        borderText.setLayoutParams(params);
    }

}
