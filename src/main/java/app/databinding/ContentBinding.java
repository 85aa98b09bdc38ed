/*
 * Holds typed references to a dialog-style layout's root and its four text views, plus nullable
 * variable slots for the title, content, button texts and a force-update flag that a concrete
 * binding fills. The constructor receives every view the layout binds but keeps only five of them.
 * The view passed as cntTitle is stored as tvTitle.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNegative;
    @NonNull
    public final TextView tvPositive;
    @NonNull
    public final TextView tvTitle;

    @Nullable
    public Boolean mForceUpdateFlag;
    @Nullable
    public String mTitleText;
    @Nullable
    public String mContentText;
    @Nullable
    public String mPositiveText;
    @Nullable
    public String mNegativeText;

    public ContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, Guideline iconGuideline, ConstraintLayout rootLayout, TextView cntTitle
        , TextView tvContent, TextView tvPositive, TextView tvNegative
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvTitle = cntTitle;
        this.tvContent = tvContent;
        this.tvPositive = tvPositive;
        this.tvNegative = tvNegative;
    }
}
