/*
 * Keeps a game list item's image, remaining-time, intro, earn-money and ad-name views as final
 * fields and declares setBean for a subclass to implement. mBean is public and mutable, and
 * GameInfoItemBinding3's setBean assigns it directly.
 */
package home.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.base.widget.RoundImageView;
import com.lib.common.bean.GameInfoBean;

public abstract class GameInfoItemBindingBase extends ViewDataBinding {

    public GameInfoItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , com.lib.base.widget.RoundImageView roundImage
        , View line
        , android.widget.LinearLayout llGameTag
        , android.widget.TextView remainTime
        , android.widget.TextView tvIntro
        , android.widget.TextView tvGameEarn
        , android.widget.TextView tvGameMoneyTag
        , android.widget.TextView tvGameAdname
        , android.widget.TextView tvGameThree
        ) {
        super(bindingComponent, root, localFieldCount);
        // Parameter order must match the subclass's casts; swapping two parameters of the same
        // type would still compile but bind the wrong views.
        this.roundImage = roundImage;
        this.remainTime = remainTime;
        this.tvIntro = tvIntro;
        this.tvGameEarn = tvGameEarn;
        this.tvGameAdname = tvGameAdname;
    }

    public final RoundImageView roundImage;
    public final TextView remainTime;
    public final TextView tvIntro;
    public GameInfoBean mBean;
    public final TextView tvGameEarn;
    public final TextView tvGameAdname;

    public abstract void setBean(GameInfoBean bean);

}
