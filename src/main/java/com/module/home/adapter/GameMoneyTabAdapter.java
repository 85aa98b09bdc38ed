/*
 * Binds money tabs to data-bound views and tracks one selected index that each row compares with
 * its adapter position. Tabs flagged as jump never become selected, whether chosen by position or
 * by type, and each selection change redraws the whole list.
 */
package com.module.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lib.common.adapter.BaseBindingAdapter;
import com.lib.common.bean.MoneyTab;
import com.module.home.R;

import home.binding.MoneyTabBinding;

public final class GameMoneyTabAdapter extends BaseBindingAdapter<MoneyTab, MoneyTabBinding> {

    /**
     * -1 matches no row, so nothing is selected until a call sets it.
     */
    public int selectedPosition = -1;

    public GameMoneyTabAdapter() {
        super(R.layout.game_layout_money_tab_item);
    }

    @Override
    public void convert(BaseDataBindingHolder<MoneyTabBinding> baseDataBindingHolder, MoneyTab item) {
        MoneyTabBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setMoneyTab(item);
            dataBinding.setSelectedState(selectedPosition == baseDataBindingHolder.getBindingAdapterPosition());
            dataBinding.executePendingBindings();
        }
    }

    public final void setSelectedPosition(int position) {
        MoneyTab selectedItem = getItem(position);

        boolean isJump = selectedItem.wasJump();

        // 不是跳转类型时，更新选中位置
        if (!isJump) {
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }


    /**
     * Stops at the first non-jump tab of the given type; if none matches, the earlier selection
     * stays.
     */
    public final void selectTabByType(int type) {
        int index = 0;
        for (MoneyTab tab : getData()) {
            if (type == tab.getTabType() && !tab.wasJump()) {
                selectedPosition = index;
                notifyDataSetChanged();
                return;
            }
            index++;
        }
    }

}
