/*
 * Binds welfare activity rows, each with a nested ranking list of award records that is rebuilt on
 * every bind. The user rank parsed from the bean goes to the nested adapter. The bean's
 * show-record list is refilled from its award records and capped at three while the show-more flag
 * is set. Tapping the row's first section flips that flag and rebinds the row.
 */
package com.module.home.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lib.base.utils.ScreenUtils;
import com.lib.base.utils.StringUtils;
import com.lib.common.adapter.BaseBindingAdapter;
import com.lib.common.bean.ActivityListBean;
import com.lib.common.bean.Awardrecord;
import com.module.home.R;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import home.binding.ActivityListBinding;

import java.util.Collections;
import java.util.List;

/**
 * 游戏详情福利专区列表Adapter
 */
public final class GameWelfareListItemAdapter extends BaseBindingAdapter<ActivityListBean, ActivityListBinding> {

    public GameWelfareListItemAdapter() {
        super(R.layout.game_layout_cpl_detail_welfare_item);
    }

    @Override
    public void convert(BaseDataBindingHolder<ActivityListBinding> helper, ActivityListBean bean) {
        ActivityListBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(bean);
            // Passes the raw adapter position, so with no header the first row gets 0.
            dataBinding.setRank(helper.getBindingAdapterPosition());

            // 使用可空类型处理 userrank，避免空指针异常
            String userRankStr = bean != null ? bean.getUserrank() : "-1";
            int userRank = StringUtils.getInteger(userRankStr != null ? userRankStr : "-1", -1);
            // 获取 RecyclerView 引用
            BaseQuickAdapter<Awardrecord, ?> adapter = new GameWelfareRankItemAdapter(userRank);
            RecyclerView rankList = dataBinding.rvRank;
            rankList.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
            // A rebound row keeps its list, so the divider added by the last bind is taken off first.
            while (rankList.getItemDecorationCount() > 0) rankList.removeItemDecorationAt(0);
            rankList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(rankList.getContext())
                    .sizeResId(R.dimen.divider_size)  // 固定分隔线高度
                    .color(Color.parseColor("#EFEFEF"))
                    .margin(ScreenUtils.dip2px(10.0F), ScreenUtils.dip2px(10.0F))
                    .showLastDivider().build()
            );

            rankList.setAdapter(adapter);

            if (bean != null) {
                // Cleared first because the same bean is rebound after each toggle, and without it
                // the records would be appended again. Example: 5 records with the flag set show
                // the first 3; after a tap clears the flag, all 5 show.
                bean.getShowrecord().clear();
                if (bean.getShowMore()) {
                    List<Awardrecord> records = bean.getAwardrecord();
                    if (records == null || records.isEmpty()) {
                        bean.getShowrecord().addAll(bean.getAwardrecord() != null ? bean.getAwardrecord() : Collections.emptyList());
                    } else if (bean.getAwardrecord().size() > 3) {
                        // 数据大于3条时，取前3条
                        bean.getShowrecord().addAll(bean.getAwardrecord().subList(0, 3));
                    } else {
                        // 不足3条数据，直接用全部数据
                        bean.getShowrecord().addAll(bean.getAwardrecord() != null ? bean.getAwardrecord() : Collections.emptyList());
                    }
                } else {
                    bean.getShowrecord().addAll(bean.getAwardrecord() != null ? bean.getAwardrecord() : Collections.emptyList());
                }
            }


            adapter.setList(bean != null ? bean.getShowrecord() : null);
            dataBinding.llFirst.setOnClickListener(view -> {
                if (bean != null) {
                    bean.setShowMore(!bean.getShowMore());
                    // Rebinding this row reruns convert, which rebuilds the show-record list with
                    // the other cap.
                    notifyItemChanged(helper.getBindingAdapterPosition());
                }
            });
            // True only for the last row: with 4 items, position 3 gives 3 + 1 == 4.
            dataBinding.setFlag(getData().size() == helper.getBindingAdapterPosition() + 1);
            dataBinding.executePendingBindings();
        }
    }


}
