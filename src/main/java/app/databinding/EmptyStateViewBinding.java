/*
 * Binds the empty-state layout through ViewBinding rather than data binding. bind looks up each
 * required child of a ConstraintLayout root and returns a binding that holds the root and the
 * description text. A missing child stops the lookup at the first failure and raises a
 * NullPointerException naming that view's resource id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.common.R;

public final class EmptyStateViewBinding implements ViewBinding {

    public final ConstraintLayout root;
    /**
     * Holds the same object as root, since bind casts rootView for both.
     */
    public final ConstraintLayout rootLayout;
    public final TextView tvEmptyDescription;

    public EmptyStateViewBinding(ConstraintLayout root
        , ImageView ivEmpty
        , Guideline lineTop
        , ConstraintLayout rootLayout
        , TextView tvEmptyDescription
        , TextView tvMsg) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.tvEmptyDescription = tvEmptyDescription;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static EmptyStateViewBinding bind(View rootView) {
        int id;
        // Each lookup sets id before searching, so on a break id still names the absent view. For
        // example, a missing tv_msg leaves id as R.id.tv_msg, and the message ends with its
        // resource name.
        missingId: {
            id = R.id.ivEmpty;
            ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.lineTop;
            Guideline lineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (lineTop == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.tvEmptyDescription;
            TextView tvEmptyDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyDescription == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            return new EmptyStateViewBinding((ConstraintLayout) rootView, ivEmpty, lineTop,
                rootLayout, tvEmptyDescription, tvMsg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
