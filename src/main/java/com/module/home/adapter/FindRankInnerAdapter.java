/*
 * Binds one game in a ranking row's horizontal list: its image, its name, and a yuan amount in the
 * DIN font. FindRankAdapter creates one instance for each bound row.
 */
package com.module.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import app.common.ImageLoader;
import app.feature.FontHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.module.home.R;
import com.module.home.bean.RankGame;

import java.util.List;

/**
 * 适配器
 */
public final class FindRankInnerAdapter extends BaseQuickAdapter<RankGame, BaseViewHolder> {

    public FindRankInnerAdapter(List<RankGame> list) {
        super(R.layout.home_item_rank_inner, list);
    }

    @Override
    public void convert(BaseViewHolder holder, RankGame item) {
        ImageLoader.load2((ImageView) holder.getView(R.id.iv_game), item.getImgurl(), 100);
        holder.setText(R.id.tv_name, item.getAdname());
        FontHelper.INSTANCE.applyDinFont(((TextView) holder.getView(R.id.tv_money)));
        // The amount gets a 元 suffix, so 3 shows as "3元".
        holder.setText(R.id.tv_money, item.getAmount() + "元");
    }
}
