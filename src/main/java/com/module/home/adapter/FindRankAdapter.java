/*
 * Renders ranking rows. Each row shows a rank badge, user details, a yuan amount and a horizontal
 * nested list of that user's games. Ranks 1–3 use medal images and later ranks show a two-digit
 * number. The top three rows show the game list at full height, while other rows shrink it to a
 * thin line. Tapping a game opens its detail page through the router when its ad id is
 * non-negative. Each bind builds a new inner adapter and layout manager for the row.
 */
package com.module.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.common.ImageLoader;
import app.common.ViewUtils;
import app.feature.FontHelper;
import app.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lib.base.utils.ScreenUtils;
import com.module.home.R;
import com.module.home.bean.FindRankBean;
import com.module.home.bean.RankGame;

import java.util.List;
import java.util.Objects;

/**
 * 适配器
 */
public final class FindRankAdapter extends BaseQuickAdapter<FindRankBean, BaseViewHolder> {

    public FindRankAdapter(List<FindRankBean> list) {
        super(R.layout.home_item_rank, list);
    }

    /**
     * Looks up the tapped game in the inner adapter's data; the outer adapter and view arguments
     * are not used. Games with a negative ad id are not opened.
     */
    public static final void handleGameClick(FindRankInnerAdapter innerAdapter, BaseQuickAdapter __, View ___, int position) {
        RankGame game = innerAdapter.getData().get(position);
        if (game.getAdid() >= 0) {
            Router.openCplDetail(game.getAdid());
        }
    }

    @Override
    public void convert(BaseViewHolder holder, FindRankBean item) {
        // The rank badge depends on layout position: positions 0–2 show a medal image and hide the
        // text number.
        switch (holder.getLayoutPosition()) {
            case 0:
                ViewUtils.visible(holder.getView(R.id.iv_rank_num));
                ViewUtils.gone(holder.getView(R.id.tv_rank_num));
                holder.setImageResource(R.id.iv_rank_num, R.drawable.home_rank_1);
                break;
            case 1:
                ViewUtils.visible(holder.getView(R.id.iv_rank_num));
                ViewUtils.gone(holder.getView(R.id.tv_rank_num));
                holder.setImageResource(R.id.iv_rank_num, R.drawable.home_rank_2);
                break;
            case 2:
                ViewUtils.visible(holder.getView(R.id.iv_rank_num));
                ViewUtils.gone(holder.getView(R.id.tv_rank_num));
                holder.setImageResource(R.id.iv_rank_num, R.drawable.home_rank_3);
                break;
            default:
                ViewUtils.gone(holder.getView(R.id.iv_rank_num));
                ViewUtils.visible(holder.getView(R.id.tv_rank_num));
                // Ranks from 10 upward are shown as is, and lower ranks get a leading zero; for
                // example, position 3 shows "04" and position 9 shows "10".
                if (holder.getLayoutPosition() >= 9) {
                    holder.setText(R.id.tv_rank_num, String.valueOf((holder.getLayoutPosition() + 1)));
                } else {
                    holder.setText(R.id.tv_rank_num, "0" + (holder.getLayoutPosition() + 1));
                }
                break;
        }

        ImageLoader.load2((ImageView) holder.getView(R.id.iv_head), item.getUserPic(), 100);
        ((ImageView) holder.getView(R.id.vip_tag)).setImageResource(item.getVipTagImg());
        holder.setBackgroundResource(R.id.vip_circle, item.getVipCircle());
        holder.setText(R.id.tv_name, item.getNickName());
        FontHelper.INSTANCE.applyDinFont(((TextView) holder.getView(R.id.tv_money)));
        holder.setText(R.id.tv_money, item.getAmount() + "元");

        // The game list scrolls horizontally, and a fresh layout manager is set on every bind.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        RecyclerView gameList = holder.getView(R.id.rv_game);
        gameList.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator itemAnimator = gameList.getItemAnimator();
        // Requires the recycler to have an item animator, which must be a SimpleItemAnimator for
        // the cast below; its change animations are then turned off.
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);

        // Each bind creates a new inner adapter for this row's games, and the click lambda
        // captures it to find the tapped item.
        FindRankInnerAdapter adapter = new FindRankInnerAdapter(item.getGameList());
        adapter.setOnItemClickListener((adapter1, view, position) ->
                handleGameClick(adapter, adapter1, view, position));
        gameList.setAdapter(adapter);
        // 计算展开/折叠图标
        if (holder.getLayoutPosition() <= 2) {
            // Rows 0–2 give the game list a height of 99dp and show the home_expand_b icon.
            ViewGroup.LayoutParams layoutParams = gameList.getLayoutParams();
            layoutParams.height = ScreenUtils.dip2px(99);
            gameList.setLayoutParams(layoutParams);
            holder.setImageResource(R.id.iv_expand, R.drawable.home_expand_b);
        } else {
            // Every later row shrinks the game list to 0.5dp, which hides its games, and shows the
            // home_expand_r icon.
            ViewGroup.LayoutParams layoutParams = gameList.getLayoutParams();
            layoutParams.height = ScreenUtils.dip2px(0.5f);
            gameList.setLayoutParams(layoutParams);
            holder.setImageResource(R.id.iv_expand, R.drawable.home_expand_r);
        }
    }
}
