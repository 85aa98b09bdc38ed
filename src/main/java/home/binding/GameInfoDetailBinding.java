/*
 * Base type for a game detail layout: it holds the bean variable and the views later bound from
 * it, and leaves setBean to the concrete class.
 */
package home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.common.bean.GameInfoBean;

public abstract class GameInfoDetailBinding extends ViewDataBinding {
    /**
     * The last bean given to setBean; null until then.
     */
    public GameInfoBean mBean;
    // views
    @NonNull
    public final com.lib.base.widget.RoundImageView ivGame;
    @NonNull
    public final android.widget.TextView tvAdName;
    @NonNull
    public final android.widget.TextView tvEarnMoney;
    @NonNull
    public final android.widget.TextView tvIntro;
    @NonNull
    public final android.widget.TextView tvRemainTime;

    /**
     * The layout container, the line and tvGameCancelBlack are accepted but not stored. The four
     * text views arrive in a different order from the field list, so callers must follow this
     * parameter order.
     */
    public GameInfoDetailBinding(Object localFieldCreator, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContent, com.lib.base.widget.RoundImageView ivGame, View line, android.widget.TextView tvGameCancelBlack, android.widget.TextView tvRemainTime, android.widget.TextView tvIntro, android.widget.TextView tvEarnMoney, android.widget.TextView tvAdName
) {
        super(localFieldCreator, root, localFieldCount);
        this.ivGame = ivGame;
        this.tvAdName = tvAdName;
        this.tvEarnMoney = tvEarnMoney;
        this.tvIntro = tvIntro;
        this.tvRemainTime = tvRemainTime;
    }
    // variables
    public abstract void setBean(@Nullable com.lib.common.bean.GameInfoBean Bean);

}
