/*
 * Grid of withdrawal amounts where one item at a time is chosen. convert sets each tile's font and
 * label and picks the chosen or unchosen background by comparing its position with
 * selectedPosition. setSelectedPosition moves the choice and redraws the two affected rows, and
 * getSelectedRmb reads the chosen item's rmb.
 */
package com.module.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.module.mine.R;
import com.module.mine.bean.WithdrawMoneyBean;

import app.feature.FontHelper;

import java.util.List;

public final class WdPriceAdapter extends BaseQuickAdapter<WithdrawMoneyBean, BaseViewHolder> {

    public WdPriceAdapter(List<WithdrawMoneyBean> data) {
        super(R.layout.mine_item_wd_price, data);
    }

    @Override
    public void convert(BaseViewHolder holder, WithdrawMoneyBean item) {
        FontHelper.INSTANCE.applyDinFont((TextView) holder.getView(R.id.tv_price));
        holder.setText(R.id.tv_price, item.getRemark());
        // Uses the holder's layout position, so the highlight follows where the row currently
        // sits.
        if (selectedPosition == holder.getLayoutPosition()) {
            holder.setBackgroundResource(R.id.tv_price, R.drawable.mine_wd_price_chose_bg);
        } else {
            holder.setBackgroundResource(R.id.tv_price, R.drawable.mine_wd_price_unchose_bg);
        }
    }

    /**
     * Starts at 0, so the first item is chosen until something else is set.
     */
    private int selectedPosition;

    public String getSelectedRmb() {
        // The data must hold an item at the chosen index, otherwise get throws. A null rmb is
        // returned as "".
        String rmb = getData().get(getSelectedPosition()).getRmb();
        return rmb == null ? "" : rmb;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int pos) {
        int oldPosition = selectedPosition;
        // Choosing the same position again does nothing. Moving from 0 to 2, for example, redraws
        // rows 2 and 0.
        if (oldPosition == pos) return;
        selectedPosition = pos;
        notifyItemChanged(pos);
        notifyItemChanged(oldPosition);
    }

}
