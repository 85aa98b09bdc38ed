/*
 * Binds a game tab item layout to a GameTabBean by showing the bean's title in titleText. setTab
 * stores the bean in the inherited tab field and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings rereads the title whenever either bit is pending.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lib.common.bean.GameTabBean;
import com.module.home.R;
import com.module.home.BR;

public class GameTabItemBinding extends AbstractGameTabBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views located by resource id take slots 2 and 3 of the four-slot array and are handed to
        // the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.line, 3);
    }
    public final LinearLayout rootLayout;
    /**
     * Declared here and filled from slot 1, because the base class has no view fields of its own.
     */
    public final TextView titleText;

    public GameTabItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GameTabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (View) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        return false;
    }
    @Override
    public void setTab(GameTabBean tab) {
        this.tab = tab;
        synchronized (this) {
            // Bit 0x1 lies in the 0x3 mask tested by executeBindings, so the title is reread on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // The change is announced under the BR.tab id, so observers of that id are the ones
        // notified.
        notifyPropertyChanged(BR.tab);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tabTitle = null;
        GameTabBean tab = this.tab;


        if ((dirtyFlags & 0x3L) != 0) {

                // A null tab leaves tabTitle null, and that null is what setText receives.
                if (tab != null) {
                    tabTitle = tab.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, tabTitle);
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
            // Assigns rather than ORs; 0x2 alone satisfies the 0x3 mask, so the next pass rebinds
            // the title.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a tab can only be supplied through setTab.
        return false;
    }
}
