package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import home.binding.PlainLayoutBinding;

/**
 * Binding of mine_dialog_read_tip, the mark-all-read dialog.
 */
public class ReadTipBinding extends PlainLayoutBinding {
    public ReadTipBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
