package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import home.binding.PlainLayoutBinding;

/**
 * Binding of mine_dialog_exit, the log-out dialog.
 */
public class ExitDialogBinding extends PlainLayoutBinding {
    public ExitDialogBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
