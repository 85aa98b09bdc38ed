/*
 * Clips the drawn image to a rounded rectangle the size of the view, with an 8dp corner radius. It
 * then strokes the same path with a border paint that stays transparent until setBorderColor is
 * called.
 */
package com.lib.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image with rounded corners (8dp) and an optional border.
 */
public class RoundImageView extends AppCompatImageView {
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 8 * context.getResources().getDisplayMetrics().density;
        border.setStyle(Paint.Style.STROKE);
        // The border is a quarter of the radius wide, 2dp: at density 3 the radius is 24px and the
        // stroke 6px.
        border.setStrokeWidth(radius / 4);
        border.setColor(Color.TRANSPARENT);
    }

    public void setBorderColor(int color) {
        border.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        // The border is drawn after restore, so the clip does not cut the stroke; the stroke is
        // centred on the path, and its outer half lies beyond the view's bounds.
        canvas.drawPath(clip, border);
    }
}
