package home.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of home_item_doing, a row of the "doing" ticker whose views FindDoingAdapter fills itself.
 */
public class HomeItemDoingBinding extends PlainLayoutBinding {
    public HomeItemDoingBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
