/*
 * Central navigation: each method builds an ARouter request for a fixed route path, adds extras
 * and starts it, and the fragment getters return the routed fragment or a blank one. navigateTo
 * interprets free-form link strings, sending them to the web view, the external browser, a routed
 * service or a routed page with typed query parameters. A link starting with app/need/login opens
 * the login page instead when no user is logged in; otherwise that marker is removed before the
 * link is used.
 */
package app.router;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.base.user.UserHelper;
import com.lib.base.utils.AppUtils;
import com.lib.base.utils.JSONUtils;
import com.lib.base.utils.LogUtils;
import com.lib.common.R;
import com.lib.common.arouter.service.IMoKuService;
import com.lib.common.eventbus.EarnPageParam;
import com.lib.picture.zoom.model.ImgInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.core.ActivityStack;
import app.core.AppContextHolder;

import kotlin.text.StringsKt;

/**
 * 页面跳转统一管理
 */
public final class Router {

    /**
     * Callers need it for getEarnmoneyFragment, the only method that is not static.
     */
    public static final Router INSTANCE = new Router();

    /**
     * 提现成功提示页面
     */
    public static void openWdSuccessPage() {
        ARouter.getInstance()
                .build("/mine/WDSuccessActivity/app")
                .navigation();
    }

    /**
     * H5页面
     */
    public static void openWebUrl(String url) {
        if (url == null || url.length() == 0){
            return;
        }
        if(StringsKt.startsWith(url,"app/need/login",false)){
            if(!UserHelper.loginSuccess()){
                openLoginPage();
                return;
            }
            // replace removes the marker wherever it occurs, not only at the start.
            url=StringsKt.replace(url,"app/need/login","",false);
        }
        // Only a contains test, so the link need not start with http to be opened.
        if (!StringsKt.contains(url,"http",false)){
            return;
        }
        ARouter.getInstance()
                .build("/start/WebViewActivity/app/not/login")
                .withString("url",url)
                .navigation();
    }

    /**
     * 提现申请页面
     */
    public static void openWithdrawPage() {
        ARouter.getInstance()
                .build("/mine/WithdrawActivity/app")
                .navigation();
    }

    /**
     * Checks run in order: login, then http links to openWebUrl, then anything not starting with /
     * to the external browser, then route paths. Example:
     * "/mine/page/app?id=42/datatype/int&name=a/datatype/string" builds route /mine/page/app with
     * int extra id=42 and string extra name="a".
     */
    public static void navigateTo(String url) {
        if (url == null || url.length() == 0) {
            return;
        }
        if (StringsKt.startsWith(url, "app/need/login", false)) {
            if (!UserHelper.loginSuccess()) {
                openLoginPage();
                return;
            }
            url = StringsKt.replace(url, "app/need/login", "", false);
        }
        LogUtils.d("跳转地址：" + url);
        if (StringsKt.startsWith(url, "http", false)) {
            openWebUrl(url);
            return;
        }
        if (!StringsKt.startsWith(url, "/", false)) {
            AppUtils.jumpBrowser(AppContextHolder.getContext(), url);
            return;
        }

        // Kotlin split keeps empty pieces, so "/a/b" splits into "", a, b and passes, while "/a"
        // gives two pieces and is dropped.
        List<String> hostList = StringsKt.split(url, new String[]{"/"}, false, 0);
        if (hostList.size() < 3) {
            return;
        }
        // Links to the moku index open IMoKuService instead of a page; if no implementation is
        // routed, nothing happens.
        if (StringsKt.contains(url, "/service/third", false) && StringsKt.contains(url, "/service/third/moku/index", false)) {
            IMoKuService moKuService = ARouter.getInstance().navigation(IMoKuService.class);
            if (moKuService != null)
                moKuService.openMoKu(AppContextHolder.getContext(), url);
            return;
        }
        Postcard postcard;
        if (StringsKt.contains(url, "?", false)) {
            List<String> paramsBeans1 = StringsKt.split(url, new String[]{"?"}, false, 0);
            // Everything before the first ? is the route path; the parameter string is the link
            // with that path and the ? removed.
            String host = paramsBeans1.get(0);
            postcard = ARouter.getInstance().build(host);
            String params = StringsKt.replace(url, host + "?", "", false);
            List<String> paramsBeans;
            if (StringsKt.contains(params, "&", false)) {
                paramsBeans = StringsKt.split(params, new String[]{"&"}, false, 0);
            } else {
                paramsBeans = new ArrayList<>();
                paramsBeans.add(params);
            }
            for (String content : paramsBeans) {
                // Parameters without = or without a /datatype/ suffix are skipped, so an untyped
                // value never reaches the page.
                if (!StringsKt.contains(content, "=", false)) {
                    continue;
                }
                if (!StringsKt.contains(content, "/datatype/", false)) {
                    continue;
                }
                // The key ends at the first =, the type is the text after the first /datatype/,
                // and the value is the text before it.
                String key = StringsKt.split(content, new String[]{"="}, false, 0).get(0);
                String value = StringsKt.replace(
                        content,
                        key + "=",
                        "",
                        false);
                String dataType = StringsKt.split(value, new String[]{"/datatype/"}, false, 0).get(1);
                value = StringsKt.split(value, new String[]{"/datatype/"}, false, 0).get(0);
                // Type names match regardless of case, and an unknown type adds no extra. A value
                // that is not a valid number makes parseInt or parseLong throw
                // NumberFormatException, and navigation does not happen.
                switch (dataType.toLowerCase(Locale.ROOT)) {
                    case "string" -> postcard.withString(key, value);
                    case "int" -> postcard.withInt(key, Integer.parseInt(value));
                    case "boolean" -> postcard.withBoolean(key,Boolean.parseBoolean(value));
                    case "long" -> postcard.withLong(key, Long.parseLong(value));

                }
                LogUtils.d("跳转参数：" + key + " = " + value + " (" + dataType + ")");
            }
        } else {
            // With no query string, the whole link is the route path.
            postcard = ARouter.getInstance().build(url);
        }
        postcard.navigation();
    }

    public static void openEarnPage(int category, String skipType) {
        // Opens the main page on menu 1, with category and skipType passed as JSON in msg_param.
        openMainPage(1, JSONUtils.objToJson(new EarnPageParam(category, skipType)));
    }

    public final Fragment getEarnmoneyFragment(int category) {
        Fragment fragment = (Fragment) ARouter
                .getInstance()
                .build("/main/fragment/earnmoney")
                .withInt("page_type", category)
                .navigation();
        // Returns a blank Fragment when the route yields nothing, so callers never get null; the
        // getters below follow the same rule.
        if (fragment == null) {
            return new Fragment();
        } else {
            return fragment;
        }
    }

    public static Fragment getFindFragment() {
        Fragment fragment = (Fragment) ARouter
                .getInstance()
                .build("/find/fragment/FindFragment")
                .navigation();
        if (fragment == null) {
            return new Fragment();
        } else {
            return fragment;
        }
    }

    public static Fragment getMineFragment() {
        Fragment fragment = (Fragment) ARouter
                .getInstance()
                .build("/mine/fragment//MineFragment")
                .navigation();
        if (fragment == null) {
            return new Fragment();
        } else {
            return fragment;
        }
    }

    public static Fragment getMsgPersonalFragment() {
        Fragment fragment = (Fragment) ARouter
                .getInstance()
                .build("/mine/fragment/MsgPersonalFragment")
                .navigation();
        if (fragment == null) {
            return new Fragment();
        } else {
            return fragment;
        }
    }

    public static Fragment getMsgSystemFragment() {
        Fragment fragment = (Fragment) ARouter
                .getInstance()
                .build("/mine/fragment/MsgSystemFragment")
                .navigation();
        if (fragment == null) {
            return new Fragment();
        } else {
            return fragment;
        }
    }

    /**
     * 进入账户页
     */
    public static void openAccountPage() {
        ARouter.getInstance()
                .build("/mine/AccountActivity/app")
                .navigation();
    }

    /**
     * 进入绑定支付宝
     */
    public static void openBindAlipayPage() {
        ARouter.getInstance()
                .build("/mine/BindAlipayActivity/app")
                .navigation();
    }

    /**
     * 进入收益账单
     */
    public static void openEarningsBillPage(int type) {
        ARouter.getInstance()
                .build("/mine/EarningsBillActivity/app")
                .withInt("cateType", type)
                .navigation();
    }

    /**
     * 进入收益报告
     */
    public static void openEarningsReportPage() {
        ARouter.getInstance()
                .build("/mine/EarningsReportActivity/app")
                .navigation();
    }

    /**
     * 进入我拉黑的广告列表
     */
    public static void openCplBlacklist() {
        ARouter.getInstance()
                .build("/game/cpl/black/app")
                .navigation();
    }

    /**
     * 进入任务详情页
     */
    public static void openCplDetail(long advertId) {
        ARouter.getInstance()
                .build("/game/cpl/detail/app")
                .withLong("advert_id",advertId)
                .navigation();
    }

    /**
     * 进入我的最近任务页
     */
    public static void openCplRecent() {
        ARouter.getInstance()
                .build("/game/cpl/recent/app")
                .navigation();
    }

    /**
     * 进入任务搜索结果页
     * @param content 搜索内容，非必传
     */
    public static void openCplSearch(String content) {
        ARouter.getInstance()
                .build("/game/cpl/search/app")
                .withString("content", content)
                .navigation();
    }

    public static void openGameWebView(String url) {
        if(url == null || url.length() == 0){
            return;
        }
        // As in openWebUrl, only a contains test is made, and there is no login check here.
        if(!StringsKt.contains(url,"http",false)){
            return;
        }
        ARouter.getInstance()
                .build("/start/GameWebViewActivity/app")
                .withString("url",url)
                .navigation();
    }

    public static void openLoginPage() {
        ARouter.getInstance()
                .build("/start/LoginActivity/app/not/login")//自定义转场动画
                .withTransition(R.anim.push_bottom_in, R.anim.anim_silent)
                .navigation(ActivityStack.Companion.getInstance().getCurrentActivity());
    }

    public static void openMainPage() {
        // Opens menu 0 with no message parameter.
        openMainPage(0, null);
    }

    public static void openMainPage(int menuType, String msgParam) {
        ARouter.getInstance()
                .build("/main/MainActivity/app/not/login")
                .withInt("page_type", menuType)
                .withString("msg_param", msgParam)
                .navigation();
    }

    public static void openMsgPage(int pos) {
        ARouter.getInstance()
                .build("/mine/MsgActivity/app")
                .withInt("position", pos)
                .navigation();
    }

    public static void openMsgDetailPage(String title, String time, String content) {
        ARouter.getInstance()
                .build("/mine/MsgDetailActivity/app")
                .withString("title", title)
                .withString("time", time)
                .withString("content", content)
                .navigation();
    }

    public static void openShowImagesPage(ArrayList<ImgInfoBean> images, int position) {
        ARouter.getInstance()
                .build("/home/ShowImageActivity/app")
                .withObject("draggableImages", images)
                .withInt("index", position)
                .withTransition(0, 0)
                .navigation(ActivityStack.Companion.getInstance().getCurrentActivity());
    }

    /**
     * 意见提交成功页
     */
    public static void openSuggestSuccessPage() {
        ARouter.getInstance()
                .build("/mine/SuggestSuccessActivity/app")
                .navigation();
    }

}
