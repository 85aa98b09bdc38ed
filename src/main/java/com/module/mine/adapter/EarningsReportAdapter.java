/*
 * Fills one row per earnings report entry with its time and four earning figures: total, task,
 * invite and VIP.
 */
package com.module.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.module.mine.R;
import com.module.mine.bean.EarningsReportBean;

import java.util.List;

public final class EarningsReportAdapter extends BaseQuickAdapter<EarningsReportBean, BaseViewHolder> {

    public EarningsReportAdapter(List<EarningsReportBean> data) {
        super(R.layout.mine_item_earnings_report, data);
    }

    @Override
    public void convert(BaseViewHolder holder, EarningsReportBean item) {
        holder.setText(R.id.tv_time, item.getCreate_time());
        // Each figure is turned into a String first. If a figure is an int, setText would
        // otherwise take the overload whose second argument is a string resource id.
        holder.setText(R.id.tv_report_total, String.valueOf(item.getTotalEarn()));
        holder.setText(R.id.tv_report_task, String.valueOf(item.getTaskEarn()));
        holder.setText(R.id.tv_report_invite, String.valueOf(item.getInviteEarn()));
        holder.setText(R.id.tv_report_vip, String.valueOf(item.getVipEarn()));
    }

}
