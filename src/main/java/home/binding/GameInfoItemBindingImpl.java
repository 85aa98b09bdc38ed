/*
 * Fills a game info row from a GameInfoBean. setInfo stores the bean, sets bit 0x1 and requests a
 * rebind. executeBindings then copies the image url, the follow flag, the issue, the money and the
 * ad name into five views. The views come from mapBindings with no id table, six slots in all.
 */
package home.binding;

import android.view.View;

import com.lib.base.binding.BindImageView;
import com.lib.base.binding.BindView;
import com.lib.common.bean.GameInfoBean;

public class GameInfoItemBindingImpl extends GameInfoItemBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new info and 0x2 a full invalidate; executeBindings tests both through the
     * mask 0x3.
     */
    public long dirtyFlags = -1L;

    
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    public final android.widget.TextView followBadge;
    
    public final android.widget.TextView issueText;

    public GameInfoItemBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public GameInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is set by the layout: 0 root, 1 image, 2 follow badge, 3 issue, 4 ad name, 5
        // money; the base constructor takes money before ad name.
        super(bindingComponent, root, 0
                , (com.lib.base.widget.RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.followBadge = (android.widget.TextView) bindings[2];
        this.followBadge.setTag(null);
        this.issueText = (android.widget.TextView) bindings[3];
        this.issueText.setTag(null);
        this.showMoneyText.setTag(null);
        this.adNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    
    @Override
    public boolean onFieldChange(int fieldId, @androidx.annotation.Nullable Object object, int localFieldId) {
        switch (fieldId) {
        default: 
            return false;
        }
    }

    @Override
    public void setInfo(@androidx.annotation.Nullable GameInfoBean Info) {
        this.info = Info;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.module.home.BR.info);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final GameInfoBean info = this.info;
        java.lang.String image = null;
        boolean follow = false;
        java.lang.String issue = null;
        java.lang.String showMoney = null;
        java.lang.String adName = null;

        // With a null info nothing is read, so the row is cleared: the image path is null, the
        // follow badge is hidden and all three texts are set to null.
        if ((dirtyFlags & 0x3L) != 0 && info != null) {
                        showMoney = info.getShowmoney();
                        follow = info.wasFollow();
                        image = info.getImgurl();
                        issue = info.getIssue();
                        adName = info.getAdname();
        }

        // Repeating the mask without the null test means the views are also reset when info is
        // null, a case the condition above skips.
        if ((dirtyFlags & 0x3L) != 0) {
            BindImageView.loadPath(this.imageView, image, 0, 0, false, 0, 0, false, false, false, null);
            BindView.bindVisibleGone(this.followBadge, follow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueText, issue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showMoneyText, showMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adNameText, adName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The constructor ends by calling this, so the first pass always writes all five
            // views.
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    /**
     * No variable id is accepted here, so the bean can only be supplied by calling setInfo
     * directly.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
