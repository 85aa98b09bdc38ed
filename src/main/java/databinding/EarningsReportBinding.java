package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import home.binding.PlainLayoutBinding;

/**
 * Binding of mine_activtiy_earnings_report, the earnings report.
 */
public class EarningsReportBinding extends PlainLayoutBinding {
    public EarningsReportBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
