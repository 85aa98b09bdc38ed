package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import home.binding.PlainLayoutBinding;

/**
 * Binding of mine_activtiy_msg, the messages page.
 */
public class MsgBinding extends PlainLayoutBinding {
    public MsgBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
