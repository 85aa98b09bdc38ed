package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import home.binding.PlainLayoutBinding;

/** Binding of layout_empty (empty page): the layout binds no views and no variables. */
public class LayoutEmptyBinding extends PlainLayoutBinding {

    public LayoutEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
