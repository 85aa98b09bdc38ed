/*
 * Binds a GameInfoBean onto a compact game row: image, follow marker, issue and ad name. setBean
 * stores the bean, sets bit 0x2 and requests a rebind, and invalidateAll sets 0x4. executeBindings
 * reads the bean and writes all four views when either bit is present. Bit 0x1 is never set, and
 * setFollowed changes nothing.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lib.base.binding.BindImageView;
import com.lib.base.binding.BindView;
import com.lib.common.bean.GameInfoBean;

import com.module.home.BR;

public class GameInfoSimpleBindingImpl extends GameInfoSimpleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, because every view in this layout is bound by an expression and none is looked up by
     * id alone.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvIssue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public GameInfoSimpleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root ConstraintLayout, 1 image, 2 follow, 3 issue, 4 name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GameInfoSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.lib.base.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ivGame.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvFollow = (android.widget.TextView) bindings[2];
        this.tvFollow.setTag(null);
        this.tvIssue = (android.widget.TextView) bindings[3];
        this.tvIssue.setTag(null);
        this.tvName.setTag(null);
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
            // 0x4 alone passes mask 0x6, so the first pass after construction writes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBean(@Nullable GameInfoBean Bean) {
        this.bean = Bean;
        synchronized (this) {
            // Uses bit 0x2, not 0x1, because the flag mapping starts at flag 1 here.
            mDirtyFlags |= 0x2L;
        }
        // Notifies BR.bean, the id this layout uses for its bean.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Discards the argument: no field, dirty bit or rebind request follows, so calling it has no
     * visible effect.
     */
    @Override
    public void setFollowed(@Nullable Boolean Followed) {
        // not bound in this layout
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under the lock, so a setBean during the pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String beanGetAdname = null;
        java.lang.String beanGetIssue = null;
        java.lang.String beanGetImgurl = null;
        com.lib.common.bean.GameInfoBean bean = this.bean;
        boolean beanWasFollow = false;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null bean leaves the three strings null and wasFollow false, and those values
                // are still written below.
                if (bean != null) {
                    // read bean.adname
                    beanGetAdname = bean.getAdname();
                    // read bean.imgurl
                    beanGetImgurl = bean.getImgurl();
                    // read bean.issue
                    beanGetIssue = bean.getIssue();
                    // read bean.wasFollow()
                    beanWasFollow = bean.wasFollow();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image loads from imgurl, with every other argument fixed at zero, false or null.
            BindImageView.loadPath(this.ivGame, beanGetImgurl, 0, 0, false, 0, 0, false, false, false, null);
            BindView.bindVisibleGone(this.tvFollow, beanWasFollow);
            TextViewBindingAdapter.setText(this.tvIssue, beanGetIssue);
            // The name view shows the bean's adname.
            TextViewBindingAdapter.setText(this.tvName, beanGetAdname);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 1 (0x2L): bean
        flag 2 (0x4L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.bean is matched; any other id, including one for the followed flag, returns
        // false.
        if (BR.bean == variableId) {
            setBean((GameInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
