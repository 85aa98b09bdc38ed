/*
 * Holds the views of a game item layout: a root ConstraintLayout plus an image, a name text and a
 * money text found by id. It binds no variables and observes nothing, so executeBindings only
 * clears the dirty bits. Any content must be set on the views directly.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;

public class GameItemBindingImpl extends RoundImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // All three views are located by id: the image goes to slot 1, the name to 2 and the money
        // text to 3.
        sViewsWithIds.put(R.id.iv_game, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GameItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The money view from slot 3 is passed before the name from slot 2.
        super(bindingComponent, root, 0
            , (com.lib.base.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only bit; it makes hasPendingBindings true until the empty pass runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to update, so the pass only resets the bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is refused.
        return false;
    }
}
