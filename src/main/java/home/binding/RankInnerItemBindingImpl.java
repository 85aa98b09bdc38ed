package home.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of home_item_rank_inner, a game of a ranking row, whose views FindRankInnerAdapter fills itself.
 */
public class RankInnerItemBindingImpl extends PlainLayoutBinding {
    public RankInnerItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
