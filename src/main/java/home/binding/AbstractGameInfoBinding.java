/*
 * Base binding for one game info item. It keeps typed references to the cover image, the container
 * row and four text views, plus the GameInfoBean that was last set. GameInfoItemBinding2 extends
 * it: its setGameInfo stores the bean in mGameInfo, and its executeBindings reads the bean back to
 * fill these views.
 */
package home.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lib.base.widget.RoundImageView;
import com.lib.common.bean.GameInfoBean;

public abstract class AbstractGameInfoBinding extends ViewDataBinding {

    public GameInfoBean mGameInfo;
    public final RoundImageView ivCover;
    public final LinearLayout llContainer;
    public final TextView tvAdName;
    public final TextView tvEarnMoney;
    public final TextView tvIntro;
    public final TextView tvRemainTime;

    /**
     * Views arrive by position, so a subclass must pass them in exactly this parameter order.
     * Swapping two TextView arguments still compiles, but binds text to the wrong view.
     */
    public AbstractGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContent, RoundImageView ivCover, View line
        , LinearLayout llContainer, TextView tvRemainTime, TextView tvIntro
        , TextView tvEarnMoney, TextView tvAdName, TextView tvGameThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.llContainer = llContainer;
        this.tvRemainTime = tvRemainTime;
        this.tvIntro = tvIntro;
        this.tvEarnMoney = tvEarnMoney;
        this.tvAdName = tvAdName;
    }

    public abstract void setGameInfo(GameInfoBean GameInfo);
}
