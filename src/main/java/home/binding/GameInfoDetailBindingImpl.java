/*
 * Binds a GameInfoBean onto a game detail row: image, follow marker, issue, remaining time, intro,
 * earned money and ad name. Nothing is observed, so updates come only from setBean, which sets bit
 * 0x1 and requests a rebind; invalidateAll sets 0x2. When either bit is set, executeBindings reads
 * all bean fields at once. It builds the remaining-time text from the start and stop times through
 * DateUtils and the remain_str resource, then writes every view.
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
import com.lib.base.utils.DateUtils;
import com.lib.common.bean.GameInfoBean;
import com.module.home.R;

import com.module.home.BR;

public class GameInfoDetailBindingImpl extends GameInfoDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no expressions take the last slots, 8 to 10, after the root and
        // the seven bound views.
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.tvGameCancelBlack, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvIssue;
    @NonNull
    public final android.widget.LinearLayout llRoot;

    public GameInfoDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 root LinearLayout, 1 image, 2 follow, 3 issue, 4 ad name, 5 remaining
        // time, 6 intro, 7 earned money, then 8 to 10 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public GameInfoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observers are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.lib.base.widget.RoundImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views carried tags only so mapBindings could match them; those tags are cleared
        // once the views are stored.
        this.ivGame.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvFollow = (android.widget.TextView) bindings[2];
        this.tvFollow.setTag(null);
        this.tvIssue = (android.widget.TextView) bindings[3];
        this.tvIssue.setTag(null);
        this.tvRemainTime.setTag(null);
        this.tvIntro.setTag(null);
        this.tvEarnMoney.setTag(null);
        this.tvAdName.setTag(null);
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
            // Full invalidation uses bit 0x2, so mask 0x3 below covers both causes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBean(@Nullable GameInfoBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 also passes mask 0x3, so any bean change rewrites all seven views.
            mDirtyFlags |= 0x1L;
        }
        // Announced as BR.bean, the same id setVariable matches for this bean.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen under the lock, so a setBean during the pass schedules another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local defaults to null or false, and those are the values the views get when bean
        // is null.
        java.lang.String beanGetStoptime = null;
        java.lang.String beanGetStarttime = null;
        java.lang.String beanGetAdname = null;
        java.lang.String beanGetIntro = null;
        com.lib.common.bean.GameInfoBean bean = mBean;
        java.lang.String tvRemainTimeAndroidStringRemainStrBeanGetStoptimeFormatBeanGetStarttimeJavaLangObject = null;
        java.lang.String beanGetIssue = null;
        java.lang.String beanGetEarnMoneyStr = null;
        boolean beanWasFollow = false;
        java.lang.String beanGetImgurl = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean none of the getters run, all strings stay null and wasFollow
                // stays false. The remaining-time text is still built after this block: null start
                // and stop times go to DateUtils.getRemainingTime, and its result is formatted
                // into remain_str with the view's resources.
                if (bean != null) {
                    // read bean.stoptime
                    beanGetStoptime = bean.getStoptime();
                    // read bean.starttime
                    beanGetStarttime = bean.getStarttime();
                    // read bean.adname
                    beanGetAdname = bean.getAdname();
                    // read bean.intro
                    beanGetIntro = bean.getIntro();
                    // read bean.issue
                    beanGetIssue = bean.getIssue();
                    // read bean.wasFollow()
                    beanWasFollow = bean.wasFollow();
                    // read bean.earnMoneyStr
                    beanGetEarnMoneyStr = bean.getEarnMoneyStr();
                    // read bean.imgurl
                    beanGetImgurl = bean.getImgurl();
                }
                // read DateUtils.getRemainingTime(bean.starttime, bean.stoptime)
                tvRemainTimeAndroidStringRemainStrBeanGetStoptimeFormatBeanGetStarttimeJavaLangObject = DateUtils.getRemainingTime(beanGetStarttime, beanGetStoptime);


                // read (tvRemainTime.getResources()).getString(R.string.remain_str, DateUtils.getRemainingTime(bean.starttime, bean.stoptime))
                tvRemainTimeAndroidStringRemainStrBeanGetStoptimeFormatBeanGetStarttimeJavaLangObject = (tvRemainTime.getResources()).getString(R.string.remain_str, tvRemainTimeAndroidStringRemainStrBeanGetStoptimeFormatBeanGetStarttimeJavaLangObject);
        }
        // Same mask as the read block, so a bean change rewrites every view and none is updated
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image loads from imgurl, with the remaining arguments fixed at zero, false and
            // null.
            BindImageView.loadPath(this.ivGame, beanGetImgurl, 0, 0, false, 0, 0, false, false, false, null);
            // The follow marker is driven by wasFollow through BindView.bindVisibleGone.
            BindView.bindVisibleGone(this.tvFollow, beanWasFollow);
            TextViewBindingAdapter.setText(this.tvIssue, beanGetIssue);
            // Shows the formatted remain_str text, not the raw result of getRemainingTime.
            TextViewBindingAdapter.setText(this.tvRemainTime, tvRemainTimeAndroidStringRemainStrBeanGetStoptimeFormatBeanGetStarttimeJavaLangObject);
            TextViewBindingAdapter.setText(this.tvIntro, beanGetIntro);
            TextViewBindingAdapter.setText(this.tvEarnMoney, beanGetEarnMoneyStr);
            TextViewBindingAdapter.setText(this.tvAdName, beanGetAdname);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.bean is accepted; a value of another type throws ClassCastException in the cast.
        if (BR.bean == variableId) {
            setBean((GameInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
