package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import home.binding.PlainLayoutBinding;

/**
 * Binding of mine_activity_account, the account page.
 */
public class AccountBinding extends PlainLayoutBinding {
    public AccountBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
