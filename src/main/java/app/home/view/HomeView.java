/*
 * Screen contract extending LoadingView through which loaded home data reaches the view: each list
 * method receives one list of its bean type, showWealth receives a single UserWealthBean, and
 * showError receives a message string.
 */
package app.home.view;

import com.lib.common.bean.FindDoingBean;
import com.lib.common.bean.GameInfoBean;
import com.lib.common.bean.MainCateBean;
import com.lib.common.bean.UserWealthBean;
import com.module.home.bean.FindRankBean;
import com.module.home.bean.FindRankTypeBean;
import com.module.home.bean.MainBannerBean;

import java.util.List;

import app.ui.base.LoadingView;

public interface HomeView extends LoadingView {
    void showCategories(List<MainCateBean> list);
    void showBanners(List<MainBannerBean> list);
    void showRankTypes(List<FindRankTypeBean> list);
    void showDoing(List<FindDoingBean> list);
    void showRanks(List<FindRankBean> list);
    void showWealth(UserWealthBean userWealthBean);
    void showGames(List<GameInfoBean> list);
    void showError(String str);
}
