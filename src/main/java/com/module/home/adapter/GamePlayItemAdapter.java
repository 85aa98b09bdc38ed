/*
 * Binds game entries to data-bound rows, passing one adapter-wide flag to every row's followed
 * state, so all rows show it alike.
 */
package com.module.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lib.common.adapter.BaseBindingAdapter;
import com.lib.common.bean.GameInfoBean;
import com.module.home.R;

import home.binding.GameInfoSimpleBinding;

public final class GamePlayItemAdapter extends BaseBindingAdapter<GameInfoBean, GameInfoSimpleBinding> {

    /**
     * Read only when a row binds, so a later change reaches rows already on screen only after they
     * are rebound, for example after a data-set change notification.
     */
    public boolean highlighted;

    public GamePlayItemAdapter() {
        this(false);
    }

    public GamePlayItemAdapter(boolean highlighted) {
        super(R.layout.game_layout_play_item);
        this.highlighted = highlighted;
    }

    @Override
    public void convert(BaseDataBindingHolder<GameInfoSimpleBinding> helper, GameInfoBean item) {
        GameInfoSimpleBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);
            dataBinding.setFollowed(highlighted);
            dataBinding.executePendingBindings();
        }
    }
}
