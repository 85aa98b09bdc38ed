/*
 * Abstract binding for a category list item that holds the root layout, an optional icon and the
 * two bound values, category and selected; subclasses implement the two setters to store a value
 * and schedule a rebind.
 */
package home.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lib.common.bean.GameCategoryBean;

public abstract class CategoryItemBinding extends
        ViewDataBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout root;

    @androidx.annotation.Nullable
    public final ImageView icon;

    public GameCategoryBean category;

    public abstract void setSelected(@androidx.annotation.Nullable java.lang.Boolean Selected);
    
    public java.lang.Boolean selected;


    public abstract void setCategory(@androidx.annotation.Nullable GameCategoryBean Category);


    public CategoryItemBinding(Object bindingComponent, View root, int localFieldCount
    
        , ConstraintLayout root1
        , ImageView icon
) {
        super(bindingComponent, root, localFieldCount);
        // Inside this constructor the name root means the View parameter, so the field is
        // qualified with this and filled from root1.
        this.root = root1;
        this.icon = icon;
    }
}
