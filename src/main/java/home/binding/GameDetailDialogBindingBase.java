/*
 * Receives all fifteen located views of the game detail dialog but keeps only six as public final
 * fields: the close icon, the confirm and copy-info texts, and the device, game-name and user-id
 * texts. A subclass supplies the views in constructor order.
 */
package home.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GameDetailDialogBindingBase extends ViewDataBinding {

    public GameDetailDialogBindingBase(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.constraintlayout.widget.ConstraintLayout clGameContent
        , android.widget.ImageView ivCloseSearch
        , android.widget.ImageView ivRank
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvCopyInfo
        , android.widget.TextView tvDevice
        , android.widget.TextView tvDeviceIntro
        , android.widget.TextView tvGameName
        , android.widget.TextView tvGameNameIntro
        , android.widget.TextView tvIntro
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUserId
        , android.widget.TextView tvUserIdIntro
        , android.widget.TextView tvUserInfo
        ) {
        // The constructor parameters are in alphabetical order of their view names, which is the
        // order the subclass's casts must follow.
        super(bindingComponent, root, localFieldCount);
        this.ivCloseSearch = ivCloseSearch;
        this.tvConfirm = tvConfirm;
        this.tvCopyInfo = tvCopyInfo;
        this.tvDevice = tvDevice;
        this.tvGameName = tvGameName;
        this.tvUserId = tvUserId;
    }

    public final ImageView ivCloseSearch;
    public final TextView tvConfirm;
    public final TextView tvCopyInfo;
    public final TextView tvDevice;
    public final TextView tvGameName;
    public final TextView tvUserId;

}
