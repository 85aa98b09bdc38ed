/*
 * Binds a game info card layout to a GameInfoBean. setBean stores the bean and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings rereads every bean value whenever either bit is
 * pending. From those values it loads the cover image, fills the text views and formats a
 * remaining-time label. The new-ad and day-task flags decide which badges appear and whether
 * gameInfo and the remaining-time label are shown. Nothing is observed, so bean changes reach the
 * views only through setBean or invalidateAll.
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
import com.lib.base.binding.BindImageView;
import com.lib.base.binding.BindView;
import com.lib.base.utils.DateUtils;
import com.lib.base.widget.RoundImageView;
import com.lib.common.bean.GameInfoBean;
import com.module.home.R;
import com.module.home.BR;

public class GameInfoItemBinding4 extends GameInfoCardBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views located by resource id take slots 11 to 13 of the 14-slot array built in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 11);
        sViewsWithIds.put(R.id.tvGameThree, 12);
        sViewsWithIds.put(R.id.line, 13);
    }
    public final LinearLayout rootLayout;
    public final TextView followText;
    public final TextView issueText;
    public final TextView newAdText;
    public final TextView dayTaskText;

    public GameInfoItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public GameInfoItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the binding observes nothing, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[11]
            , (RoundImageView) bindings[1]
            , (View) bindings[13]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            );
        this.roundImage.setTag(null);
        this.gameInfo.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.followText = (TextView) bindings[2];
        this.followText.setTag(null);
        this.issueText = (TextView) bindings[3];
        this.issueText.setTag(null);
        this.newAdText = (TextView) bindings[7];
        this.newAdText.setTag(null);
        this.dayTaskText = (TextView) bindings[8];
        this.dayTaskText.setTag(null);
        this.gameName.setTag(null);
        this.gamePrice.setTag(null);
        this.tvGamePrice.setTag(null);
        this.tvGameType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        return false;
    }
    @Override
    public void setBean(GameInfoBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 falls in the 0x3 mask, so the next executeBindings rereads all bean values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so bits set during the bind trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanIntro = null;
        boolean beanWasFollow = false;
        // Read once into a local, so the whole pass uses one bean even if setBean runs meanwhile.
        GameInfoBean bean = this.mBean;
        String beanIntroBeanStarttimeBeanStoptime = null;
        String beanAdname = null;
        String bindStringRemain = null;
        String beanEarnMoneyStr = null;
        String beanImgurl = null;
        String beanIssueTrs0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanHasDayTask1 = false;
        String beanStarttime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanNewAd1 = false;
        String beanStoptime = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and both flags stay false. The card
                // then shows only the remaining-time label and hides all badges and followText.
                if (bean != null) {
                    beanIntro = bean.getIntro();
                    beanWasFollow = bean.wasFollow();
                    androidxDatabindingViewDataBindingSafeUnboxBeanNewAd1 = bean.getNewAd();
                    beanStarttime = bean.getStarttime();
                    androidxDatabindingViewDataBindingSafeUnboxBeanHasDayTask1 = bean.getHasDayTask();
                    beanAdname = bean.getAdname();
                    beanStoptime = bean.getStoptime();
                    beanEarnMoneyStr = bean.getEarnMoneyStr();
                    beanImgurl = bean.getImgurl();
                    beanIssueTrs0 = bean.getIssue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBeanNewAd1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // Computed from the start and stop times even when bean is null, in which case both
            // arguments are null.
            beanIntroBeanStarttimeBeanStoptime = DateUtils.getRemainingTime(beanStarttime, beanStoptime);
            if((dirtyFlags & 0x3L) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxBeanNewAd1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Fills the remain_str format resource with the remaining time, using gameName's
                // resources; gameName is also the view that displays the result.
                bindStringRemain = gameName.getResources().getString(R.string.remain_str, beanIntroBeanStarttimeBeanStoptime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindImageView.loadPath(this.roundImage, beanImgurl, 0, 0, false, 0, 0, false, false, false, null);
            // The ternary is a logical OR. gameInfo shows when either the day-task or the new-ad
            // badge applies.
            BindView.bindVisibleGone(this.gameInfo, (androidxDatabindingViewDataBindingSafeUnboxBeanHasDayTask1) ? true :androidxDatabindingViewDataBindingSafeUnboxBeanNewAd1);
            // followText appears only when the bean reports wasFollow as true.
            BindView.bindVisibleGone(this.followText, beanWasFollow);
            TextViewBindingAdapter.setText(this.issueText, beanIssueTrs0);
            // Example: newAd true and hasDayTask false make gameInfo and newAdText visible, and
            // hide dayTaskText and the remaining-time gameName.
            BindView.bindVisibleGone(this.newAdText, androidxDatabindingViewDataBindingSafeUnboxBeanNewAd1);
            BindView.bindVisibleGone(this.dayTaskText, androidxDatabindingViewDataBindingSafeUnboxBeanHasDayTask1);
            // the remaining time shows only when there is neither a new-ad nor a day-task badge
            BindView.bindVisibleGone(this.gameName, !androidxDatabindingViewDataBindingSafeUnboxBeanNewAd1 && !androidxDatabindingViewDataBindingSafeUnboxBeanHasDayTask1);
            TextViewBindingAdapter.setText(this.gameName, bindStringRemain);
            TextViewBindingAdapter.setText(this.gamePrice, beanIntro);
            TextViewBindingAdapter.setText(this.tvGamePrice, beanEarnMoneyStr);
            TextViewBindingAdapter.setText(this.tvGameType, beanAdname);
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll immediately narrows it to
     * 0x2.
     */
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
            // Assigns 0x2, replacing pending bits. 0x2 alone still satisfies the 0x3 mask, so a
            // full rebind follows.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.bean is accepted, cast to GameInfoBean; other ids return false.
        if (BR.bean == variableId) {
            setBean((GameInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
