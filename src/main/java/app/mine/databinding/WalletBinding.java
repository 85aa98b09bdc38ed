/*
 * Binds a wallet layout to BaseWalletBinding and keeps the root LinearLayoutCompat in its own
 * field. The constructor gathers a 27-slot array by id, passes 26 slots cast into the base
 * constructor, clears the root's tag and attaches the binding to the root. No observable field or
 * variable is tracked, so invalidateAll only sets a dirty bit, executeBindings only clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class WalletBinding extends BaseWalletBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 26 come from these ids; slot 0, the root, has none, so mapBindings gets a
        // size of 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.mine.R.id.layout_title_bar, 1);
        sViewsWithIds.put(com.module.mine.R.id.iv_back, 2);
        sViewsWithIds.put(com.module.mine.R.id.tv_top_title, 3);
        sViewsWithIds.put(com.module.mine.R.id.tv_top_right, 4);
        sViewsWithIds.put(com.module.mine.R.id.scrollView, 5);
        sViewsWithIds.put(com.module.mine.R.id.layout_parent, 6);
        sViewsWithIds.put(com.module.mine.R.id.tv_money, 7);
        sViewsWithIds.put(com.module.mine.R.id.layout_wx, 8);
        sViewsWithIds.put(com.module.mine.R.id.iv_chose_wx, 9);
        sViewsWithIds.put(com.module.mine.R.id.iv_wx_head, 10);
        sViewsWithIds.put(com.module.mine.R.id.tv_wx_name, 11);
        sViewsWithIds.put(com.module.mine.R.id.layout_ali_s, 12);
        sViewsWithIds.put(com.module.mine.R.id.iv_chose_ali_s, 13);
        sViewsWithIds.put(com.module.mine.R.id.tv_ali_s, 14);
        sViewsWithIds.put(com.module.mine.R.id.iv_ali_s_right, 15);
        sViewsWithIds.put(com.module.mine.R.id.layout_ali_b, 16);
        sViewsWithIds.put(com.module.mine.R.id.iv_chose_ali_b, 17);
        sViewsWithIds.put(com.module.mine.R.id.tv_ali_b, 18);
        sViewsWithIds.put(com.module.mine.R.id.iv_ali_b_right, 19);
        sViewsWithIds.put(com.module.mine.R.id.layout_chose_money, 20);
        sViewsWithIds.put(com.module.mine.R.id.rv_money, 21);
        sViewsWithIds.put(com.module.mine.R.id.layout_chose_input, 22);
        sViewsWithIds.put(com.module.mine.R.id.ll_phone, 23);
        sViewsWithIds.put(com.module.mine.R.id.et_money, 24);
        sViewsWithIds.put(com.module.mine.R.id.bt_input_all, 25);
        sViewsWithIds.put(com.module.mine.R.id.right, 26);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public WalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public WalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: slot 25 (bt_input_all) comes
        // first as btInputAll and slot 11 (tv_wx_name) last as tvWxName. Each cast must match that
        // slot's view class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.lib.base.widget.ObservableScrollView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is kept here because the base class has no field for the root.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones mask with 0x1 and requesting
        // the first rebind.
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
            // A nonzero mask, such as 0x1 after invalidateAll, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised; every call returns false.
        return false;
    }
}
