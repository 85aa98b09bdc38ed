/*
 * Locates the views of a home bottom bar layout, with its find, paid, invite and mine tabs, and
 * passes them to HomeSectionBinding. It binds no variables, so a binding pass only clears the
 * dirty flags. Seventeen views are found by id through sViewsWithIds, and clItemThree is the one
 * view whose tag the constructor clears.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;

public class HomeBottomBarBinding extends HomeSectionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 1 to 17 of the eighteen-entry array from mapBindings; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frame_layout, 1);
        sViewsWithIds.put(R.id.layout_bottom, 2);
        sViewsWithIds.put(R.id.layout_find, 3);
        sViewsWithIds.put(R.id.img_find, 4);
        sViewsWithIds.put(R.id.tv_find, 5);
        sViewsWithIds.put(R.id.layout_paid, 6);
        sViewsWithIds.put(R.id.img_paid, 7);
        sViewsWithIds.put(R.id.tv_paid, 8);
        sViewsWithIds.put(R.id.tv_paid_msg, 9);
        sViewsWithIds.put(R.id.layout_invite, 10);
        sViewsWithIds.put(R.id.img_invite, 11);
        sViewsWithIds.put(R.id.tv_invite, 12);
        sViewsWithIds.put(R.id.layout_mine, 13);
        sViewsWithIds.put(R.id.img_mine, 14);
        sViewsWithIds.put(R.id.tv_mine, 15);
        sViewsWithIds.put(R.id.dot_mine_msg, 16);
        sViewsWithIds.put(R.id.view_bottom_tag, 17);
    }
    public long mDirtyFlags = -1L;

    public HomeBottomBarBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 18, sIncludes, sViewsWithIds));
    }
    public HomeBottomBarBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments are grouped by view type rather than by slot, and the root in slot 0 is passed
        // as a ConstraintLayout among them; any reordering must keep each cast at the parameter
        // the base class expects.
        super(component, root, 0
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            );
        this.clItemThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting bit 0x1 makes hasPendingBindings return true until the next executeBindings
            // clears the flags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object ignored, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
