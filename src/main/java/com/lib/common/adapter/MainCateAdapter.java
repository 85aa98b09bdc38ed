/*
 * Category grid adapter that uses the "mine" item layout or the "find" item layout. Each bound row
 * loads the item's picture and title. A row whose nav_link contains "/mine/MsgActivity/app" has
 * its position recorded in msgPosition. In "mine" mode, that row shows view_dot while isShowRedDot
 * is true. goneRedDot and showRedDot flip the flag and rebind only that row.
 */
package com.lib.common.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lib.common.R;
import com.lib.common.bean.MainCateBean;

import app.common.ImageLoader;
import app.common.ViewUtils;

import java.util.List;

import kotlin.text.StringsKt;

public final class MainCateAdapter extends BaseQuickAdapter<MainCateBean, BaseViewHolder> {
    private final boolean isMine;
    private int msgPosition;
    private boolean isShowRedDot;

    public MainCateAdapter(List<MainCateBean> list, boolean isMine) {
        super(isMine ? R.layout.main_item_cate_mine : R.layout.main_item_cate_find, list);
        this.isMine = isMine;
        // -1 means no message row has been bound yet.
        msgPosition = -1;
        isShowRedDot = true;
    }

    @Override
    public void convert(BaseViewHolder holder, MainCateBean item) {
        ImageLoader.loadWithOptionsDefault((ImageView) holder.getView(R.id.iv_cate), item.getPic_link(), 0, 0, 100,
                false, false, 0, false, false,
                0, 0, 4072, null);
        holder.setText(R.id.tv_cate, item.getTitle());
        String nav_link = item.getNav_link();
        // A null nav_link counts as "". The match is case-sensitive, so a link ending in
        // "/mine/MsgActivity/app" at position 2 sets msgPosition to 2.
        if (StringsKt.contains((nav_link == null) ? "" : nav_link, "/mine/MsgActivity/app", false)) {
            msgPosition = holder.getLayoutPosition();
        }
        if (isMine) {
            // Each row is set to shown or hidden on every bind, because recycled rows may still
            // carry the dot from an earlier item.
            if (isShowRedDot && msgPosition == holder.getLayoutPosition()) {
                ViewUtils.show(holder.getView(R.id.view_dot));
            } else {
                ViewUtils.hide(holder.getView(R.id.view_dot));
            }
        }
    }

    /**
     * Rebinds the message row only when it is known and the dot was showing; otherwise it just
     * clears the flag, which the next bind then reads.
     */
    public final void goneRedDot() {
        if (msgPosition != -1 && isShowRedDot == true) {//原来出现
            notifyItemChanged(msgPosition);
        }
        isShowRedDot = false;
    }

    /**
     * Mirror of goneRedDot: rebinds only when the dot was hidden, so a repeated call causes no
     * redraw.
     */
    public final void showRedDot() {
        if (msgPosition != -1 && isShowRedDot == false) {//原来未出现
            notifyItemChanged(msgPosition);
        }
        isShowRedDot = true;
    }
}
