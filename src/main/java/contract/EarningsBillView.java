package contract;

import com.module.mine.bean.BillCateListBean;
import com.module.mine.bean.BillListBean;

import java.util.List;

import app.ui.base.LoadingView;

/**
 * What the bill page shows for EarningsBillPresenter: the categories, the first page of bills and
 * the pages after it, and errors.
 */
public interface EarningsBillView extends LoadingView {
    void showCategories(List<BillCateListBean> list);

    void showBills(List<BillListBean> list);

    void appendBills(List<BillListBean> list);

    void showError(String msg);

    void showLoadMoreError(String msg);
}
