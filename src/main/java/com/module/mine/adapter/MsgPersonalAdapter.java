/*
 * Lists personal messages with the personal-message icon, title and content. A dot marks each
 * unread item, and markAsRead clears that dot for one row.
 */
package com.module.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lib.room.entity.PersonalMessageEntity;
import com.module.mine.R;

import app.common.ViewUtils;

import java.util.List;

public final class MsgPersonalAdapter extends BaseQuickAdapter<PersonalMessageEntity, BaseViewHolder> {

    public MsgPersonalAdapter(List<PersonalMessageEntity> data) {
        super(R.layout.mine_item_msg, data);
    }

    @Override
    public void convert(BaseViewHolder holder, PersonalMessageEntity item) {
        holder.setImageResource(R.id.iv_tag, R.drawable.mine_msg_personal);
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_intro, item.getContent());
        // Read items hide the dot and unread ones show it. Both branches must set visibility
        // because row views are recycled.
        if (item.isRead()) {
            ViewUtils.hide(holder.getView(R.id.view_dot));
        } else {
            ViewUtils.show(holder.getView(R.id.view_dot));
        }
    }

    /**
     * pos must be a valid index into the data, otherwise get throws. Only that row is rebound
     * after the item is changed in place.
     */
    public void markAsRead(int pos) {
        getData().get(pos).setRead();
        notifyItemChanged(pos);
    }

}
