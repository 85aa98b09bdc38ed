/*
 * Binds each recommended game entry to its data-bound row view, with no other state or per-row
 * logic.
 */
package com.module.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lib.common.adapter.BaseBindingAdapter;
import com.lib.common.bean.GameInfoBean;
import com.module.home.R;

import home.binding.GameInfoItemBinding;

public final class GameRecommendAdapter extends BaseBindingAdapter<GameInfoBean, GameInfoItemBinding> {

    public GameRecommendAdapter() {
        super(R.layout.game_layout_recommend_item);
    }

    @Override
    public void convert(BaseDataBindingHolder<GameInfoItemBinding> helper, GameInfoBean item) {
        GameInfoItemBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setInfo(item);
            // Applies the values immediately instead of on the next frame, so the row is filled
            // before it is measured and drawn.
            dataBinding.executePendingBindings();
        }
    }
}
