/*
 * Binds one GameInfoBean to a list row. The row shows a cover image, name, intro, earnings text,
 * issue and remaining-time text, badges for followed, new ad and day task, and a container shown
 * when the ad is new or has a day task. setGameInfo sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits, reads each bean property once, derives the
 * visibility flags and refreshes all views together. Nothing is observed, so the row changes only
 * when setGameInfo or invalidateAll runs again.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.base.binding.BindImageView;
import com.lib.base.binding.BindView;
import com.lib.base.utils.DateUtils;
import com.lib.common.bean.GameInfoBean;
import com.module.home.R;

import com.module.home.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GameInfoItemBinding2 extends AbstractGameInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 11 to 13 are found by id, and the other slots by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 11);
        sViewsWithIds.put(R.id.tvGameThree, 12);
        sViewsWithIds.put(R.id.line, 13);
    }
    /**
     * Bits 0x1 and 0x2 come from setGameInfo and invalidateAll. Bits 0x4 and 0x8 record newAd
     * false or true, and 0x10 and 0x20 record its negation false or true; these four exist only in
     * the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final TextView tvFollow;
    public final TextView tvIssue;
    public final TextView tvNewAd;
    public final TextView tvDayTask;

    public GameInfoItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 covers binding slots 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void setGameInfo(GameInfoBean GameInfo) {
        this.mGameInfo = GameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gameInfo);
        super.requestRebind();
    }

    public GameInfoItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.lib.base.widget.RoundImageView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // These fields were assigned by the parent constructor and are read back here to clear
        // their binding tags, which works because the super call runs first.
        this.ivCover.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollow = (android.widget.TextView) bindings[2];
        this.tvFollow.setTag(null);
        this.tvIssue = (android.widget.TextView) bindings[3];
        this.tvIssue.setTag(null);
        this.tvNewAd = (android.widget.TextView) bindings[7];
        this.tvNewAd.setTag(null);
        this.tvDayTask = (android.widget.TextView) bindings[8];
        this.tvDayTask.setTag(null);
        this.tvRemainTime.setTag(null);
        this.tvIntro.setTag(null);
        this.tvEarnMoney.setTag(null);
        this.tvAdName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameInfoGetIntro = null;
        java.lang.String gameInfoGetStarttime = null;
        java.lang.String gameInfoGetIssue = null;
        boolean gameInfoWasFollow = false;
        java.lang.String gameInfoGetAdname = null;
        boolean gameInfoGetNewAd = false;
        com.lib.common.bean.GameInfoBean gameInfo = mGameInfo;
        boolean gameInfoGetHasDayTask = false;
        java.lang.String gameInfoGetStoptime = null;
        java.lang.String gameInfoGetEarnMoneyStr = null;
        java.lang.String gameInfoGetImgurl = null;
        boolean gameInfoNotNewAd = false;
        java.lang.String remainStr = null;
        boolean showRemainTime = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every string stays null and every flag stays false.
                if (gameInfo != null) {
                    // read gameInfo.intro
                    gameInfoGetIntro = gameInfo.getIntro();
                    // read gameInfo.wasFollow()
                    gameInfoWasFollow = gameInfo.wasFollow();
                    // read gameInfo.newAd
                    gameInfoGetNewAd = gameInfo.getNewAd();
                    // read gameInfo.starttime
                    gameInfoGetStarttime = gameInfo.getStarttime();
                    // read gameInfo.hasDayTask
                    gameInfoGetHasDayTask = gameInfo.getHasDayTask();
                    // read gameInfo.adname
                    gameInfoGetAdname = gameInfo.getAdname();
                    // read gameInfo.stoptime
                    gameInfoGetStoptime = gameInfo.getStoptime();
                    // read gameInfo.earnMoneyStr
                    gameInfoGetEarnMoneyStr = gameInfo.getEarnMoneyStr();
                    // read gameInfo.imgurl
                    gameInfoGetImgurl = gameInfo.getImgurl();
                    // read gameInfo.issue
                    gameInfoGetIssue = gameInfo.getIssue();
                }
            // Local bit 0x8 marks a new ad and 0x4 an old one; only the 0x20 bit set below is
            // tested later.
            if(gameInfoGetNewAd) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            gameInfoNotNewAd = !(gameInfoGetNewAd);
            // The remaining time comes from DateUtils.getRemainingTime on the start and stop
            // times. It is formatted into the remain_str resource even when the view will be
            // hidden.
            java.lang.String remainingTime = DateUtils.getRemainingTime(gameInfoGetStarttime, gameInfoGetStoptime);
            if(gameInfoNotNewAd) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            remainStr = this.tvRemainTime.getResources().getString(R.string.remain_str, remainingTime);
        }

        // The container shows when the ad is new or has a day task. For example, newAd false and
        // hasDayTask true gives true.
        boolean showContainer = (dirtyFlags & 0x3L) != 0 ? (gameInfoGetNewAd ? true : gameInfoGetHasDayTask) : false;
        // 0x20 is set only for an old ad, so for a new ad this stays false.
        boolean gameInfoNoDayTask = (dirtyFlags & 0x20L) != 0 ? !gameInfoGetHasDayTask : false;
        // the remaining time shows only for an old ad without a day task
        if ((dirtyFlags & 0x3L) != 0 && gameInfoNotNewAd) {
            showRemainTime = gameInfoNoDayTask;
        }

        // Trace: newAd false and hasDayTask false give bits 0x4 and 0x20, so gameInfoNoDayTask and
        // showRemainTime are true and the container is gone. A null bean follows the same path, so
        // its row shows the remaining-time view and hides all three badges.
        if ((dirtyFlags & 0x3L) != 0) {
            BindImageView.loadPath(this.ivCover, gameInfoGetImgurl, 0, 0, false, 0, 0, false, false, false, null);
            BindView.bindVisibleGone(this.llContainer, showContainer);
            BindView.bindVisibleGone(this.tvFollow, gameInfoWasFollow);
            TextViewBindingAdapter.setText(this.tvIssue, gameInfoGetIssue);
            BindView.bindVisibleGone(this.tvNewAd, gameInfoGetNewAd);
            BindView.bindVisibleGone(this.tvDayTask, gameInfoGetHasDayTask);
            // Visibility and text are both set on every pass, so tvRemainTime holds current text
            // even while hidden.
            BindView.bindVisibleGone(this.tvRemainTime, showRemainTime);
            TextViewBindingAdapter.setText(this.tvRemainTime, remainStr);
            TextViewBindingAdapter.setText(this.tvIntro, gameInfoGetIntro);
            TextViewBindingAdapter.setText(this.tvEarnMoney, gameInfoGetEarnMoneyStr);
            TextViewBindingAdapter.setText(this.tvAdName, gameInfoGetAdname);
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.gameInfo is accepted; any other id returns false.
        if (BR.gameInfo == variableId) {
            setGameInfo((GameInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
