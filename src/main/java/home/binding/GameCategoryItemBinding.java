/*
 * Binds a game category and a selected flag onto one item row. Each setter records which input
 * changed as a bit in dirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits and touches only the views that depend on the changed input. The category drives the
 * icon image, the title text and which of the two is shown; selected drives the background colour,
 * the title colour and the title's top drawable.
 */
package home.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lib.base.binding.BindImageView;
import com.lib.base.binding.BindView;
import com.lib.common.bean.GameCategoryBean;
import com.module.home.R;

public class GameCategoryItemBinding extends CategoryItemBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a category change, 0x2 a selected change and 0x4 a full invalidate; the
     * initial -1 keeps the binding pending until invalidateAll sets 0x4 in the constructor.
     */
    public long dirtyFlags = -1L;

    
    public final android.widget.TextView titleText;

    public GameCategoryItemBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GameCategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                );
        // These calls dereference each view, so the layout must supply all three at slots 0 to 2,
        // even though icon is declared nullable in the base class.
        this.root.setTag(null);
        this.icon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    
    @Override
    public boolean onFieldChange(int fieldId, @androidx.annotation.Nullable Object object, int localFieldId) {
        switch (fieldId) {
        default: 
            return false;
        }
    }

    @Override
    public void setCategory(@androidx.annotation.Nullable GameCategoryBean Category) {
        // The field is written before the bit is set, so a rebind already scheduled reads the new
        // value; BR.bean is also the id that setVariable routes to this setter.
        this.category = Category;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.module.home.BR.bean);
        super.requestRebind();
    }
    
    @Override
    public void setSelected(@androidx.annotation.Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.module.home.BR.selected);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets setters called during a pass mark
            // work for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final GameCategoryBean category = this.category;
    final java.lang.Boolean selected = this.selected;
        java.lang.String categoryTitle = null;
        java.lang.String categoryIcon = null;
        Drawable asDrawable = null;
    boolean JavaDataBinder = false;
    boolean JavaDataBinder1 = false;
    int asInt = 0;
    int backgroundColor = 0;

        // Mask 0x5 means a category change or a full invalidate. For example, after setCategory
        // alone the flags are 0x1, so this block runs and the selected block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null category leaves title and icon null and hot false, so the icon is hidden
                // and the title is shown with null text.
                if (category != null) {
                        categoryTitle = category.getCategory_title();
                        categoryIcon = category.getCategory_icon();
                        JavaDataBinder1 = category.wasHot();
                }


                // Icon and title are shown in turn: a hot category shows the icon and hides the
                // title, and any other category does the reverse.
                JavaDataBinder = !JavaDataBinder1;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null selected into false, so an unset flag renders the
                // unselected colours.
                boolean JavaDataBinder2 = ViewDataBinding.safeUnbox(selected);


                if((dirtyFlags & 0x6L) != 0) {
                    if(JavaDataBinder2) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


            // Selected gives colour_444 text on a white background with the game_arrow_red top
            // drawable; unselected gives colour_b2 text on colour_f9 with rect_transpant.
            asInt = JavaDataBinder2
                    ? ViewDataBinding.getColorFromResource(titleText ,R.color.color_444)
                    : ViewDataBinding.getColorFromResource(titleText ,R.color.color_b2);
            backgroundColor = JavaDataBinder2
                    ? ViewDataBinding.getColorFromResource(root ,R.color.white)
                    : ViewDataBinding.getColorFromResource(root ,R.color.color_f9);
        if(JavaDataBinder2) {
                asDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.game_arrow_red);
        }
        else {
                asDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.rect_transpant);
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.titleText, asDrawable);
            this.titleText.setTextColor(asInt);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindView.bindVisibleGone(this.icon, JavaDataBinder1);
            BindImageView.loadPath(this.icon, categoryIcon, 0, 0, false, 0, 0, false, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, categoryTitle);
            BindView.bindVisibleGone(this.titleText, JavaDataBinder);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidate bit, which both masks 0x5 and 0x6 include, so the next
            // pass redraws every bound view.
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than BR.bean or BR.selected, so the caller can tell the
        // variable is not in this layout; a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (com.module.home.BR.bean == variableId) {
            setCategory((GameCategoryBean) variable);
        }
        else if (com.module.home.BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
