/*
 * Base binding for a game info dialog, holding its cancel and confirm TextViews and the
 * GameInfoBean last set. GameInfoDialogBinding extends it, writes the bean into mGameInfo through
 * setGameInfo and reads it when it draws the cover image and name.
 */
package home.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lib.common.bean.GameInfoBean;

public abstract class AbstractGameInfoDialogBinding extends ViewDataBinding {

    public GameInfoBean mGameInfo;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    /**
     * The TextView arguments share one type, so only their position tells tvCancel from tvConfirm,
     * and callers must keep this order.
     */
    public AbstractGameInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContent, ImageView ivRank, LinearLayout llContent
        , TextView tvBlackTips, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setGameInfo(GameInfoBean GameInfo);
}
