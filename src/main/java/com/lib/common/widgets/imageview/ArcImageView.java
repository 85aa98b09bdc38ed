/*
 * Clips the image to a path with a straight top and sides and a quadratic curve along the bottom.
 * The path is rebuilt from the current size on each onDraw.
 */
package com.lib.common.widgets.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A header image whose bottom edge is an arc bulging downwards.
 */
public class ArcImageView extends AppCompatImageView {
    private final Path arc = new Path();

    public ArcImageView(Context context) {
        this(context, null);
    }

    public ArcImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float depth = height / 8;
        arc.reset();
        arc.moveTo(0, 0);
        arc.lineTo(width, 0);
        arc.lineTo(width, height - depth);
        // The control point sits an eighth below the bottom: with height 800 the ends are at 700
        // and the midpoint at 0.25*700+0.5*900+0.25*700 = 800.
        arc.quadTo(width / 2, height + depth, 0, height - depth);
        arc.close();
        canvas.save();
        canvas.clipPath(arc);
        super.onDraw(canvas);
        canvas.restore();
    }
}
