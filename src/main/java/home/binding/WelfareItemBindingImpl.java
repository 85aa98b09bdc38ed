/*
 * Fills a welfare list item from a WelfareBean with Android data binding. setBean, or setVariable
 * with the bean id, stores the bean, marks it dirty and requests a rebind. executeBindings then
 * reads every bean value in one step and writes texts and one shared state to the views. The bean
 * is a plain variable that nothing observes, so changes inside it show up only after setBean or
 * invalidateAll runs again. One progress-type flag drives the icon's visibility, the state passed
 * to BindView.setSelected on most views, and whether tvStatus is enabled.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.base.binding.BindView;
import com.lib.common.bean.WelfareBean;
import com.module.home.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.module.home.BR;

public class WelfareItemBindingImpl extends WelfareItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all nine views are located by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x2 means a new bean and 0x10 means a full refresh; the start value of -1 makes the
     * first pass bind everything.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout clRoot;
    public final ConstraintLayout clAction;
    public final TextView tvLabel;
    public final TextView tvPeopleCount;
    public final TextView tvPeopleText;

    public WelfareItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, 0 to 8, one per view in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9
                , sIncludes, sViewsWithIds));
    }

    public WelfareItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because nothing is observed; slots 5, 3, 2 and 4 become
        // ivIcon, tvName, tvStatus and tvCount.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[4]);

        ivIcon.setTag(null);

        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);

        this.clAction = (ConstraintLayout) bindings[1];
        this.clAction.setTag(null);

        this.tvLabel = (TextView) bindings[6];
        this.tvLabel.setTag(null);

        this.tvPeopleCount = (TextView) bindings[7];
        this.tvPeopleCount.setTag(null);

        this.tvPeopleText = (TextView) bindings[8];
        this.tvPeopleText.setTag(null);

        tvName.setTag(null);
        tvStatus.setTag(null);
        tvCount.setTag(null);


        setRootTag(root);
        // The first pass may run with bean still null, in which case the views get the defaults
        // from executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in the 0x12 mask that executeBindings tests.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so changes inside it never trigger a rebind.
        return false;
    }

    @Override
    public void setBean(WelfareBean bean) {
        this.bean = bean;
        synchronized (this) {
            // 0x2 is the other half of the 0x12 mask, so a new bean rebinds every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        boolean beargetBooleanBeanProgressType = false;
        long dirtyFlags = 0;
        long integerLcountBean = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setBean that arrives during the pass
            // leave a fresh bit for another rebind.
            mDirtyFlags = 0;
        }
        com.lib.common.bean.WelfareBean bean = this.bean;
        java.lang.String beanGetOrderindex = null;
        java.lang.String beanPcount = null;
        java.lang.String beanShowMoney = null;
        java.lang.String beanEvent = null;
        java.lang.String stringValueOfBeanLcount = null;
        java.lang.String percentPeopleText = null;

        // Either dirty bit re-reads all bean values together, because every view depends on the
        // same bean.
        if ((dirtyFlags & 0x12L) != 0) {

            boolean bArgetBooleanBeanProgressType = bean != null;
            // With a null bean the flag stays false, the count stays 0 so its text reads "0", and
            // the other strings stay null.
            if (bArgetBooleanBeanProgressType) {
                beanShowMoney = bean.showMoney();
                integerLcountBean = bean.getLcount();
                beanPcount = bean.getPcount();
                beanEvent = bean.getEvent();
                beargetBooleanBeanProgressType = bean.getProgressType();
                beanGetOrderindex = bean.getOrderindex();
            }
            stringValueOfBeanLcount = String.valueOf(integerLcountBean);
            // The people text is formatted from pcount even when pcount is null.
            percentPeopleText = tvPeopleText.getResources().getString(R.string.percent_num_people, beanPcount);
        }

        // Example: progress type true shows the icon through bindVisibleGone, passes true to
        // setSelected and enables tvStatus; false does the reverse for all three.
        if ((dirtyFlags & 0x12L) != 0) {

            // bindVisibleGone
            BindView.bindVisibleGone(this.ivIcon, beargetBooleanBeanProgressType);
            // bindSelected
            BindView.setSelected(this.clAction, beargetBooleanBeanProgressType);
            // bindSelected
            BindView.setSelected(this.tvLabel, beargetBooleanBeanProgressType);
            // bindSelected
            BindView.setSelected(this.tvPeopleCount, beargetBooleanBeanProgressType);

            TextViewBindingAdapter.setText(this.tvPeopleCount, stringValueOfBeanLcount);
            // bindSelected
            BindView.setSelected(this.tvPeopleText, beargetBooleanBeanProgressType);

            TextViewBindingAdapter.setText(this.tvPeopleText, percentPeopleText);
            // bindSelected
            BindView.setSelected(this.tvName, beargetBooleanBeanProgressType);

            TextViewBindingAdapter.setText(this.tvName, beanEvent);

            // tvStatus takes the flag as its enabled state rather than through setSelected.
            this.tvStatus.setEnabled(beargetBooleanBeanProgressType);
            TextViewBindingAdapter.setText(this.tvStatus, beanGetOrderindex);

            // bindSelected
            BindView.setSelected(this.tvCount, beargetBooleanBeanProgressType);

            TextViewBindingAdapter.setText(this.tvCount, beanShowMoney);
        }
    }

    @Override
    public void setPosition(Integer position) {

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false.
        if (BR.bean == variableId) {
            setBean((WelfareBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
