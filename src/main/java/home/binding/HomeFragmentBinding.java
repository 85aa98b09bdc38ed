/*
 * Binds the home screen layout, which has no variables of its own, and coordinates its four
 * included bindings: the task list, doing, rank and error layouts. The constructor maps 28 view
 * slots and registers the included bindings as children. Each child is observed as a local field,
 * and a whole-binding change in one sets that child's own bit in mDirtyFlags. executeBindings only
 * clears those bits and runs the children's pending bindings, while invalidateAll,
 * hasPendingBindings and setLifecycleOwner fan out to the same four children.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.EmptyNetBaseBinding;
import com.lib.base.widget.ObservableScrollView;
import com.module.home.R;
import com.zhpan.bannerview.BannerViewPager;
import com.module.home.BR;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeFragmentBinding extends AbstractHomeFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 28 slots in total; the root frame (slot 0) includes view_error_normal into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0
            , new String[] {"view_error_normal"}
            , new int[] {5}
            , new int[] {com.lib.common.R.layout.view_error_normal});
        // The content layout (slot 1) includes three layouts, whose bindings land in slots 2, 3
        // and 4 in the listed order.
        sIncludes.setIncludes(1
            , new String[] {"home_layout_task", "home_layout_doing", "home_layout_rank"}
            , new int[] {2, 3, 4}
            , new int[] {com.module.home.R.layout.home_layout_task, com.module.home.R.layout.home_layout_doing, com.module.home.R.layout.home_layout_rank});
        // Views located by resource id fill slots 6 to 27, and each is passed to the base
        // constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_container, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.view_status, 8);
        sViewsWithIds.put(R.id.view_top_bg, 9);
        sViewsWithIds.put(R.id.iv_top_text, 10);
        sViewsWithIds.put(R.id.layout_user, 11);
        sViewsWithIds.put(R.id.vip_circle, 12);
        sViewsWithIds.put(R.id.iv_user_head, 13);
        sViewsWithIds.put(R.id.vip_tag, 14);
        sViewsWithIds.put(R.id.tv_un_login_intro, 15);
        sViewsWithIds.put(R.id.layout_login_intro, 16);
        sViewsWithIds.put(R.id.tv_user_money, 17);
        sViewsWithIds.put(R.id.tv_vip_intro, 18);
        sViewsWithIds.put(R.id.view_un_login_bottom, 19);
        sViewsWithIds.put(R.id.bt_go_login, 20);
        sViewsWithIds.put(R.id.bt_go_with_draw, 21);
        sViewsWithIds.put(R.id.view_login_bottom, 22);
        sViewsWithIds.put(R.id.tv_money_today, 23);
        sViewsWithIds.put(R.id.tv_money_vip, 24);
        sViewsWithIds.put(R.id.rv_cate, 25);
        sViewsWithIds.put(R.id.banner, 26);
        sViewsWithIds.put(R.id.view_bar, 27);
    }
    public final FrameLayout rootFrame;
    public final ConstraintLayout contentLayout;

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4, one per included binding; the arguments must follow
        // AbstractHomeFragmentBinding's parameter order.
        super(bindingComponent, root, 4
            , (BannerViewPager) bindings[26]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (ImageView) bindings[10]
            , (CircleImageView) bindings[13]
            , (TaskDoingBinding) bindings[3]
            , (EmptyNetBaseBinding) bindings[5]
            , (FrameLayout) bindings[16]
            , (TaskRankBaseBinding) bindings[4]
            , (TaskListBinding) bindings[2]
            , (ConstraintLayout) bindings[11]
            , (RecyclerView) bindings[25]
            , (ObservableScrollView) bindings[7]
            , (SwipeRefreshLayout) bindings[6]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (FrameLayout) bindings[27]
            , (LinearLayoutCompat) bindings[22]
            , (FrameLayout) bindings[8]
            , (View) bindings[9]
            , (View) bindings[19]
            , (View) bindings[12]
            , (ImageView) bindings[14]
            );
        // Makes each included binding a child of this one, so its rebinds are driven from this
        // binding.
        this.setContainedBinding(this.doingLayout);
        this.setContainedBinding(this.errorLayout);
        this.setContainedBinding(this.rankLayout);
        this.setContainedBinding(this.taskLayout);
        // Slots 0 and 1 are the two layouts that host the includes; they are kept in the fields
        // declared here.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x10, invalidates the four children and requests the first bind.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner LifecycleOwner) {
        // Forwards the owner to every included binding, so all four use the same lifecycle as the
        // parent.
        super.setLifecycleOwner(LifecycleOwner);
        this.taskLayout.setLifecycleOwner(LifecycleOwner);
        this.doingLayout.setLifecycleOwner(LifecycleOwner);
        this.rankLayout.setLifecycleOwner(LifecycleOwner);
        this.errorLayout.setLifecycleOwner(LifecycleOwner);
    }
    public final boolean onDoingLayoutChanged(TaskDoingBinding DoingLayout, int fieldId) {
        // Like the three handlers below, this counts only a whole-binding notice (BR._all). It
        // sets this child's bit and returns true, and any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onErrorLayoutChanged(EmptyNetBaseBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRankLayoutChanged(TaskRankBaseBinding RankLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTaskLayoutChanged(TaskListBinding TaskLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        // Field ids pair with dirty bits as 0 doing 0x1, 1 error 0x2, 2 task 0x4 and 3 rank 0x8.
        // For example, a BR._all change in the rank layout arrives as id 3 and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onDoingLayoutChanged((TaskDoingBinding) variable, bindingComponent);
            case 1 :
                return onErrorLayoutChanged((EmptyNetBaseBinding) variable, bindingComponent);
            case 2 :
                return onTaskLayoutChanged((TaskListBinding) variable, bindingComponent);
            case 3 :
                return onRankLayoutChanged((TaskRankBaseBinding) variable, bindingComponent);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions of its own, so the pending bits are simply cleared. The
            // four children then run their own pending bindings in this order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskLayout);
        executeBindingsOn(doingLayout);
        executeBindingsOn(rankLayout);
        executeBindingsOn(errorLayout);
    }
    /**
     * The initial all-ones value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        // Pending when any bit is set here or when any child reports pending work, checked in the
        // order task, doing, rank, error.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taskLayout.hasPendingBindings()) {
            return true;
        }
        if (doingLayout.hasPendingBindings()) {
            return true;
        }
        if (rankLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10, a bit set only by this method, replacing any child-change bits before
            // each child is invalidated in turn.
            mDirtyFlags = 0x10L;
        }
        taskLayout.invalidateAll();
        doingLayout.invalidateAll();
        rankLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this binding accepts no variables.
        return false;
    }
}
