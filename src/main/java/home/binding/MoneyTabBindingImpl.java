/*
 * Binds one money tab: its name text, text color, selected state and a divider that follows
 * selection. setMoneyTab sets bit 0x1 and setSelectedState sets bit 0x2, and each then requests a
 * rebind; invalidateAll sets 0x4. executeBindings splits the work so that a selection change
 * updates the color, divider and selected state but not the text, and a tab change updates only
 * the text. Both values enter only through these typed setters, as setVariable refuses every id.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lib.base.binding.BindView;
import com.lib.common.bean.MoneyTab;
import com.module.home.R;

import com.module.home.BR;

public class MoneyTabBindingImpl extends MoneyTabBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, because all three views are bound and none is looked up by id alone.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout container;

    public MoneyTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root LinearLayout, 1 the money text and 2 the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MoneyTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.viewDivider.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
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
            // 0x4 passes both masks 0x6 and 0x5, so a full invalidation redoes the text and the
            // selection.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMoneyTab(@Nullable MoneyTab MoneyTab) {
        this.mMoneyTab = MoneyTab;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announced as BR.value, the name the flag mapping gives this bit.
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    public void setSelectedState(boolean Selected) {
        this.mSelectedState = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under the lock, so changes made during the pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String moneyTabName = null;
        int tvMoneyAndroidColorWasSelected10Color22Color33 = 0;
        boolean selected = false;
        MoneyTab moneyTab = mMoneyTab;

        // Example: setSelectedState(true) leaves 0x2. Since 0x2 & 0x6 is nonzero and 0x2 & 0x5 is
        // zero, only this branch and its writes run. A selected tab gets color_444 and an
        // unselected one color_999, both read from the text view's resources.
        if ((dirtyFlags & 0x6L) != 0) {


                // read selected
                selected = mSelectedState;


                // read selected ? color_444 : color_999
                tvMoneyAndroidColorWasSelected10Color22Color33 = ((selected) ? (getColorFromResource(tvMoney, R.color.color_444)) : (getColorFromResource(tvMoney, R.color.color_999)));
        }
        // With a null tab the name stays null, and null is written as the text.
        if ((dirtyFlags & 0x5L) != 0) {


                if (moneyTab != null) {
                    // read MoneyTab.name
                    moneyTabName = moneyTab.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The divider's visibility, the text color and the text's selected state all come from
            // the same selected value.
            BindView.bindVisibleGone(this.viewDivider, selected);
            this.tvMoney.setTextColor(tvMoneyAndroidColorWasSelected10Color22Color33);
            BindView.setSelected(this.tvMoney, selected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvMoney, moneyTabName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): selected
        flag 2 (0x4L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every id, so neither value can be set through generic variable binding.
        return false;
    }
}
