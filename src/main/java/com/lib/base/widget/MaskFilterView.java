/*
 * Draws one blurred circle centred in the view. Its Paint carries a BlurMaskFilter whose style and
 * blur radius come from XML attributes. initAttrs reads the colour, circle radius, blur radius and
 * a type index from the MaskFilterView styleable, then builds the paint. onMeasure stores the
 * centre and onDraw paints the circle there. setBlurType swaps the filter style at runtime,
 * keeping the blur radius from construction.
 */
package com.lib.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.BlurMaskFilter.Blur;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.lib.base.R;

/**
 * 蒙版滤镜：HOME圈画
 */
public class MaskFilterView extends View {

    private static final String TAG = "MaskFilterView";

    private Paint lightPaint;
    private int centerX;
    private int centerY;
    /**
     * Fallbacks in pixels used when XML omits the attribute: blurRadioRadius is the blur radius
     * and radioRadius is the circle radius.
     */
    private int blurRadioRadius = 20;
    private int radioRadius = 50;
    private int paintColor = 0xffffffff;
    private Blur filterStyle = Blur.INNER;

    public MaskFilterView(Context context) {
        this(context, null);
    }

    public MaskFilterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaskFilterView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
    }

    public void initAttrs(Context context, AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, every attribute read below
        // returns its default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaskFilterView);
        paintColor = typedArray.getColor(R.styleable.MaskFilterView_mask_filter_color, paintColor);
        radioRadius = typedArray.getDimensionPixelSize(R.styleable.MaskFilterView_mask_filter_radius, radioRadius);
        blurRadioRadius = typedArray.getDimensionPixelSize(R.styleable.MaskFilterView_mask_filter_blur_radius, blurRadioRadius);
        // Enum index: 0 INNER, 1 NORMAL, 2 SOLID, 3 OUTER. A missing or unknown value falls back
        // to INNER.
        int type = typedArray.getInt(R.styleable.MaskFilterView_mask_filter_type_enum, 0);
        typedArray.recycle();
        switch (type) {
            case 0:
                filterStyle = Blur.INNER;
                break;
            case 1:
                filterStyle = Blur.NORMAL;
                break;
            case 2:
                filterStyle = Blur.SOLID;
                break;
            case 3:
                filterStyle = Blur.OUTER;
                break;
            default:
                filterStyle = Blur.INNER;
                break;
        }
        lightPaint = new Paint();
        // BlurMaskFilter is not supported by hardware-accelerated drawing, so this view renders on
        // a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        lightPaint.setColor(paintColor);
        // The blur radius is fixed into the filter here. Changing it needs a new BlurMaskFilter,
        // as setBlurType builds.
        lightPaint.setMaskFilter(new BlurMaskFilter(blurRadioRadius, filterStyle));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // NORMAL and OUTER blur spread past the circle's edge, so a view barely larger than 2 *
        // radioRadius can cut the glow off.
        canvas.drawCircle(centerX, centerY, radioRadius, lightPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        // Read after super.onMeasure, so the centre comes from this pass's size in the view's own
        // coordinates.
        centerX = getMeasuredWidth() / 2;
        centerY = getMeasuredHeight() / 2;
    }

    /**
     * 切换效果
     */
    public void setBlurType(int type){
        // Same index mapping as initAttrs, but an unknown type keeps the current filter instead of
        // switching to INNER.
        switch (type){
            case 0:
                lightPaint.setMaskFilter(new BlurMaskFilter(blurRadioRadius, Blur.INNER));
                break;
            case 1:
                lightPaint.setMaskFilter(new BlurMaskFilter(blurRadioRadius, Blur.NORMAL));
                break;
            case 2:
                lightPaint.setMaskFilter(new BlurMaskFilter(blurRadioRadius, Blur.SOLID));
                break;
            case 3:
                lightPaint.setMaskFilter(new BlurMaskFilter(blurRadioRadius, Blur.OUTER));
                break;
        }
        // Redraws even when the type was unknown and nothing changed.
        invalidate();
    }

}
