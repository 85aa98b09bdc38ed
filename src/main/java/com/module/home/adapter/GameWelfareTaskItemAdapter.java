/*
 * Binds welfare tasks to numbered rows with a status icon, following the same numbering and icon
 * rules as the award task list.
 */
package com.module.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lib.common.adapter.BaseBindingAdapter;
import com.lib.common.bean.WelfareBean;
import com.module.home.R;

import home.binding.WelfareItemBinding;

public final class GameWelfareTaskItemAdapter extends BaseBindingAdapter<WelfareBean, WelfareItemBinding> {

    public GameWelfareTaskItemAdapter() {
        super(R.layout.game_layout_cpl_detail_welfare_task_item);
    }

    @Override
    public void convert(BaseDataBindingHolder<WelfareItemBinding> helper, WelfareBean item) {
        WelfareItemBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {

            dataBinding.setBean(item);
            // 任务序号设置
            if (hasHeaderLayout()) {
                // A header occupies position 0, so the first task, at position 1, still shows 1.
                dataBinding.setPosition(helper.getBindingAdapterPosition());
            } else {
                dataBinding.setPosition(helper.getBindingAdapterPosition() + 1);
            }
            // Cleared first since rows are reused. The audit, reward and progress checks then run
            // in that order, and the last true one decides the icon.
            dataBinding.ivIcon.setImageDrawable(null);
            if (item.isAudit()) {
                dataBinding.ivIcon.setImageResource(R.drawable.reward_under_review);
            }
            if (item.isReward()) {
                dataBinding.ivIcon.setImageResource(R.drawable.reward_claimed);
            }
            if (item.isProgress()) {
                dataBinding.ivIcon.setImageResource(R.drawable.reward_issuance);
            }
            dataBinding.executePendingBindings();
        }
    }
}
