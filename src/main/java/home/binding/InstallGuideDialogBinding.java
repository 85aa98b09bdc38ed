/*
 * Binding for a dialog layout with no variables or expressions. The constructor maps six view
 * slots, hands five of them to InfoTextBindingBase and keeps the root, and executeBindings only
 * clears the dirty flags.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;

public class InstallGuideDialogBinding extends InfoTextBindingBase{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // All five non-root views are found by resource id, in slots 1 to 5 of the six-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.ivInstallGuide, 2);
        sViewsWithIds.put(R.id.tv_intro, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
        sViewsWithIds.put(R.id.tvNoReminders, 5);
    }
    public final ConstraintLayout rootLayout;

    public InstallGuideDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InstallGuideDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. The confirm button (slot 4) fills the base's titleText, which the dialog
        // closes on; the intro text (slot 3) is not kept.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No observed local fields exist, so no change notice is ever handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind; clearing the bits is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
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
            // Assigns 0x4, so hasPendingBindings reports true until the next executeBindings
            // clears it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this binding accepts no variables.
        return false;
    }
}
