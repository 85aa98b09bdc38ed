/*
 * Binds a ConstraintLayout-rooted empty layout with an image, a guideline and title, tips and
 * confirm texts, and passes all six views to EmptyNetBaseBinding. mapBindings fills a 6-slot array
 * from viewsWithIds; the constructor then clears the root's tag, stores this binding on the root
 * and schedules a first pass. The layout has no variables, so a pass only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.common.R;

public class EmptyNetBinding extends EmptyNetBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // These ids fill slots 1–5, and slot 0 is the root, giving the 6 slots requested from
        // mapBindings.
        viewsWithIds.put(R.id.lineTop, 1);
        viewsWithIds.put(R.id.ivEmpty, 2);
        viewsWithIds.put(R.id.tvEmptyNetTitle, 3);
        viewsWithIds.put(R.id.tvEmptyNetTips, 4);
        viewsWithIds.put(R.id.tvEmptyConfirm, 5);
    }
    public long dirtyFlags = -1L;

    public EmptyNetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public EmptyNetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: ivEmpty is slot 2, lineTop 1,
        // rootLayout 0, tvEmptyConfirm 5, tvEmptyNetTips 4 and tvEmptyNetTitle 3. A slot holding
        // another view type fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // this.root is the field the base set from slot 0, while setRootTag receives the View
        // parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
