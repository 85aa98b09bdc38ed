/*
 * Base type for a compact game row that exposes the image and name views and declares setters for
 * a bean and a followed flag.
 */
package home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.common.bean.GameInfoBean;

public abstract class GameInfoSimpleBinding extends ViewDataBinding {
    /**
     * Holds the last bean passed to setBean; unlike the detail binding, the field is named bean
     * rather than mBean.
     */
    public GameInfoBean bean;
    // views
    @NonNull
    public final com.lib.base.widget.RoundImageView ivGame;
    @NonNull
    public final android.widget.TextView tvName;

    public GameInfoSimpleBinding(Object localFieldCreator, View root, int localFieldCount, com.lib.base.widget.RoundImageView ivGame, android.widget.TextView tvName
) {
        super(localFieldCreator, root, localFieldCount);
        this.ivGame = ivGame;
        this.tvName = tvName;
    }
    // variables
    public abstract void setBean(@Nullable com.lib.common.bean.GameInfoBean Bean);

    /**
     * Declared for a followed flag; the subclass in this document ignores the value.
     */
    public abstract void setFollowed(@Nullable Boolean Followed);

}
