/*
 * Maps a phone and code entry layout onto BasePhoneCodeBinding. The 11 slots found by id go into
 * the base constructor, the root's tag is cleared and the binding is attached to the root. No
 * field or variable is tracked, so invalidateAll and executeBindings only set and clear a one-bit
 * dirty mask.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PhoneCodeBinding extends BasePhoneCodeBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.mine.R.id.layout_title_bar, 1);
        // This entry uses the id ivBack, while the other bindings here use iv_back; the slot is 2
        // either way.
        sViewsWithIds.put(com.module.mine.R.id.ivBack, 2);
        sViewsWithIds.put(com.module.mine.R.id.tv_top_title, 3);
        sViewsWithIds.put(com.module.mine.R.id.line_top, 4);
        sViewsWithIds.put(com.module.mine.R.id.ll_phone, 5);
        sViewsWithIds.put(com.module.mine.R.id.et_phone, 6);
        sViewsWithIds.put(com.module.mine.R.id.ll_code, 7);
        sViewsWithIds.put(com.module.mine.R.id.et_code, 8);
        sViewsWithIds.put(com.module.mine.R.id.tv_code, 9);
        sViewsWithIds.put(com.module.mine.R.id.next, 10);
    }

    public PhoneCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PhoneCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 goes in first, and the two EditTexts follow as slot 8 then slot 6,
        // matching codeEdit then phoneEdit.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapping used on the root, which the base field already holds as slot
        // 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial mask into 0x1, so hasPendingBindings is true until the next
        // executeBindings.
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
        // No variable id is accepted; every call returns false.
        return false;
    }
}
