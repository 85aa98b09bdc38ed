/*
 * Abstract ViewDataBinding base for a load-more footer layout with loading, fail, complete and end
 * views, a progress bar and two texts, which subclasses pass in when constructed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoadMoreFooterBaseBinding extends ViewDataBinding {

    public LoadMoreFooterBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout loadMoreLoadCompleteView, FrameLayout loadMoreLoadEndView, FrameLayout loadMoreLoadFailView, LinearLayout loadMoreLoadingView, ProgressBar loadingProgress, TextView loadingText, TextView tvPrompt) {
        super(bindingComponent, root, localFieldCount);
    }

}
