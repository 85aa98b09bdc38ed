/*
 * Binds the empty-state layout and drives its root from the showEmpty variable. setShowEmpty and
 * invalidateAll mark bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, unboxes showEmpty and passes it with the root to
 * BindView.bindVisibleGone. setVariable routes BR.showEmpty to setShowEmpty and rejects any other
 * id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.base.binding.BindView;
import com.lib.common.R;
import com.module.home.BR;

public class EmptyStateBinding extends EmptyStateBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lineTop, 1);
        viewsWithIds.put(R.id.ivEmpty, 2);
        viewsWithIds.put(R.id.tvEmptyDescription, 3);
        viewsWithIds.put(R.id.tv_msg, 4);
    }

    /**
     * Bit 0x1 marks a showEmpty change and bit 0x2 a full invalidation; the initial -1 is replaced
     * by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (Guideline) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
        return false;
    }

    @Override
    public void setShowEmpty(Boolean showEmpty) {
        this.showEmpty = showEmpty;
        synchronized (this) {
            // The bit is ORed in, so a pending full invalidation (0x2) is kept alongside it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under one lock, so bits marked after this point
            // wait for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean showEmpty = false;
        Boolean showEmpty1 = this.showEmpty;
        // 0x1: showEmpty changed, 0x2: full invalidation
        long dirtyFlags_0 = dirtyFlags & 0x3L;

        if (dirtyFlags_0 != 0) {
            // safeUnbox turns a null showEmpty into false: setShowEmpty(null) followed by a pass
            // gives flags 0x1 and bindVisibleGone(root, false).
            showEmpty = safeUnbox(showEmpty1);
        }
        if ((dirtyFlags_0 & 0x3L) != 0) {
            BindView.bindVisibleGone(root, showEmpty);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value of another type for BR.showEmpty fails the Boolean cast with ClassCastException.
        if (BR.showEmpty == variableId) {
            setShowEmpty((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
