/*
 * Binds award records to ranking rows within one welfare activity. Each row's rank is its adapter
 * position plus one. The top three show a medal image with the number text hidden, and later rows
 * show the number instead. A row whose order index equals the user rank passed at construction is
 * flagged as the user's own.
 */
package com.module.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lib.common.adapter.BaseBindingAdapter;
import com.lib.common.bean.Awardrecord;
import com.module.home.R;

import home.binding.WelfareRankItemBinding;

public final class GameWelfareRankItemAdapter extends BaseBindingAdapter<Awardrecord, WelfareRankItemBinding> {

    public int userRank;

    public GameWelfareRankItemAdapter(int userRank) {
        super(R.layout.game_layout_cpl_welfare_rank_item);
        this.userRank = userRank;
    }

    @Override
    public void convert(BaseDataBindingHolder<WelfareRankItemBinding> helper, Awardrecord item) {
        WelfareRankItemBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setRecord(item);
            // True for every row when the list holds three or fewer records, which is the case
            // whenever the outer row caps its records at three.
            dataBinding.setCompact(getData().size() <= 3);
            int rank = helper.getBindingAdapterPosition() + 1;
            dataBinding.setSelfRank(item.getOrderindex() == userRank);
            switch (rank) {
                case 1:
                    dataBinding.ivRankIcon.setVisibility(View.VISIBLE);
                    dataBinding.ivRankIcon.setImageResource(R.drawable.ic_rank_one);
                    // INVISIBLE rather than GONE keeps the hidden view's space. Every branch sets
                    // both views because reused rows keep their last visibility.
                    dataBinding.tvRankNumber.setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    dataBinding.ivRankIcon.setVisibility(View.VISIBLE);
                    dataBinding.tvRankNumber.setVisibility(View.INVISIBLE);
                    dataBinding.ivRankIcon.setImageResource(R.drawable.ic_rank_two);
                    break;
                case 3:
                    dataBinding.ivRankIcon.setVisibility(View.VISIBLE);
                    dataBinding.tvRankNumber.setVisibility(View.INVISIBLE);
                    dataBinding.ivRankIcon.setImageResource(R.drawable.ic_rank_three);

                    break;
                default:
                    dataBinding.tvRankNumber.setVisibility(View.VISIBLE);
                    dataBinding.ivRankIcon.setVisibility(View.INVISIBLE);
                    break;
            }
            dataBinding.executePendingBindings();
        }
    }
}
