/*
 * Abstract binding base for a game tab item: it holds the bound GameTabBean in the public tab
 * field and leaves setTab to concrete bindings such as GameTabItemBinding, which store the bean
 * and rebind.
 */
package home.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lib.common.bean.GameTabBean;

public abstract class AbstractGameTabBinding extends ViewDataBinding {

    public GameTabBean tab;

    public AbstractGameTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout
        , View line) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTab(GameTabBean Tab);
}
