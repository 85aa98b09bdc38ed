/*
 * Binds each bill entry to one row, showing its title, remark, creation time and amount.
 */
package com.module.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.module.mine.R;
import com.module.mine.bean.BillListBean;

import java.util.List;

public final class EarningsBillListAdapter extends BaseQuickAdapter<BillListBean, BaseViewHolder> {

    public EarningsBillListAdapter(List<BillListBean> data) {
        super(R.layout.mine_item_earnings_bill, data);
    }

    @Override
    public void convert(BaseViewHolder holder, BillListBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_intro, item.getRemark());
        holder.setText(R.id.tv_time, item.getCreate_time());
        // Only a strictly positive value gets a "+" and the color_ea4153 color. For example, 5
        // becomes "+5元", while 0 stays "0元" and -3 shows "-3元" in text_4A. A negative number
        // already brings its own minus sign when it is joined to the text.
        if (item.getValue() > 0) {
            holder.setTextColorRes(R.id.tv_num, R.color.color_ea4153);
            holder.setText(R.id.tv_num, "+" + item.getValue() + "元");
        } else {
            holder.setTextColorRes(R.id.tv_num, R.color.text_4A);
            holder.setText(R.id.tv_num, item.getValue() + "元");
        }
    }

}
