package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.module.mine.R;

import app.databinding.EmptyNetBaseBinding;
import app.databinding.EmptyStateViewBinding;
import home.binding.PlainLayoutBinding;

/**
 * Binding of mine_activtiy_earnings_report, the earnings report: the back button, the list, and the
 * empty and error pages (named as on the bill page).
 */
public class EarningsReportBinding extends PlainLayoutBinding {
    public final ImageView backImage;
    public final RecyclerView rvBill;
    public final EmptyStateViewBinding errorView;
    public final EmptyNetBaseBinding viewModelBinding;

    public EarningsReportBinding(DataBindingComponent component, View root) {
        super(component, root);
        backImage = root.findViewById(R.id.iv_back);
        rvBill = root.findViewById(R.id.rv_bill);
        errorView = EmptyStateViewBinding.bind(root.findViewById(R.id.layout_empty));
        viewModelBinding = DataBindingUtil.bind(root.findViewById(R.id.layout_error));
    }
}
