/*
 * Draws a rounded, filled card with a blurred drop shadow behind the children of a constraint
 * layout. The constructor reads its settings from XML attributes once: an inset for each side, a
 * corner radius, the shadow and card colors, the shadow offsets and the blur radius. The insets
 * also become the view's padding, so children lay out inside the card and the shadow falls into
 * the padding band. Each draw pass paints the card first in dispatchDraw, then lets the layout
 * draw its children on top.
 */
package com.lib.common.widgets.shadow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lib.common.R;

public class ShadowViewCard extends ConstraintLayout {
    /**
     * Pixel distances from each view edge to the card rectangle; initView also uses them as the
     * padding for that side.
     */
    private int shadowTopHeight, shadowRightHeight, shadowLeftHeight, shadowBottomHeight;
    // 阴影圆角
    private int shadowRound;
    // 阴影颜色
    private int shadowColor;
    // 背景色
    private int shadowCardColor;
    //  x轴 y轴偏移值 模糊半径
    private int shadowOffsetY, shadowOffsetX, shadowRadius;
    /**
     * A corner radius of zero gives square corners.
     */
    private final static int DEFAULT_VALUE_SHADOW_ROUND = 0;
    // 阴影高度
    private final static int DEFAULT_VALUE_SHADOW_TOP_HEIGHT = 5;
    private final static int DEFAULT_VALUE_SHADOW_RIGHT_HEIGHT = 5;
    private final static int DEFAULT_VALUE_SHADOW_LEFT_HEIGHT = 5;
    private final static int DEFAULT_VALUE_SHADOW_BOTTOM_HEIGHT = 5;
    // 阴影颜色
    private final static int DEFAULT_VALUE_SHADOW_COLOR = R.color.shadow_default_color;
    // 背景色
    private final static int DEFAULT_VALUE_SHADOW_CARD_COLOR = R.color.shadow_card_default_color;
    /**
     * Transparent fallback that initView uses when no card color attribute is given.
     */
    private final static int DEFAULT_VALUE_SHADOW_CARD_COLOR1 = R.color.transparent;
    /**
     * These defaults are in dp and go through dp2px, except the blur radius, which initView reads
     * as a plain integer and converts with dip2px.
     */
    private final static int DEFAULT_VALUE_SHADOW_OFFSET_Y = 0;
    private final static int DEFAULT_VALUE_SHADOW_OFFSET_X = 1;
    private final static int DEFAULT_VALUE_SHADOW_RADIUS = 10;

    public ShadowViewCard(Context context) {
        this(context, null);
    }

    public ShadowViewCard(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowViewCard(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Uses the system display metrics instead of a context and rounds to the nearest pixel by
     * adding 0.5 before truncating, e.g. 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    private static int dip2px(float f2) {
        return (int) ((f2 * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Same rounding with the given context's density, e.g. 5 dp at density 3 gives 15 + 0.5 =
     * 15.5, truncated to 15 px.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private void initView(Context context, AttributeSet attrs) {
        // getDimensionPixelSize returns attribute dimensions already in pixels, so only the
        // fallbacks need dp conversion.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowViewCard);
        shadowRound = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowRound, DEFAULT_VALUE_SHADOW_ROUND);
        shadowColor = typedArray.getColor(R.styleable.ShadowViewCard_shadowColor, getResources().getColor(DEFAULT_VALUE_SHADOW_COLOR));
        shadowCardColor = typedArray.getColor(R.styleable.ShadowViewCard_shadowCardColor, getResources().getColor(DEFAULT_VALUE_SHADOW_CARD_COLOR1));
        shadowTopHeight = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowTopHeight, dp2px(getContext(), DEFAULT_VALUE_SHADOW_TOP_HEIGHT));
        shadowRightHeight = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowRightHeight, dp2px(getContext(), DEFAULT_VALUE_SHADOW_RIGHT_HEIGHT));
        shadowLeftHeight = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowLeftHeight, dp2px(getContext(), DEFAULT_VALUE_SHADOW_LEFT_HEIGHT));
        shadowBottomHeight = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowBottomHeight, dp2px(getContext(), DEFAULT_VALUE_SHADOW_BOTTOM_HEIGHT));
        shadowOffsetY = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowOffsetY, dp2px(getContext(), DEFAULT_VALUE_SHADOW_OFFSET_Y));
        shadowOffsetX = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowOffsetX, dp2px(getContext(), DEFAULT_VALUE_SHADOW_OFFSET_X));
        // The blur radius attribute is read as a bare integer and treated as dp, e.g. the default
        // 10 at density 2 becomes 20 px.
        shadowRadius = dip2px(typedArray.getInteger(R.styleable.ShadowViewCard_shadowRadiu, DEFAULT_VALUE_SHADOW_RADIUS));
        // The TypedArray goes back to the pool here and must not be read after this line.
        typedArray.recycle();

        // Runs after the super constructor, so it replaces any padding given in XML with the four
        // insets.
        setPadding(shadowLeftHeight, shadowTopHeight, shadowRightHeight, shadowBottomHeight);
        // A software layer makes the canvas render the paint's shadow layer on the shape.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void dispatchDraw(Canvas canvas) {
        Paint paint = new Paint();

        // 画出透明背景
        paint.setColor(shadowCardColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // Card rectangle inset from the view bounds, e.g. width 200 with 15 px left and right
        // insets spans x from 15 to 185.
        float rectLeft = shadowLeftHeight;
        float rectTop = shadowTopHeight;
        float rectRight = getWidth() - shadowRightHeight;
        float rectBottom = getHeight() - shadowBottomHeight;

        // The shadow is blurred by shadowRadius, shifted by the X and Y offsets, and drawn
        // together with the fill in the drawRoundRect call below.
        paint.setShadowLayer(shadowRadius, shadowOffsetX, shadowOffsetY, shadowColor);
        RectF rectF = new RectF(rectLeft, rectTop, rectRight, rectBottom);
        canvas.drawRoundRect(rectF, shadowRound, shadowRound, paint);
        canvas.save();

        // Children are drawn after the card, so they appear on top of it.
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Measurement is left to the layout; the padding set in initView is what reserves room for the
     * shadow.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
