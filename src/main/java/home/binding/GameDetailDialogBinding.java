/*
 * Binds a game detail dialog layout that has no variables: it only locates the dialog's views and
 * hands them to the base class. All fifteen non-root views are found by id through sViewsWithIds,
 * and only the root layout has its tag cleared. A binding pass does nothing beyond clearing the
 * dirty flags.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.home.R;

public class GameDetailDialogBinding extends GameDetailDialogBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the sixteen-entry array from mapBindings; slots 1 to 15 are
     * taken here, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tv_intro, 3);
        sViewsWithIds.put(R.id.clGameContent, 4);
        sViewsWithIds.put(R.id.tvUserInfo, 5);
        sViewsWithIds.put(R.id.tvGameNameIntro, 6);
        sViewsWithIds.put(R.id.tvGameName, 7);
        sViewsWithIds.put(R.id.tvUserIdIntro, 8);
        sViewsWithIds.put(R.id.tvUserId, 9);
        sViewsWithIds.put(R.id.tvDeviceIntro, 10);
        sViewsWithIds.put(R.id.tvDevice, 11);
        sViewsWithIds.put(R.id.tvCopyInfo, 12);
        sViewsWithIds.put(R.id.tvConfirm, 13);
        sViewsWithIds.put(R.id.iv_rank, 14);
        sViewsWithIds.put(R.id.ivCloseSearch, 15);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public GameDetailDialogBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, sIncludes, sViewsWithIds));
    }
    public GameDetailDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Views go to the base constructor in its parameter order, not slot order, so a changed
        // slot number must be changed both in the map and in the matching cast.
        super(component, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // invalidateAll sets bit 0x2, but executeBindings never tests it, so any invalidation
            // just leads to a pass that clears the flags.
            mDirtyFlags = 0x2L;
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
