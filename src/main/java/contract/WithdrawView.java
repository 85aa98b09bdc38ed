package contract;

import com.module.mine.bean.WithdrawBean;
import com.module.mine.bean.WithdrawMoneyBean;

import java.util.List;

import app.ui.base.LoadingView;

/**
 * What the withdraw page shows for WithdrawPresenter: the withdraw info, the amount options, the
 * submitted order, and errors.
 */
public interface WithdrawView extends LoadingView {
    void showWithdrawInfo(WithdrawBean data);

    void showWithdrawMoneyOptions(List<WithdrawMoneyBean> list);

    void onWithdrawSuccess();

    void showError(int code, String msg);
}
