/*
 * A RecyclerView that installs one item decoration from each of its three constructors. The
 * decoration gives every item except the last a negative right offset, so neighbouring items
 * overlap horizontally by mDistance dp. The decoration reads mDistance each time it computes
 * offsets, so setDistance takes effect on a later layout pass.
 */
package com.lib.base.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.utils.ScreenUtils;

/**
 * 水平间距RecyclerView，主要在于创建RecyclerView当Item之间出现水平距离，正常需求是这样
 * 树形需求：间距及其小
 */
public class DistanceRecyclerView extends RecyclerView {

    /**
     * mPosition holds the adapter position of the item whose offsets were computed last.
     */
    private int mPosition = 0;
    /**
     * Overlap width in dp, converted with ScreenUtils.dip2px inside getItemOffsets; 0 would leave
     * items edge to edge.
     */
    private int mDistance = 15;

    /**
     * Constructors call this after super, and field initializers have run by then, so
     * itemDecoration is already non-null here.
     */
    public void addItem(){
        addItemDecoration(itemDecoration);
    }

    /**
     * Only read inside getItemOffsets, so the new value shows after the next layout pass or
     * invalidateItemDecorations.
     */
    public void setDistance(int distance){
        this.mDistance = distance;
    }

    //计算位置
    public ItemDecoration itemDecoration = new ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // For count 3, items 0 and 1 get the offset and the last item gets none.
            int count = parent.getAdapter().getItemCount();
            int position = parent.getChildAdapterPosition(view);
            // With zero or one item there is no neighbour to overlap, so outRect is left as super
            // set it.
            if(count==1||count==0){
                mPosition = 0;
            }else if(position == NO_POSITION || position >= count-1){
                mPosition = 0;
            }else {
                mPosition = position;
                // If dip2px(15) returns 30, outRect.right is -30 and the next item starts 30px
                // earlier, drawn over this one's right side.
                outRect.right = -ScreenUtils.dip2px(mDistance);
            }
        }
    };

    public DistanceRecyclerView(@NonNull Context context) {
        super(context);
        addItem();
    }

    public DistanceRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addItem();
    }

    public DistanceRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addItem();
    }

}
