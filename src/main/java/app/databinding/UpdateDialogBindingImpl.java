/*
 * Turns the update dialog's six variables into texts, progress and view visibility. Each setter
 * stores a value, sets its own dirty bit (0x1 progress, 0x2 title, 0x4 showProgress, 0x8
 * versionName, 0x10 mandatory, 0x20 canInstall) and requests a rebind. executeBindings takes a
 * snapshot of the bits and clears them, computes only the values whose inputs changed, records
 * branch outcomes in higher bits of its local copy, and then writes only the affected views.
 * progress is also watched as local field 0, so calling set on the ObservableField itself marks
 * bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lib.base.binding.BindView;
import com.lib.common.R;

import com.module.home.BR;

public class UpdateDialogBindingImpl extends UpdateDialogBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spaceContentTop, 11);
        sViewsWithIds.put(R.id.spaceContent, 12);
        sViewsWithIds.put(R.id.iv_head, 13);
        sViewsWithIds.put(R.id.tvUpdateFound, 14);
        // mapBindings is sized 16. Slot 0 is the root, slots 1 to 10 are found through layout
        // tags, and these five ids fill slots 11 to 15.
        sViewsWithIds.put(R.id.cl_content, 15);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView versionText;
    // Bits 0x1..0x20 mark changed variables, 0x40 marks a full rebind; higher bits are branch flags.
    public long dirtyFlags = -1L;

    public UpdateDialogBindingImpl(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, sIncludes, sViewsWithIds));
    }

    public UpdateDialogBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // One local field is declared, for the progress ObservableField registered in setProgress.
        super(component, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[13]
            , (Guideline) bindings[9]
            , (ConstraintLayout) bindings[7]
            , (ProgressBar) bindings[8]
            , (Space) bindings[12]
            , (Space) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.tvLater.setTag(null);
        this.tvIgnore.setTag(null);
        this.tvContent.setTag(null);
        this.tvUpdate.setTag(null);
        this.progressGuideline.setTag(null);
        this.layoutContent.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // versionText (slot 10) shows the percentage and is declared only in this class, not in
        // UpdateDialogBinding.
        this.versionText = (TextView) bindings[10];
        this.versionText.setTag(null);
        this.pb.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvVersionTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0:
                return onProgressChanged((ObservableField<Integer>) variable, variableId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x40, so a full invalidation recomputes and
            // writes every view.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * ObservableField.set reports its change as BR._all. This is the path by which a new progress
     * value reaches the dialog without calling setProgress again.
     */
    public final boolean onProgressChanged(ObservableField<Integer> observable, int id) {
        if (id == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        String mTitle = this.mTitle;
        ObservableField<Integer> mProgress = this.mProgress;
        Boolean mShowProgress = this.mShowProgress;
        String mVersionName = this.mVersionName;
        Boolean mMandatory = this.mMandatory;
        Boolean mCanInstall = this.mCanInstall;
        // These are defaults for blocks that are skipped. Each view write is guarded by the same
        // mask as the value it writes, so a skipped block's default is never written to a view.
        int mEmpty = 0;
        int length = 0;
        String string = null;
        String string2 = null;
        boolean showProgress = false;
        boolean mandatory = false;
        boolean notMandatory = false;
        boolean canInstall = false;
        boolean mandatoryNoProgress = false;
        boolean notCanInstall = false;

        // 0x42 combines the title bit with the full-rebind bit. A null title sets mEmpty, so the
        // string resource R.string.empty is shown instead of the title.
        if ((j & 0x42L) != 0) {
            boolean empty = mTitle == null;
            if ((j & 0x42L) != 0) {
                j |= empty ? 0x100L : 0x80L;
            }
            mEmpty = empty ? 1 : 0;
        }
        if ((j & 0x41L) != 0) {
            // A null field or a null value unboxes to 0, so progress reads as 0% and the button
            // text comes from update_now. For a value of 100 or more, finished is true and
            // tvUpdate gets install_now. For 42 it gets update_now, while the bar, the guideline
            // and the percentage text all use 42.
            Integer progressValue = mProgress != null ? mProgress.get() : null;
            length = ViewDataBinding.safeUnbox(progressValue);
            boolean finished = length >= 100;
            String format = this.versionText.getResources().getString(R.string.percent_num, length);
            if ((j & 0x41L) != 0) {
                j |= finished ? 0x400L : 0x200L;
            }
            string2 = this.tvUpdate.getResources().getString(finished
                ? R.string.install_now
                : R.string.update_now);
            string = format;
        }
        if ((j & 0x64L) != 0) {
            showProgress = ViewDataBinding.safeUnbox(mShowProgress);
            if ((j & 0x64L) != 0) {
                j |= showProgress ? 0x40000L : 0x20000L;
            }
        }
        // The version title is formatted from version_update with the version name as its
        // argument. This happens only when that name changed or a full rebind is pending.
        String string3 = (j & 0x48L) != 0
            ? this.tvVersionTitle.getResources().getString(R.string.version_update, mVersionName)
            : null;
        if ((j & 0x74L) != 0) {
            // A null mandatory flag unboxes to false, so the dialog is treated as optional.
            mandatory = ViewDataBinding.safeUnbox(mMandatory);
            if ((j & 0x74L) != 0) {
                j |= mandatory ? 0x4000L : 0x2000L;
            }
            // notMandatory is recomputed only under mask 0x70 (mandatory, canInstall or a full
            // rebind), since it feeds only the later and ignore buttons.
            if ((j & 0x70L) != 0) {
                notMandatory = !mandatory;
                if ((j & 0x70L) != 0) {
                    j |= notMandatory ? 0x1000L : 0x800L;
                }
            }
        }
        // tvContent is shown only when canInstall is true; a null flag hides it.
        if ((j & 0x60L) != 0) {
            canInstall = ViewDataBinding.safeUnbox(mCanInstall);
        }
        String titleText = null;
        if ((j & 0x42L) != 0) {
            titleText = mEmpty != 0 ? this.tvEmpty.getResources().getString(R.string.empty) : mTitle;
        }
        // Reads showProgress again because a pass where only mandatory changed skips the 0x64
        // block above. The result decides mandatoryNoProgress.
        if ((j & 0x4000L) != 0) {
            showProgress = ViewDataBinding.safeUnbox(mShowProgress);
            if ((j & 0x64L) != 0) {
                j |= showProgress ? 0x40000L : 0x20000L;
            }
            mandatoryNoProgress = !showProgress;
        }
        // 0x1000 marks notMandatory, the one case in which laterVisible reads notCanInstall.
        if ((j & 0x1000L) != 0) {
            canInstall = ViewDataBinding.safeUnbox(mCanInstall);
            notCanInstall = !canInstall;
        }
        // This parses as ((mask hit) && notMandatory) ? notCanInstall : false. Later and ignore
        // therefore show only for an optional update that cannot be installed; for example,
        // mandatory = false and canInstall = false gives true.
        boolean laterVisible = (j & 0x70L) != 0 && notMandatory ? notCanInstall : false;
        if ((j & 0x74L) != 0) {
            // mandatoryNoProgress ends true only when mandatory is true and showProgress is false.
            if (!mandatory) {
                mandatoryNoProgress = false;
            }
            if ((j & 0x74L) != 0) {
                j |= mandatoryNoProgress ? 0x10000L : 0x8000L;
            }
        } else {
            mandatoryNoProgress = false;
        }
        // 0x50000 is 0x40000 (showProgress true) or 0x10000 (mandatoryNoProgress true). Both
        // outcomes need notCanInstall, and a mandatory pass reaches this point without having
        // computed it.
        if ((j & 0x50000L) != 0) {
            canInstall = ViewDataBinding.safeUnbox(mCanInstall);
            notCanInstall = !canInstall;
        }
        // tvUpdate shows only for a mandatory update, with progress hidden, that cannot be
        // installed. For example, mandatory = true, showProgress = false and canInstall = false
        // gives true, while canInstall = true hides it.
        boolean updateVisible = (j & 0x74L) != 0 && mandatoryNoProgress ? notCanInstall : false;
        // The progress area shows while showProgress is true and canInstall is false.
        boolean contentVisible = (j & 0x64L) != 0 && showProgress ? notCanInstall : false;

        if ((j & 0x70L) != 0) {
            BindView.bindVisibleGone(this.tvLater, laterVisible);
            BindView.bindVisibleGone(this.tvIgnore, laterVisible);
        }
        if ((j & 0x60L) != 0) {
            BindView.bindVisibleGone(this.tvContent, canInstall);
        }
        if ((j & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdate, string2);
            // The guideline, the percentage text and the bar all take the same unboxed value, so
            // they move together.
            BindView.setGuidelineLineProcess(this.progressGuideline, length);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, string);
            this.pb.setProgress(length);
        }
        if ((j & 0x74L) != 0) {
            BindView.bindVisibleGone(this.tvUpdate, updateVisible);
        }
        if ((j & 0x64L) != 0) {
            BindView.bindVisibleGone(this.layoutContent, contentVisible);
        }
        if ((j & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, titleText);
        }
        if ((j & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionTitle, string3);
        }
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setVersionName(@Nullable String versionName) {
        this.mVersionName = versionName;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // The version name is announced, and looked up in setVariable, under BR.text.
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void setShowProgress(@Nullable Boolean showProgress) {
        this.mShowProgress = showProgress;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    @Override
    public void setMandatory(@Nullable Boolean mandatory) {
        this.mMandatory = mandatory;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mandatory);
        super.requestRebind();
    }

    @Override
    public void setCanInstall(@Nullable Boolean canInstall) {
        this.mCanInstall = canInstall;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.canInstall);
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable ObservableField<Integer> progress) {
        // Registering before storing the field moves the observer from any previous
        // ObservableField to this one. Passing null stops observing.
        updateRegistration(0, progress);
        this.mProgress = progress;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this dialog does not declare. BR.text maps to the version name.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.showProgress == variableId) {
            setShowProgress((Boolean) variable);
        } else if (BR.mandatory == variableId) {
            setMandatory((Boolean) variable);
        } else if (BR.canInstall == variableId) {
            setCanInstall((Boolean) variable);
        } else if (BR.progress == variableId) {
            setProgress((ObservableField) variable);
        } else if (BR.text == variableId) {
            setVersionName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
