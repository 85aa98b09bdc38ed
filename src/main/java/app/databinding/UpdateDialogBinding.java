/*
 * Declares the views and variables of an update dialog. The views are a version title, body text,
 * an empty-state text, later, ignore and update buttons, and a progress bar with a guideline that
 * follow a progress value. The variables are a title, a version name, whether progress shows,
 * whether the update is mandatory, whether it can be installed, and an observable progress value;
 * the concrete binding turns these into text and visibility. The constructor stores nine of the
 * fourteen views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class UpdateDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final Guideline progressGuideline;
    @NonNull
    public final ProgressBar pb;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvIgnore;
    @NonNull
    public final TextView tvLater;
    @NonNull
    public final TextView tvUpdate;
    @NonNull
    public final TextView tvVersionTitle;

    @Nullable
    public String mTitle;
    @Nullable
    public String mVersionName;
    /**
     * Boxed and nullable. The concrete binding unboxes these flags and reads null as false.
     */
    @Nullable
    public Boolean mShowProgress;
    @Nullable
    public Boolean mMandatory;
    @Nullable
    public Boolean mCanInstall;
    /**
     * Held as an ObservableField so the concrete binding can observe it and refresh the progress
     * views whenever its value changes, not only when a new field is set.
     */
    @Nullable
    public ObservableField<Integer> mProgress;

    public UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvLater, TextView tvIgnore, TextView tvContent, TextView tvUpdate
        , ConstraintLayout clContent, ImageView ivHead, Guideline progressGuideline, ConstraintLayout layoutContent
        , ProgressBar pb, Space spaceContent, Space spaceContentTop, TextView tvUpdateFound, TextView tvEmpty
        , TextView tvVersionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLater = tvLater;
        this.tvIgnore = tvIgnore;
        this.tvContent = tvContent;
        this.tvUpdate = tvUpdate;
        this.progressGuideline = progressGuideline;
        this.layoutContent = layoutContent;
        this.pb = pb;
        this.tvEmpty = tvEmpty;
        this.tvVersionTitle = tvVersionTitle;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setVersionName(@Nullable String versionName);

    public abstract void setShowProgress(@Nullable Boolean showProgress);

    public abstract void setMandatory(@Nullable Boolean mandatory);

    public abstract void setCanInstall(@Nullable Boolean canInstall);

    public abstract void setProgress(@Nullable ObservableField<Integer> progress);
}
