/*
 * Shows rank categories as tabs with one highlighted selection, tracked by position;
 * getSelectedType reads the type of the selected item.
 */
package com.module.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.module.home.R;
import com.module.home.bean.FindRankTypeBean;

import java.util.List;

/**
 * 适配器
 */
public final class FindRankTypeAdapter extends BaseQuickAdapter<FindRankTypeBean, BaseViewHolder> {

    /**
     * Index of the highlighted tab, starting at the first item; it is not checked against the size
     * of the data.
     */
    private int selectedPosition = 0;

    public FindRankTypeAdapter(List<FindRankTypeBean> list) {
        super(R.layout.home_item_rank_type, list);
    }

    @Override
    public void convert(BaseViewHolder holder, FindRankTypeBean item) {
        holder.setText(R.id.tv_name, item.getName());
        // The selected tab gets white text on the theme gradient; the others get grey text and no
        // background.
        if (selectedPosition == holder.getLayoutPosition()) {
            holder.setTextColorRes(R.id.tv_name, R.color.white);
            holder.setBackgroundResource(R.id.tv_name, R.drawable.theme_gradient_max);
        } else {
            holder.setTextColorRes(R.id.tv_name, R.color.color_88);
            holder.setBackgroundResource(R.id.tv_name, 0);
        }
    }

    public final int getSelectedType() {
        // The data must contain an item at the selected position, or the list lookup throws.
        return getData().get(getSelectedPosition()).getType();
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final void setSelectedPosition(int position) {
        // Redraws only the newly selected row and the old one; setting the same position does
        // nothing.
        if (selectedPosition != position) {
            int temp = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(position);
            notifyItemChanged(temp);
        }
    }
}
