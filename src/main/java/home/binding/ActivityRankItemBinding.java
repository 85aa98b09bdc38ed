/*
 * Binds one activity-list row by turning an ActivityListBean and a rank number into view text,
 * colours and visibility. The setters record each changed input as a bit in mDirtyFlags (0x2 for
 * bean, 0x8 for rank, 0x10 for everything) and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views that depend on them. Bean-driven views and the
 * rank-driven index text are therefore updated independently. Flag updates and reads happen under
 * the object's lock.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.lib.base.binding.BindView;
import com.lib.base.utils.StringUtils;
import com.lib.common.bean.ActivityListBean;
import com.lib.common.bean.Awardrecord;
import com.module.home.R;

import java.util.List;

import com.module.home.BR;

public class ActivityRankItemBinding extends ActivityListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places three views that have ids but no expressions in slots 8 to 10 of the 11-slot array
     * that mapBindings fills. Slots 0 to 7 hold the tagged views, and the constructor casts each
     * slot to its view type.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineTop, 8);
        sViewsWithIds.put(R.id.rv_rank_item, 9);
        sViewsWithIds.put(R.id.iv_sign, 10);
    }

    public final ConstraintLayout clItem;

    public final Space spaceRank;

    public final TextView tvRank;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x10, so
     * the first pass refreshes every view.
     */
    public long mDirtyFlags = -1L;

    public ActivityRankItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityRankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (android.view.View) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        this.llFirst.setTag(null);
        this.llSecond.setTag(null);
        this.clItem = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clItem.setTag(null);
        this.tvAname.setTag(null);
        this.tvIndex.setTag(null);
        this.tvRank = (android.widget.TextView) bindings[4];
        this.tvRank.setTag(null);
        this.spaceRank = (androidx.legacy.widget.Space) bindings[5];
        this.spaceRank.setTag(null);
        this.tvShowMore.setTag(null);
        // Links the root view to this binding. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the bean and sets bit 0x2. notifyPropertyChanged informs observers of this binding,
     * and requestRebind schedules executeBindings rather than running it now.
     */
    @Override
    public void setBean(ActivityListBean Bean) {
        this.bean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Sets bit 0x8, which only the index-text block tests, so a new rank leaves the bean-driven
     * views untouched.
     */
    @Override
    public void setRank(Integer Rank) {
        this.rank = Rank;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock. A setter that runs during this pass
        // therefore adds its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String isShowMore = null;
        List<Awardrecord> aWARDRECORD = null;
        ActivityListBean bean = this.bean;
        int showMoreAndroidColor88AndroidColor4a = 0;
        String bindingIndexString = null;
        String uSERRANK = null;
        int aWARDRECORDSize = 0;
        boolean aWARDRECORDSize3IsShowMoreVISIBLEViewGONE = false;
        boolean isNumericUSERRANK = false;
        String userrankNUMRANKUSERRANK = null;
        String aNAME = null;
        Integer rank = this.rank;
        boolean aWARDRECORDSize3ViewGONE = false;
        boolean isShowMore1 = false;

        // Runs when the bean changed or all views were invalidated (0x2 or 0x10). With a null bean
        // every read keeps its default: no records, showMore false and a null rank string.
        if ((dirtyFlags & 0x12L) != 0) {

                if (bean != null) {
                    // read bean.aname
                    aNAME = bean.getAname();
                    // read bean.awardrecord
                    aWARDRECORD = bean.getAwardrecord();
                    // read bean.isShowMore
                    isShowMore1 = bean.getShowMore();
                    // read bean.userrank
                    uSERRANK = bean.getUserrank();
                }

                // read bean.awardrecord.size()
                if (aWARDRECORD != null) {
                    aWARDRECORDSize = aWARDRECORD.size();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(isShowMore1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read bean.awardrecord.size() > 3
                aWARDRECORDSize3IsShowMoreVISIBLEViewGONE = aWARDRECORDSize > 3;

                // read bean.awardrecord.size() <= 3
                aWARDRECORDSize3ViewGONE = aWARDRECORDSize <= 3;

                // read bean.isShowMore ? @string/show_more : @string/show_retract
                isShowMore = isShowMore1 ? tvShowMore.getResources().getString(R.string.show_more) : tvShowMore.getResources().getString(R.string.show_retract);

                // read bean.isShowMore ? @color/color_88 : @color/color_4a
                showMoreAndroidColor88AndroidColor4a = isShowMore1 ? ViewDataBinding.getColorFromResource(tvIndex, R.color.color_88) : ViewDataBinding.getColorFromResource(tvIndex, R.color.color_4a);

                // read StringUtils.isNumeric(bean.userrank)
                isNumericUSERRANK = StringUtils.isNumeric(uSERRANK);

                // read @string/num_rank
                userrankNUMRANKUSERRANK = tvRank.getResources().getString(R.string.num_rank, uSERRANK);
        }
        // Runs for a rank change or a full invalidation. String concatenation turns rank 7 into
        // "7." and a null rank into "null.".
        if ((dirtyFlags & 0x18L) != 0) {
                bindingIndexString = rank + ".";
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // With five award records llFirst shows and spaceRank is gone. With three or fewer,
            // including a null list, llFirst is gone and spaceRank shows, so exactly one of the
            // two is visible.
            BindView.bindVisibleGone(this.llFirst, aWARDRECORDSize3IsShowMoreVISIBLEViewGONE);
            // llSecond shows only when StringUtils.isNumeric accepts the user rank string.
            BindView.bindVisibleGone(this.llSecond, isNumericUSERRANK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, userrankNUMRANKUSERRANK);
            BindView.bindVisibleGone(this.spaceRank, aWARDRECORDSize3ViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAname, aNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowMore, isShowMore);
            // The tvIndex colour follows showMore (color_88 when true, color_4a when false), while
            // its text follows rank in the next block. Each is therefore refreshed by a different
            // bit.
            this.tvIndex.setTextColor(showMoreAndroidColor88AndroidColor4a);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, bindingIndexString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setFlag(Boolean flag) {
    }

    /**
     * Returns false because this binding registers no observable fields (local field count 0), so
     * no field callback can mark it dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes a variable by its BR id: bean and rank go to their setters and return true, and any
     * other id returns false. A value of the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((ActivityListBean) variable);
        } else if (BR.rank == variableId) {
            setRank((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
