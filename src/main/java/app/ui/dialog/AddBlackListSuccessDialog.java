/*
 * Confirmation dialog for one game: initData binds the GameInfoBean given to the constructor,
 * cancel only dismisses, and confirm hands that same bean to the registered listener before
 * dismissing.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import com.lib.common.bean.GameInfoBean;
import com.lib.common.widgets.dialog.BaseDialog;
import com.module.home.R;

import home.binding.AbstractGameInfoDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AddBlackListSuccessDialog extends BaseDialog<AbstractGameInfoDialogBinding> {

    /**
     * Optional; without a listener, confirm still dismisses.
     */
    public OnBlackListAddListener listener;

    /**
     * Not null-checked, so a null bean is bound and passed to the listener as it is.
     */
    public GameInfoBean gameInfo;

    public static final void onCancelClick(AddBlackListSuccessDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    public static final void onConfirmClick(AddBlackListSuccessDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        OnBlackListAddListener onBlackListAddListener = this$0.listener;
        if (onBlackListAddListener != null) {
            // The listener runs before dismiss, while the dialog is still showing.
            onBlackListAddListener.onAddBlackList(this$0.gameInfo);
        }
        this$0.dismiss();
    }

    public AddBlackListSuccessDialog(Context context, GameInfoBean gameInfo) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.gameInfo = gameInfo;
    }

    public final void setListener(OnBlackListAddListener  listener) {
        // A null listener is rejected with an exception naming iBlackListener; leave the field
        // unset rather than passing null.
        Intrinsics.checkNotNullParameter(listener, "iBlackListener");
        this.listener = listener;
    }

    @Override
    public float getWithPercentage() {
        return 0.824f;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.game_dialog_add_black_list_success;
    }

    @Override
    public void initData() {
        getMBinding().setGameInfo(this.gameInfo);
    }

    @Override
    public void initView() {
        final AddBlackListSuccessDialog addBlackListSuccessDialog = this;
        getMBinding().tvCancel.setOnClickListener(view -> {
            onCancelClick(addBlackListSuccessDialog, view);
        });
        getMBinding().tvConfirm.setOnClickListener(view -> {
            onConfirmClick(addBlackListSuccessDialog, view);
        });
    }

    public interface OnBlackListAddListener {
        void onAddBlackList(GameInfoBean gameInfoBean);
    }
}
