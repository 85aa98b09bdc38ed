/*
 * Binds a GameInfoBean to a dialog's cover image and name text. setGameInfo stores the bean and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears these bits, loads
 * the image URL into the round image view and sets the name. The bean is a plain variable rather
 * than an observable, so later changes to its properties show only after setGameInfo or
 * invalidateAll runs again.
 */
package home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lib.base.binding.BindImageView;
import com.lib.base.widget.RoundImageView;
import com.lib.common.bean.GameInfoBean;
import com.module.home.R;

import com.module.home.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GameInfoDialogBinding extends AbstractGameInfoDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 9 are found by id, and slots 0 to 2 come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.tvBlackTips, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
        sViewsWithIds.put(R.id.tvConfirm, 8);
        sViewsWithIds.put(R.id.iv_rank, 9);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final RoundImageView mboundView1;
    public final TextView mboundView2;

    public GameInfoDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void setGameInfo(GameInfoBean GameInfo) {
        // The bean is stored before the bit is set, so the rebind that follows reads the new
        // value.
        this.mGameInfo = GameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gameInfo);
        super.requestRebind();
    }

    public GameInfoDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable slots: nothing is registered, which is why
        // onFieldChange always returns false. The casts follow the parent's order: clContent,
        // ivRank, llContent, tvBlackTips, tvCancel, tvConfirm, tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lib.base.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so it forces the same refresh as a new bean.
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
        // The flags are copied and cleared under the lock, so a setGameInfo arriving mid-bind sets
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.common.bean.GameInfoBean gameInfo = mGameInfo;
        java.lang.String gameInfoGetImgurl = null;
        java.lang.String gameInfoGetAdname = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves both values null, so the image loader gets a null path and
                // the name text becomes empty.
                if (gameInfo != null) {
                    // read gameInfo.imgurl
                    gameInfoGetImgurl = gameInfo.getImgurl();
                    // read gameInfo.adname
                    gameInfoGetAdname = gameInfo.getAdname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindImageView.loadPath(this.mboundView1, gameInfoGetImgurl, 0, 0, false, 0, 0, false, false, false, null);
            TextViewBindingAdapter.setText(this.mboundView2, gameInfoGetAdname);
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.gameInfo is accepted; other ids return false without touching any state.
        if (BR.gameInfo == variableId) {
            setGameInfo((GameInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
