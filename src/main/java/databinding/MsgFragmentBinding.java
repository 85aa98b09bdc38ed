package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import home.binding.PlainLayoutBinding;

/**
 * Binding of mine_fragment_msg, a messages list.
 */
public class MsgFragmentBinding extends PlainLayoutBinding {
    public MsgFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
