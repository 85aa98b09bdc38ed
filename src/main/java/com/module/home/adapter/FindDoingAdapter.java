/*
 * Binds each FindDoingBean into a home_item_doing row. The row shows the avatar, the VIP badge and
 * ring, the nickname, the task image, a reward line built from the task name, and an amount in
 * yuan drawn in the DIN font.
 */
package com.module.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import app.common.ImageLoader;
import app.feature.FontHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lib.common.bean.FindDoingBean;
import com.module.home.R;

import java.util.List;

/**
 * 适配器
 */
public final class FindDoingAdapter extends BaseQuickAdapter<FindDoingBean, BaseViewHolder> {

    public FindDoingAdapter(List<FindDoingBean> list) {
        super(R.layout.home_item_doing, list);
    }

    @Override
    public void convert(BaseViewHolder holder, FindDoingBean item) {
        ImageLoader.load2((ImageView) holder.getView(R.id.iv_head), item.getUserPic(), 40);
        ((ImageView) holder.getView(R.id.vip_tag)).setImageResource(item.getVipTagImg());
        holder.setBackgroundResource(R.id.vip_circle, item.getVipCircle());
        holder.setText(R.id.tv_name, item.getNickName());
        ImageLoader.load2((ImageView) holder.getView(R.id.iv_img), item.getImgurl(), 100);
        // The task name goes inside brackets before the reward label; for example, adname X gives
        // "[X]奖励".
        holder.setText(R.id.tv_intro, "[" + item.getAdname() + "]奖励");
        FontHelper.INSTANCE.applyDinFont(((TextView) holder.getView(R.id.tv_money)));
        // The amount gets a 元 suffix, so an amount of 5 shows as "5元".
        holder.setText(R.id.tv_money, item.getAmount() + "元");
    }
}
