/*
 * Binds GameInfoBean items into task rows. Each row shows an image, a title, a reward prefixed
 * with "+" followed by its magnitude and unit, an optional batch label, and an HTML description.
 * The description comes from the first non-empty value of trial info, play info and intro.
 */
package com.module.home.adapter;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.ImageLoader;
import app.common.ViewUtils;
import app.feature.FontHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lib.common.bean.GameInfoBean;
import com.module.home.R;

import java.util.List;

/**
 * 适配器
 */
public final class FindTaskAdapter extends BaseQuickAdapter<GameInfoBean, BaseViewHolder> {

    public FindTaskAdapter(List<GameInfoBean> list) {
        super(R.layout.home_item_task, list);
    }

    @Override
    public void convert(BaseViewHolder holder, GameInfoBean item) {
        ImageLoader.load2((ImageView) holder.getView(R.id.iv_img), item.getImgurl(), 100);
        holder.setText(R.id.tv_title, item.getAdname());
        FontHelper.INSTANCE.applyDinFont(((TextView) holder.getView(R.id.tv_money)));
        holder.setText(R.id.tv_money, "+" + item.getLongMoney());
        holder.setText(R.id.tv_money_unit, item.getMagnitude() + item.getUnit());

        // The batch label is hidden when the issue text is null or empty; otherwise it is shown
        // with that text.
        boolean needHiddenTvBatch = item.getIssue() == null || item.getIssue().length() == 0;
        if (needHiddenTvBatch) {
            ViewUtils.gone(holder.getView(R.id.tv_batch));
        } else {
            ViewUtils.visible(holder.getView(R.id.tv_batch));
            holder.setText(R.id.tv_batch, item.getIssue());
        }
        // needTrial is true when trial info is null or empty, and in that case play info is tried
        // next, then intro.
        boolean needTrial = item.getTrialinfo() == null || item.getTrialinfo().length() == 0;
        if (needTrial) {
            boolean needPlay = item.getPlayinfo() == null || item.getPlayinfo().length() == 0;
            if (needPlay) {
                // Intro may be null, so an empty string is rendered in its place.
                holder.setText(R.id.tv_finish, Html.fromHtml(item.getIntro() != null ? item.getIntro() : ""));
            } else {
                holder.setText(R.id.tv_finish, Html.fromHtml(item.getPlayinfo() != null ? item.getPlayinfo() : ""));
            }
        } else {
            holder.setText(R.id.tv_finish, Html.fromHtml(item.getTrialinfo() != null ? item.getTrialinfo() : ""));
        }
    }
}
