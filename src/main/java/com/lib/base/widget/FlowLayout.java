/*
 * Lays children out left to right and wraps to a new row when the next child, margins included, no
 * longer fits the width. onMeasure measures every child first. It then adds up the row heights and
 * takes the widest row to size itself, except in a dimension whose spec is EXACTLY. onLayout walks
 * the children in the same order with the measured sizes and places each one inside its margins.
 * Both passes cast child params to MarginLayoutParams, which the two generateLayoutParams
 * overrides supply.
 */
package com.lib.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {
    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // Children added without params get MarginLayoutParams here, because both passes cast to
        // that type.
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get their layout_margin values parsed into the params.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        //当前行宽度
        int lineWidth = 0;
        //当前行高度
        int lineHeight = 0;
        // Top-left corner of the next child's margin box, relative to this view.
        int left = 0;
        int top = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            MarginLayoutParams params = (MarginLayoutParams) childView.getLayoutParams();
            //子view实际宽度
            int w = childView.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            //子view实际高度
            int h = childView.getMeasuredHeight() + params.topMargin + params.bottomMargin;

            lineWidth += w;
            // The width is added before the test, so the child that pushes the row past the width
            // starts the next row. For example, with width 300 and children 120 wide, the third
            // child goes to left 0 on row two.
            if (lineWidth > getMeasuredWidth()) {
                // A first child wider than the row stays on row 0, because lineHeight is still 0
                // here.
                top = top + lineHeight;
                left = 0;
                lineWidth = w;
                lineHeight = h;
            } else {
                lineHeight = Math.max(lineHeight, h);
            }

            int childLeft = left + params.leftMargin;
            int childTop = top + params.topMargin;
            int childRight = childLeft + childView.getMeasuredWidth();
            int childBottom = childTop + childView.getMeasuredHeight();

            childView.layout(childLeft, childTop, childRight, childBottom);

            // Advances by the margin-inclusive width, so the next child's left margin adds to this
            // child's right margin.
            left += w;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size set here is replaced by setMeasuredDimension at the end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int realWidth = 0;
        int realHeight = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            // measureChild subtracts this view's padding but not the child's margins, which are
            // added into w and h below.
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams params = (MarginLayoutParams) childView.getLayoutParams();
            //子view实际宽度
            int w = childView.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            //子view实际高度
            int h = childView.getMeasuredHeight() + params.topMargin + params.bottomMargin;

            // A wrapped row's width goes into realWidth, and its height is added to realHeight.
            if (lineWidth + w > width) {
                realWidth = Math.max(lineWidth, realWidth);
                lineWidth = w;
                realHeight = realHeight + lineHeight;
                lineHeight = h;
            } else {
                lineWidth += w;
                lineHeight = Math.max(lineHeight, h);
            }

            // The last row is never closed by a wrap, so it is added here. For example, width 300
            // with children 120x40, 120x50 and 120x30 gives 240 by 80. With no children both
            // values stay 0.
            if (i == getChildCount() - 1) {
                realWidth = Math.max(realWidth, lineWidth);
                realHeight = realHeight + lineHeight;
            }
        }
        // An EXACTLY spec overrides the content size. AT_MOST and UNSPECIFIED use the content size
        // without clamping it to the spec.
        realWidth = (widthMode == MeasureSpec.EXACTLY) ? width : realWidth;
        realHeight = (heightMode == MeasureSpec.EXACTLY) ? height : realHeight;
        setMeasuredDimension(realWidth, realHeight);
    }
}
