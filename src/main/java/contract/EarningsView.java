package contract;

import com.module.mine.bean.EarningsReportBean;

import java.util.List;

import app.ui.base.LoadingView;

/**
 * What the earnings report shows for EarningsPresenter: one row per date, or the error page.
 */
public interface EarningsView extends LoadingView {
    void showReport(List<EarningsReportBean> list);

    void showError(String msg);
}
