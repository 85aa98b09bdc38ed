/*
 * Binds the load-more footer layout, whose root is a FrameLayout, to its loading, fail, complete
 * and end child views. mapBindings fills an 8-slot array from viewsWithIds. The constructor casts
 * each slot to its view type, passes the views to LoadMoreFooterBaseBinding, then tags the root
 * and requests a first rebind. With no variables or observed fields, a binding pass only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.common.R;

public class LoadMoreFooterBinding extends LoadMoreFooterBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 1–3 hold the loading view, progress bar and text, 4–5 the fail view and prompt, 6
        // the complete view and 7 the end view; slot 0 is the root.
        viewsWithIds.put(R.id.load_more_loading_view, 1);
        viewsWithIds.put(R.id.loading_progress, 2);
        viewsWithIds.put(R.id.loading_text, 3);
        viewsWithIds.put(R.id.load_more_load_fail_view, 4);
        viewsWithIds.put(R.id.tv_prompt, 5);
        viewsWithIds.put(R.id.load_more_load_complete_view, 6);
        viewsWithIds.put(R.id.load_more_load_end_view, 7);
    }
    public final FrameLayout root;
    public long dirtyFlags = -1L;

    public LoadMoreFooterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public LoadMoreFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order, so complete (6) and end (7)
        // come before fail (4) and loading (1); a mismatched type fails its cast with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.root = (FrameLayout) bindings[0];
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
        // Nothing is bound from data, so a pass only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
