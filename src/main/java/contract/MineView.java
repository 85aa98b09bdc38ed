package contract;

import com.lib.common.bean.MainCateBean;
import com.module.home.bean.MainBannerBean;
import com.module.mine.bean.UserInfoMineBean;

import java.util.List;

import app.ui.base.LoadingView;

/**
 * What the mine tab shows for MinePresenter: the user's card and wallet, the entries, the banner, and errors.
 */
public interface MineView extends LoadingView {
    void showUserInfo(UserInfoMineBean data);

    void showCategories(List<MainCateBean> list);

    void showBanners(List<MainBannerBean> list);

    void showError(String msg);
}
