/*
 * Data-binding adapter for navigation tab items that also supports load-more paging. Each item is
 * pushed into its row binding and bound immediately.
 */
package com.module.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lib.common.adapter.BaseBindingAdapter;
import com.lib.common.bean.NavigationItem;
import com.module.home.R;

import home.binding.NavigationItemBinding;

public final class GameActiveNavigationAdapter extends BaseBindingAdapter<NavigationItem, NavigationItemBinding> implements LoadMoreModule {
    public GameActiveNavigationAdapter() {
        super(R.layout.game_act_navigation_tab_item);
    }

    @Override
    public void converts(NavigationItemBinding binding, NavigationItem item) {
        // Null bindings are skipped; executePendingBindings applies the item right away instead of
        // on the next frame.
        if (binding != null) {
            binding.setItem(item);
        }
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
