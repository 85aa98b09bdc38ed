/*
 * Holds no fields; its only lasting effect is the GameHelper.openInstallHelper(false) call, and
 * initView binds titleText to close and tvPackageName to that switch, then flushes the binding.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import com.lib.common.widgets.dialog.BaseDialog;
import com.module.home.R;

import helper.GameHelper;

import home.binding.InfoTextBindingBase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Offers the install helper: the confirm text closes, and "no reminders" turns the helper off and
 * then closes.
 */
public final class GameInstallHelperDialog extends BaseDialog<InfoTextBindingBase> {

    /**
     * Only dismisses; the install helper setting stays as it was.
     */
    public static final void onCloseClick(GameInstallHelperDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    public static final void onInstallClick(GameInstallHelperDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Turns the install helper off first; the dialog is dismissed afterwards regardless.
        GameHelper.openInstallHelper(false);
        this$0.dismiss();
    }

    public GameInstallHelperDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public float getWithPercentage() {
        return 0.824f;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.game_dialog_game_install_helper;
    }

    @Override
    public void initView() {
        final GameInstallHelperDialog gameInstallHelperDialog = this;
        // titleText closes without changing the helper setting.
        getMBinding().titleText.setOnClickListener(view -> {
            onCloseClick(gameInstallHelperDialog, view);
        });
        getMBinding().tvPackageName.setOnClickListener(view -> {
            onInstallClick(gameInstallHelperDialog, view);
        });
        // Applies pending binding values to the views now instead of on the next frame.
        getMBinding().executePendingBindings();
    }
}
