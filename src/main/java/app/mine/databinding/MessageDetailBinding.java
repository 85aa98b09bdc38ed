/*
 * Maps a message detail layout onto BaseMessageDetailBinding. Its views are collected into an
 * 8-slot array by id and passed to the base constructor, and the root is tagged with this binding.
 * Nothing is observed, so a rebind only clears a dirty mask.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MessageDetailBinding extends BaseMessageDetailBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 come from these ids; slot 0 is the root and has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.mine.R.id.layout_title_bar, 1);
        sViewsWithIds.put(com.module.mine.R.id.iv_back, 2);
        sViewsWithIds.put(com.module.mine.R.id.tv_top_title, 3);
        sViewsWithIds.put(com.module.mine.R.id.line_top, 4);
        sViewsWithIds.put(com.module.mine.R.id.tv_title, 5);
        sViewsWithIds.put(com.module.mine.R.id.tv_time, 6);
        sViewsWithIds.put(com.module.mine.R.id.tv_content, 7);
    }

    public MessageDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MessageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as rootLayout. The four trailing TextViews are slots 7, 6, 5
        // and 3, so slot order and argument order differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // rootLayout is read from the base field, which already holds slot 0, so no further cast
        // is needed here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this turns the all-ones mask into 0x1 and asks
        // for a rebind.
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
        return false;
    }
}
