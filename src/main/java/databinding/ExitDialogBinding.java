/*
 * Holds the two buttons of the logout confirmation dialog, found by id under the dialog's root.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.module.mine.R;

import home.binding.PlainLayoutBinding;

/**
 * Binding of mine_dialog_exit, the dialog that confirms logging out.
 */
public class ExitDialogBinding extends PlainLayoutBinding {
    /**
     * Both are typed View, which is enough to attach click listeners.
     */
    public final View cancelButton;
    public final View confirmButton;

    public ExitDialogBinding(DataBindingComponent component, View root) {
        super(component, root);
        cancelButton = root.findViewById(R.id.tv_cancel);
        confirmButton = root.findViewById(R.id.tv_confirm);
    }
}
