package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import home.binding.PlainLayoutBinding;

/**
 * Binding of mine_activity_about, the about page.
 */
public class AboutBinding extends PlainLayoutBinding {
    public AboutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
