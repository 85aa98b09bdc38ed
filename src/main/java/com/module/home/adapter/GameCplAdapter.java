/*
 * Multi-layout data-binding adapter for game lists. Each GameBeanEntity's item type selects one of
 * five layouts: a title row for -1 and game rows for 0 to 3. convert assigns the holder's binding
 * to the class for that type and pushes tab info or game data into it. Taps on the tvGameThree and
 * tvGameCancelBlack views are reported as child clicks, and load-more paging is supported.
 */
package com.module.home.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lib.common.adapter.BaseBindingHolder;
import com.lib.common.bean.GameBeanEntity;
import com.module.home.R;

import home.binding.AbstractGameInfoBinding;
import home.binding.AbstractGameTabBinding;
import home.binding.GameInfoCardBindingBase;
import home.binding.GameInfoDetailBinding;
import home.binding.GameInfoItemBindingBase;

/**
 * 适配器,多布局,绑定
 */
public final class GameCplAdapter extends BaseMultiItemQuickAdapter<GameBeanEntity, BaseBindingHolder> implements LoadMoreModule {

    public GameCplAdapter() {
        // Starts with no list; data is supplied later.
        super(null);
        // These type ids match the cases in convert: -1 is the title row and 0–3 are game row
        // layouts.
        addItemType(-1, R.layout.game_layout_cpl_title_item);
        addItemType(0, R.layout.game_layout_cpl_item);
        addItemType(1, R.layout.game_layout_cpl_third_item);
        addItemType(2, R.layout.game_layout_cpl_recent_item);
        addItemType(3, R.layout.game_layout_cpl_black_item);
        // These views send their taps to the child-click listener instead of the row click.
        addChildClickViewIds(R.id.tvGameThree);
        addChildClickViewIds(R.id.tvGameCancelBlack);
    }

    @Override
    public void convert(BaseBindingHolder helper, GameBeanEntity item) {
        // Each case assigns the holder's binding to the class for that type's layout, so a layout
        // and case that do not match fail at runtime. An item type with no case leaves the row
        // unbound.
        switch (item.getItemType()) {
            // Title rows bind tab info instead of game data.
            case -1:
                AbstractGameTabBinding tabBinding = helper.getDataBinding();
                if (tabBinding != null) {
                    tabBinding.setTab(item.getTabInfo());
                    tabBinding.executePendingBindings();
                }
                break;
            // Types 0 to 3 all bind the same game data and differ only in layout and binding
            // class.
            case 0:
                AbstractGameInfoBinding binding = helper.getDataBinding();
                if (binding != null) {
                    binding.setGameInfo(item.getData());
                    binding.executePendingBindings();
                }
                break;
            case 1:
                GameInfoCardBindingBase cardBinding = helper.getDataBinding();
                if (cardBinding != null) {
                    cardBinding.setBean(item.getData());
                    cardBinding.executePendingBindings();
                }
                break;
            case 2:
                GameInfoItemBindingBase itemBinding = helper.getDataBinding();
                if (itemBinding != null) {
                    itemBinding.setBean(item.getData());
                    itemBinding.executePendingBindings();
                }
                break;
            case 3:
                GameInfoDetailBinding detailBinding = helper.getDataBinding();
                if (detailBinding != null) {
                    detailBinding.setBean(item.getData());
                    detailBinding.executePendingBindings();
                }
                break;
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
