/*
 * Base for hand-written bindings: the constructor tells ViewDataBinding there are zero observable
 * fields and tags the root, and every data binding hook is a no-op, so subclasses only look up
 * their views.
 */
package home.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * What the bindings of layouts without binding expressions share: they only hand out the layout's views.
 */
public abstract class PlainLayoutBinding extends ViewDataBinding {

    protected PlainLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // setRootTag marks the root as bound, so DataBindingUtil.getBinding can find this binding
        // from the view.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
