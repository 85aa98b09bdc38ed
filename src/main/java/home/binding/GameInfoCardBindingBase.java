/*
 * Binds a game info card: it keeps the card's image, info container, name, price and type views as
 * final fields and leaves setBean abstract for a subclass to implement. mBean is a public,
 * non-final field that starts as null.
 */
package home.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.base.widget.RoundImageView;
import com.lib.common.bean.GameInfoBean;

public abstract class GameInfoCardBindingBase extends ViewDataBinding {

    public GameInfoCardBindingBase(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , com.lib.base.widget.RoundImageView roundImage
        , View line
        , android.widget.LinearLayout gameInfo
        , android.widget.TextView gameName
        , android.widget.TextView gamePrice
        , android.widget.TextView tvGamePrice
        , android.widget.TextView tvGameType
        , android.widget.TextView tvHot
        ) {
        super(bindingComponent, root, localFieldCount);
        // Only six of the nine views passed in become fields. The parameters follow the subclass's
        // argument order, so the two must change together.
        this.roundImage = roundImage;
        this.gameInfo = gameInfo;
        this.gameName = gameName;
        this.gamePrice = gamePrice;
        this.tvGamePrice = tvGamePrice;
        this.tvGameType = tvGameType;
    }

    public final RoundImageView roundImage;
    public final LinearLayout gameInfo;
    public final TextView gameName;
    public final TextView gamePrice;
    public final TextView tvGameType;
    public GameInfoBean mBean;
    public final TextView tvGamePrice;

    public abstract void setBean(GameInfoBean bean);

}
