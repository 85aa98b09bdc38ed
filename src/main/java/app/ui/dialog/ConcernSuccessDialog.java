/*
 * Dialog that loads one checkbox from GameHelper.isConcernChecked when its view is set up and
 * writes the checkbox state back through GameHelper.setConcernChecked whenever it is dismissed.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.lib.common.widgets.dialog.BaseDialog;
import com.module.home.R;

import helper.GameHelper;

import home.binding.CheckableItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ConcernSuccessDialog extends BaseDialog<CheckableItemBinding> {

    public static final void onConfirmClick(ConcernSuccessDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Saves before dismissing; the dismiss listener from initView then saves the same value a
        // second time.
        this$0.saveCheckedState();
        this$0.dismiss();
    }

    public ConcernSuccessDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void saveCheckedState() {
        GameHelper.setConcernChecked(getMBinding().cbSelect.isChecked());
    }

    @Override
    public float getWithPercentage() {
        return 0.824f;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.game_dialog_concern_success;
    }

    /**
     * Only delegates; the state is saved by the dismiss listener, not here.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void initView() {
        final ConcernSuccessDialog concernSuccessDialog = this;
        getMBinding().tvLabel.setOnClickListener(view -> {
            onConfirmClick(concernSuccessDialog, view);
        });
        getMBinding().cbSelect.setChecked(GameHelper.isConcernChecked());
        // Saving on dismiss covers every close path, not only the label click.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ConcernSuccessDialog.this.saveCheckedState();
            }
        });
    }
}
