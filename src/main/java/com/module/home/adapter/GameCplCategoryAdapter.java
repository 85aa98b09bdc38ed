/*
 * Binds category rows to data-bound item views, keeping one selected index that each row compares
 * with its own adapter position when bound. Selection moves by position or by matching title and
 * icon. Hot items are never selected by either path, and each change redraws the whole list.
 */
package com.module.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lib.common.adapter.BaseBindingAdapter;
import com.lib.common.bean.GameCategoryBean;
import com.module.home.R;

import home.binding.CategoryItemBinding;

import java.util.Objects;

public final class GameCplCategoryAdapter extends BaseBindingAdapter<GameCategoryBean, CategoryItemBinding> {

    /**
     * Starts at 0, so the first row shows as selected before any call.
     */
    public int selectedPosition;

    public GameCplCategoryAdapter() {
        super(R.layout.game_layout_cpl_category_item);
    }

    @Override
    public void convert(BaseDataBindingHolder<CategoryItemBinding> bindingHolder, GameCategoryBean item) {
        CategoryItemBinding dataBinding = bindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setCategory(item);
            dataBinding.setSelected(selectedPosition == bindingHolder.getBindingAdapterPosition());
            dataBinding.executePendingBindings();
        }
    }

    public final void setSelectedPosition(int position) {
        GameCategoryBean selectedItem = getItem(position);

        boolean isHot = selectedItem.wasHot();

        // 如果 HOT 为 false，更新选中位置
        if (!isHot) {
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }

    /**
     * Scans every item without stopping, so among several matching non-hot items the last one
     * wins. A null category or no match leaves the selection as it was.
     */
    public final void selectByCategory(GameCategoryBean category) {
        if (category == null) return;
        int index = 0;
        for (GameCategoryBean bean : getData()) {
            if (!bean.wasHot() && Objects.equals(category.getCategory_title(), bean.getCategory_title()) && Objects.equals(category.getCategory_icon(), bean.getCategory_icon())) {
                selectedPosition = index;
                notifyDataSetChanged();
            }
            index++;
        }
    }
}
