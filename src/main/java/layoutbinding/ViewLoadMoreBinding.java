package layoutbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import home.binding.PlainLayoutBinding;

/** Binding of view_load_more (load more footer of the lists): the layout binds no views and no variables. */
public class ViewLoadMoreBinding extends PlainLayoutBinding {

    public ViewLoadMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
