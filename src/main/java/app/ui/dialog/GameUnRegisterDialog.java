/*
 * Dialog with a fixed layout and no state; its one wired control, closeText, dismisses it.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import com.lib.common.widgets.dialog.BaseDialog;
import com.module.home.R;

import home.binding.GameUnRegisterDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class GameUnRegisterDialog extends BaseDialog<GameUnRegisterDialogBinding> {

    /**
     * Only dismisses; nothing else happens on close.
     */
    public static final void onCloseClick(GameUnRegisterDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    public GameUnRegisterDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public float getWithPercentage() {
        return 0.824f;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.game_dialog_game_un_register;
    }

    @Override
    public void initView() {
        final GameUnRegisterDialog gameUnRegisterDialog = this;
        getMBinding().closeText.setOnClickListener(view -> {
            onCloseClick(gameUnRegisterDialog,view);
        });
    }
}
