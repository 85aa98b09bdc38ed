/*
 * Abstract binding for a game info row that stores three views (an image, a money text and an ad
 * name text), plus the info bean that a subclass binds through setInfo.
 */
package home.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.base.widget.RoundImageView;
import com.lib.common.bean.GameInfoBean;

public abstract class GameInfoItemBinding extends
        ViewDataBinding {

    @androidx.annotation.Nullable
    public final RoundImageView imageView;

    @androidx.annotation.Nullable
    public final TextView showMoneyText;

    public GameInfoBean info;


    public abstract void setInfo(@androidx.annotation.Nullable GameInfoBean Info);


    public GameInfoItemBinding(Object bindingComponent, View root, int localFieldCount
    
        , RoundImageView imageView
        , TextView showMoneyText
        , TextView adNameText
) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.showMoneyText = showMoneyText;
        // adNameText is declared below the constructor, but because it is final it must still be
        // assigned here exactly once.
        this.adNameText = adNameText;
    }

    @androidx.annotation.Nullable
    public final TextView adNameText;
}
