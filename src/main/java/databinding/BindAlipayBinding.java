package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import home.binding.PlainLayoutBinding;

/**
 * Binding of mine_activity_bind_alipay, the page that binds an Alipay account.
 */
public class BindAlipayBinding extends PlainLayoutBinding {
    public BindAlipayBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
