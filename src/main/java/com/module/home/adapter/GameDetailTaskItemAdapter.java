/*
 * Binds award tasks to numbered rows that show a membership-level badge, a struck-through old
 * price and a status icon. It keeps two lists: every task last passed in, and the subset whose
 * progress type is false. A shared flag picks which list is displayed. setTaskList rebuilds both
 * lists and applies the flag, while setProgressFilter only switches between lists already built,
 * so it shows nothing new until setTaskList has run.
 */
package com.module.home.adapter;

import android.graphics.Paint;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lib.common.adapter.BaseBindingAdapter;
import com.lib.common.bean.AwardTask;
import com.module.home.R;

import home.binding.AwardTaskItemBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 任务列表适配器
 */
public final class GameDetailTaskItemAdapter extends BaseBindingAdapter<AwardTask, AwardTaskItemBinding> {

    public boolean hideProgressTasks = true;

    public final List<AwardTask> allTasks = new ArrayList<>();

    public final List<AwardTask> nonProgressTasks = new ArrayList<>();

    public GameDetailTaskItemAdapter() {
        super(R.layout.game_layout_cpl_detail_task_item);
        // VIP标签点击事件
        addChildClickViewIds(R.id.llVip);
    }

    @Override
    public void convert(BaseDataBindingHolder<AwardTaskItemBinding> helper, AwardTask item) {
        AwardTaskItemBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setTask(item);
            // 任务序号设置
            if (hasHeaderLayout()) {
                // A header takes adapter position 0, so the first task sits at position 1 and
                // still shows 1; without a header, position 0 is shown as 1.
                dataBinding.setRewardNum(helper.getBindingAdapterPosition());
            } else {
                dataBinding.setRewardNum(helper.getBindingAdapterPosition() + 1);
            }
            int imageRes;
            // Levels 1, 2 and any unknown level share one badge; levels 3 and 4 each have their
            // own.
            switch (item.getUserlevel()) {
                case 1, 2 -> {
                    imageRes = R.drawable.ic_vip_experience;
                }
                case 3 -> {
                    imageRes = R.drawable.ic_vip_gold;
                }
                case 4 -> {
                    imageRes = R.drawable.ic_vip;
                }
                default -> { // 默认显示体验会员图标
                    imageRes = R.drawable.ic_vip_experience;
                }
            }
            dataBinding.ivTaskVip.setImageResource(imageRes);
            // 添加删除线
            dataBinding.tvOldMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // Rows are reused, so the icon is cleared first, and a task with none of the three
            // states shows no icon. The checks run in order and the last true one wins: a task
            // both in review and in progress shows the progress icon.
            dataBinding.ivTaskIcon.setImageDrawable(null);
            if (item.isAudit()) {
                dataBinding.ivTaskIcon.setImageResource(R.drawable.reward_under_review);
            }
            if (item.isReward()) {
                dataBinding.ivTaskIcon.setImageResource(R.drawable.reward_claimed);
            }
            if (item.isProgress()) {
                dataBinding.ivTaskIcon.setImageResource(R.drawable.reward_issuance);
            }
            dataBinding.executePendingBindings();
        }
    }


    /**
     * The list must not be null, since addAll throws on null. Example: 5 tasks with 2 of progress
     * type leave 3 shown while progress tasks are hidden.
     */
    public final void setTaskList(List<AwardTask> list) {
        allTasks.clear();
        allTasks.addAll(list);

        nonProgressTasks.clear();
        Collection<AwardTask> filtered = new ArrayList<>();
        for (AwardTask task : allTasks) {
            if (!task.getProgressType()) {
                filtered.add(task);
            }
        }
        nonProgressTasks.addAll(filtered);


        if (hideProgressTasks) {
            setList(nonProgressTasks);
        } else {
            setList(allTasks);
        }
    }

    /**
     * Stores the value in hideProgressTasks, so a later setTaskList applies the same filter.
     */
    public final void setProgressFilter(boolean hideProgress) {
        hideProgressTasks = hideProgress;
        if (hideProgress) {
            setList(nonProgressTasks);
        } else {
            setList(allTasks);
        }
    }



}
