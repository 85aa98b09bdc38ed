/*
 * Binds a title layout to BaseTitleLayoutBinding. Nine view slots are collected by id and cast
 * into the base constructor, and the root is tagged with this binding. Nothing is observed and no
 * variable is accepted, so invalidateAll sets a single dirty bit and executeBindings clears it.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TitleLayoutBinding extends BaseTitleLayoutBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and has no id entry; bt_back and bt_bill take the last two slots, 7
        // and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.mine.R.id.layout_title_bar, 1);
        sViewsWithIds.put(com.module.mine.R.id.iv_back, 2);
        sViewsWithIds.put(com.module.mine.R.id.tv_top_title, 3);
        sViewsWithIds.put(com.module.mine.R.id.line_top, 4);
        sViewsWithIds.put(com.module.mine.R.id.iv1, 5);
        sViewsWithIds.put(com.module.mine.R.id.tv1, 6);
        sViewsWithIds.put(com.module.mine.R.id.bt_back, 7);
        sViewsWithIds.put(com.module.mine.R.id.bt_bill, 8);
    }

    public TitleLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TitleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 8 lead as backButton and billButton, and slot 5 (iv1) comes before slot 2
        // (iv_back), matching ivIcon then backImage.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tag that mapping relied on from the root, which the base already stores as
        // rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }
}
