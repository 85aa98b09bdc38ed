/*
 * Shows system messages in the same row layout as personal ones but with the system icon. An
 * unread dot appears per item, and markAsRead flags one item and redraws that row alone.
 */
package com.module.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lib.room.entity.SystemMessageEntity;
import com.module.mine.R;

import app.common.ViewUtils;

import java.util.List;

public final class MsgSystemAdapter extends BaseQuickAdapter<SystemMessageEntity, BaseViewHolder> {

    public MsgSystemAdapter(List<SystemMessageEntity> data) {
        super(R.layout.mine_item_msg, data);
    }

    @Override
    public void convert(BaseViewHolder holder, SystemMessageEntity item) {
        holder.setImageResource(R.id.iv_tag, R.drawable.mine_msg_system);
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_intro, item.getContent());
        // Visibility is set in both branches so a recycled row never keeps a dot from a previous
        // item.
        if (item.isRead()) {
            ViewUtils.hide(holder.getView(R.id.view_dot));
        } else {
            ViewUtils.show(holder.getView(R.id.view_dot));
        }
    }

    /**
     * Changes the held entity through setRead and refreshes just position pos, which must lie
     * inside the data list.
     */
    public void markAsRead(int pos) {
        getData().get(pos).setRead();
        notifyItemChanged(pos);
    }

}
