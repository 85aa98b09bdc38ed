/*
 * Hands out the cancel and confirm views of the read-all dialog's layout, looked up once in the
 * constructor; PlainLayoutBinding supplies everything else, so there is nothing to execute.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.module.mine.R;

import home.binding.PlainLayoutBinding;

/**
 * Binding of mine_dialog_read_tip, the dialog that marks every message read.
 */
public class ReadTipBinding extends PlainLayoutBinding {
    public final View cancelButton;
    public final View confirmButton;

    public ReadTipBinding(DataBindingComponent component, View root) {
        super(component, root);
        cancelButton = root.findViewById(R.id.tv_cancel);
        confirmButton = root.findViewById(R.id.tv_confirm);
    }
}
