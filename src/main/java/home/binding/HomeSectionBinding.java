/*
 * Keeps typed references to a home section's views: four icons with four labels, three item
 * layouts, left and right columns, and a center line. It declares no variables and holds no
 * binding logic, so callers set icons, labels and listeners directly through these fields.
 */
package home.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeSectionBinding extends ViewDataBinding {

    public final ConstraintLayout clItemOne;
    public final ConstraintLayout clItemThree;
    public final ConstraintLayout clItemTwo;
    public final ImageView ivIconFour;
    public final ImageView ivIconOne;
    public final ImageView ivIconThree;
    public final ImageView ivIconTwo;
    public final LinearLayout llLeft;
    public final LinearLayout llRight;
    public final TextView tvLabelFour;
    public final TextView tvLabelOne;
    public final TextView tvLabelThree;
    public final TextView tvLabelTwo;
    public final View centerLine;

    /**
     * Many parameters share a type, and the parameter order differs from the field order:
     * ivIconFour comes before ivIconOne, and tvLabelFour before tvLabelOne. Callers must pass
     * views in this parameter order, or icons and labels land on the wrong fields.
     */
    public HomeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View centerLine, FrameLayout clPartMall, ImageView ivIconFour
        , ImageView ivIconOne, ImageView ivIconThree, ImageView ivIconTwo
        , LinearLayout llEntryMall, LinearLayout llLeft, LinearLayout llRight
        , ConstraintLayout clItemOne, ConstraintLayout clItemTwo, ConstraintLayout clItemThree
        , TextView tvLabelFour, TextView tvLabelOne, TextView tvLabelThree
        , TextView tvLabelTwo, View viewDivider, View viewDividerVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerLine = centerLine;
        this.ivIconOne = ivIconOne;
        this.ivIconTwo = ivIconTwo;
        this.ivIconThree = ivIconThree;
        this.ivIconFour = ivIconFour;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.clItemOne = clItemOne;
        this.clItemTwo = clItemTwo;
        this.clItemThree = clItemThree;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvLabelThree = tvLabelThree;
        this.tvLabelFour = tvLabelFour;
    }
}
