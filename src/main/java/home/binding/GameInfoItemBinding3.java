/*
 * Binds a GameInfoBean to a game list item. It loads the bean's image into roundImage, shows or
 * hides a follow badge based on wasFollow, and writes the issue, intro, earn money and ad name as
 * text. It also builds a remaining-time string from the start and stop times. Calling setBean, or
 * setVariable with the bean id, stores the bean and sets bit 0x1, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits under the object lock, then rewrites every bound
 * view when either bit was present.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.base.binding.BindImageView;
import com.lib.base.binding.BindView;
import com.lib.base.utils.DateUtils;
import com.lib.common.bean.GameInfoBean;
import com.module.home.R;

import com.module.home.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GameInfoItemBinding3 extends GameInfoItemBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers the five views that have no binding expressions at slots 8 to 12 of the
     * thirteen-entry array; slots 0 to 7 are the root and the seven views found by tag, whose tags
     * the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.llGameTag, 9);
        sViewsWithIds.put(R.id.tvGameMoneyTag, 10);
        sViewsWithIds.put(R.id.tvGameThree, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    /**
     * followBadge and issueText are held here rather than in the base class.
     */
    public final TextView followBadge;
    public final TextView issueText;

    public GameInfoItemBinding3(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }
    public GameInfoItemBinding3(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.lib.base.widget.RoundImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // The base constructor has already run, so roundImage and the other inherited fields are
        // set before their tags are cleared.
        this.roundImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.followBadge = (android.widget.TextView) bindings[2];
        this.followBadge.setTag(null);
        this.issueText = (android.widget.TextView) bindings[3];
        this.issueText.setTag(null);
        this.remainTime.setTag(null);
        this.tvIntro.setTag(null);
        this.tvGameEarn.setTag(null);
        this.tvGameAdname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object ignored, int fieldId) {
        return false;
    }

    @Override
    public void setBean(GameInfoBean value) {
        this.mBean = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bean is published under BR.bean before the rebind is scheduled, so observers see the
        // new value before the views catch up.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.common.bean.GameInfoBean bean = this.mBean;
        java.lang.String beanGetIntro = null;
        boolean beanWasFollow = false;
        java.lang.String beanGetEarnmoney = null;
        java.lang.String beanGetStarttime = null;
        java.lang.String beanGetAdname = null;
        java.lang.String beanGetStoptime = null;
        java.lang.String beanGetImgurl = null;
        java.lang.String javaLangStringRemainTimeValue = null;
        java.lang.String beanGetIssue = null;

        // Mask 0x3 covers both the bean bit and the full-rebind bit. With a null bean every read
        // keeps its default (strings null, wasFollow false), yet the remaining-time helper is
        // still called with two nulls and its result is still formatted.
        if ((dirtyFlags & 0x3L) != 0) {


                if (bean != null) {
                    // read bean.getIntro()
                    beanGetIntro = bean.getIntro();
                    // read bean.wasFollow()
                    beanWasFollow = bean.wasFollow();
                    // read bean.getEarnmoney()
                    beanGetEarnmoney = bean.getEarnmoney();
                    // read bean.getStarttime()
                    beanGetStarttime = bean.getStarttime();
                    // read bean.getAdname()
                    beanGetAdname = bean.getAdname();
                    // read bean.getStoptime()
                    beanGetStoptime = bean.getStoptime();
                    // read bean.getImgurl()
                    beanGetImgurl = bean.getImgurl();
                    // read bean.getIssue()
                    beanGetIssue = bean.getIssue();
                }


                // read DateUtils.getRemainingTime(bean.getStarttime(), bean.getStoptime())
                javaLangStringRemainTimeValue = DateUtils.getRemainingTime(beanGetStarttime, beanGetStoptime);
                // Wraps the computed remaining time in the remain_str resource, reusing the same
                // local for the final text.
                javaLangStringRemainTimeValue = remainTime.getResources().getString(R.string.remain_str, javaLangStringRemainTimeValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image path changes from bean to bean; the other arguments to loadPath are
            // fixed zeros, falses and null.
            BindImageView.loadPath(this.roundImage, beanGetImgurl, 0, 0, false, 0, 0, false, false, false, null);
            BindView.bindVisibleGone(this.followBadge, beanWasFollow);
            TextViewBindingAdapter.setText(this.issueText, beanGetIssue);
            TextViewBindingAdapter.setText(this.remainTime, javaLangStringRemainTimeValue);
            TextViewBindingAdapter.setText(this.tvIntro, beanGetIntro);
            TextViewBindingAdapter.setText(this.tvGameEarn, beanGetEarnmoney);
            TextViewBindingAdapter.setText(this.tvGameAdname, beanGetAdname);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sends the bean id to setBean with a cast, so a value that is not a GameInfoBean throws
        // ClassCastException; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((GameInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
