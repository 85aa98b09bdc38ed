package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.module.mine.R;

import home.binding.PlainLayoutBinding;

/**
 * Binding of mine_fragment_msg, a messages list with its empty and error states.
 */
public class MsgFragmentBinding extends PlainLayoutBinding {
    /** An empty or error state: the page, and its retry button where it has one. */
    public static final class State {
        public final View llEmptyPage;
        public final View btnRetry;

        State(View page) {
            llEmptyPage = page;
            btnRetry = page.findViewById(R.id.btn_retry);
        }
    }

    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView rvList;
    public final State layoutEmpty;
    public final State layoutError;

    public MsgFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        refreshLayout = root.findViewById(R.id.refresh_layout);
        rvList = root.findViewById(R.id.rv_list);
        layoutEmpty = new State(root.findViewById(R.id.layout_empty));
        layoutError = new State(root.findViewById(R.id.layout_error));
    }
}
