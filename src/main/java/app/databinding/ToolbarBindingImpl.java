/*
 * Binds a toolbar layout with no variables. It resolves the root and five child views once, and
 * its dirty flag only tracks whether a rebind was requested. Here the root is handed to the
 * superclass as its rootLayout argument instead of being held in a field of this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.common.R;

public class ToolbarBindingImpl extends ToolbarBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_right_second, 3);
        sViewsWithIds.put(R.id.iv_right_first, 4);
        // mapBindings is sized 6 so that slots 0 to 5 fit: the root in 0 and these five views in 1
        // to 5.
        sViewsWithIds.put(R.id.tv_right_first, 5);
    }

    public long dirtyFlags = -1L;

    public ToolbarBindingImpl(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    public ToolbarBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The first and second right icons take slots 4 and 3 in that order, so ivRightFirst
        // receives slot 4 and ivRightSecond receives slot 3.
        super(component, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
        );
        // The superclass has already set rootLayout at this point, so its tag can be cleared here.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
