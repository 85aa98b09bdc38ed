/*
 * Binds award tasks to data-bound item views in a list that supports load-more paging, and
 * registers the reward button so taps on it reach the child click listener.
 */
package com.module.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lib.common.adapter.BaseBindingAdapter;
import com.lib.common.bean.AwardTask;
import com.module.home.R;

import home.binding.AwardTaskItemBinding2;

public final class GameDetailPersonalTaskAdapter extends BaseBindingAdapter<AwardTask, AwardTaskItemBinding2> implements LoadMoreModule {

    public GameDetailPersonalTaskAdapter() {
        // Passes a default label string to the one-argument constructor, which does all the setup.
        this("3\u5206\u949f\u8d5a\u53d6");
    }

    public GameDetailPersonalTaskAdapter(String btnText) {
        super(R.layout.game_layout_cpl_personal_task_item);
        addChildClickViewIds(R.id.tvExclusiveRewardBtn);
    }

    /**
     * Supplies the standard load-more module so the list can page in further tasks.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    public void converts(AwardTaskItemBinding2 binding, AwardTask item) {
        if (binding != null) {
            binding.setAwardTask(item);
        }
        if (binding != null) {
            binding.executePendingBindings();
        }
    }
}
