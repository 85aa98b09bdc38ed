/*
 * Holds the observable state for one game's task-detail screen, keyed by the adid field, and runs
 * the network calls that fill it. refresh, started from onInit, fetches the detail and the channel
 * activities. A parsed detail goes through parseDetail, which spreads it into the title, award
 * lists, progress texts, money totals, tab visibility and taskStatus, then starts the
 * personal-task and navigation requests. requestGameDetailInfo then starts the audit request,
 * which marks tasks in the award lists already stored. Click handlers read taskStatus, followed
 * and black to choose a request, a toast or a single live event, and every request is bound to the
 * view model's scope through AutoDispose.
 */
package com.module.home.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.GameApiService;
import app.core.ActivityStack;
import app.core.AppContextHolder;
import util.MoneyFormatter;
import app.router.Router;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Flowable;

import com.lib.base.config.AppConfigHelper;
import com.lib.base.utils.AppUtils;
import com.lib.base.utils.DateUtils;
import com.lib.base.utils.JSONUtils;
import com.lib.base.utils.LogUtils;
import com.lib.base.utils.StringUtils;
import com.lib.common.base.BaseViewModel;
import com.lib.common.bean.ADInfoBean;
import com.lib.common.bean.ActivityListBean;
import com.lib.common.bean.AdditionalProp;
import com.lib.common.bean.AuditAwardList;
import com.lib.common.bean.AwardList;
import com.lib.common.bean.AwardTask;
import com.lib.common.bean.Awardrecord;
import com.lib.common.bean.BaseInfo;
import com.lib.common.bean.ChannelAct;
import com.lib.common.bean.ChannelActBean;
import com.lib.common.bean.ChannelConfig;
import com.lib.common.bean.GameDetailBean;
import com.lib.common.bean.GameDownBean;
import com.lib.common.bean.Navigation;
import com.lib.common.bean.NavigationItem;
import com.lib.common.bean.WelfareBean;
import com.lib.network.APIClient;
import com.lib.network.entity.BaseResponseWrapper;

import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import lombok.SneakyThrows;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.valsarex.CallbackObserver;

import network.ResponseTransformers;

import autodispose2.AutoDispose;
import autodispose2.FlowableSubscribeProxy;

import kotlin.math.MathKt;

import toast.ToastManager;

import kotlin.text.StringsKt;

/**
 * 游戏详情 ViewModel
 */
public final class CplGameDetailVM extends BaseViewModel {
    /**
     * Copied from the base info on each parse and cleared by clearDetail; activateByH5 only checks
     * whether it is an http address.
     */
    public String h5ActivateUrl;
    /**
     * Counts parses in which the app is bound but not registered; parseDetail sends event 10001
     * when it reaches a positive multiple of four, then starts counting again.
     */
    public int refreshCount;
    /**
     * Epoch milliseconds; at its initial 0 the one-day check in requestActNavigation always
     * passes.
     */
    public long moneyDesShowTime;
    public final ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> loading = new ObservableField<>();
    /**
     * Id of the game shown. Every request reads it, and the detail, audit, black-list, follow and
     * download requests skip the call when it is null or not positive.
     */
    public ObservableField<Long> adid = new ObservableField<>(Long.valueOf(0L));
    public ObservableField<Boolean> black;
    public ObservableField<Boolean> followed;
    public ObservableField<Boolean> firstExpanded;
    public ObservableField<Boolean> secondExpanded;
    public ObservableField<String> customerServiceQQ;
    /**
     * Last successfully parsed response; set just before parseDetail runs and nulled by
     * clearDetail.
     */
    public ObservableField<GameDetailBean> gameDetail;
    public ObservableField<String> userId;
    public ObservableField<String> pageName;
    public ObservableField<Boolean> detailExpanded;
    public ObservableField<String> introImgUrl;
    public final ObservableField<BaseInfo> baseInfo;
    public final MutableLiveData<String> appShowMsg;
    /**
     * Code chosen at the end of parseDetail: 0 when the detail has no base info, and 7 after
     * clearDetail. startTask branches on it.
     */
    public ObservableField<Integer> taskStatus;
    public final ObservableField<List<String>> awardNames;
    /**
     * Index of the shown tab; parseDetail moves it to the first tab with content, and the
     * select*Tab methods set it directly.
     */
    public ObservableField<Integer> selectedTab;
    /**
     * Holds the very same map object as tabMap, so changes are published through notifyChange
     * rather than through set.
     */
    public ObservableField<LinkedHashMap<Integer, Boolean>> tabVisibility;
    /**
     * Each award list is kept twice. The LiveData copy is posted for observers, and the
     * ObservableField copy is read directly by the audit callback, which changes its tasks in
     * place.
     */
    public final MutableLiveData<List<AwardTask>> award0LiveData;
    public final ObservableField<List<AwardTask>> award0;
    public final MutableLiveData<List<AwardTask>> award1LiveData;
    public final ObservableField<List<AwardTask>> award1;
    public final MutableLiveData<List<ActivityListBean>> activityList;
    public final MutableLiveData<List<WelfareBean>> welfareList;
    /** The welfare header: the first welfare activity's intro, people reached, share of them paid and money. */
    public final ObservableField<String> intro = new ObservableField<>();
    public final ObservableField<Integer> count = new ObservableField<>(0);
    public final ObservableField<Integer> progress = new ObservableField<>(0);
    public final ObservableField<String> subtitle = new ObservableField<>();
    /**
     * Gets a value from every finished personal-task request: failures and empty results post an
     * empty list.
     */
    public final MutableLiveData<List<AwardTask>> personalTaskAwards;
    /**
     * First task of award list 0 whose progress type is false, or null if there is none; it drives
     * award0Progress, award0CurrentValue and award0NeedValue.
     */
    public final ObservableField<AwardTask> currentAward0Task;
    public final ObservableField<AwardTask> currentAward1Task;
    public final ObservableField<Integer> award0Progress;
    public final ObservableField<String> award0CurrentValue;
    public final ObservableField<Double> award0ReceivedMoney;
    public final ObservableField<String> award0NeedValue;
    public final ObservableField<Integer> award1Progress;
    public final ObservableField<String> award1CurrentValue;
    public final ObservableField<Double> award1ReceivedMoney;
    public final ObservableField<String> award1NeedValue;
    /**
     * Sum of the money of every task in list 0, set only by parseDetail and zeroed by clearDetail.
     */
    public final ObservableField<Double> award0TotalMoney;
    public final ObservableField<Double> award1TotalMoney;
    public final ObservableField<Double> activityTotalMoney;
    /**
     * Config of the weekly channel activity, kept only while its isShow check passes for the
     * requested adid.
     */
    public final ObservableField<ChannelConfig> channelConfig;
    public final ObservableField<String> channelLink;
    /**
     * First navigation item whose showMoneyDes is true; it may be posted as null when no item
     * qualifies.
     */
    public final MutableLiveData<NavigationItem> moneyDesNavigation;
    public final MutableLiveData<List<NavigationItem>> navigationItems;
    /**
     * True only when the navigation config says show and has at least one item; false on any
     * failure.
     */
    public final MediatorLiveData<Boolean> showNavigation;
    public ObservableField<Integer> currentIndex;
    /**
     * Receives start-request results when the browser was not chosen; what happens next is up to
     * its observers.
     */
    public final MutableLiveData<GameDownBean> gameDown;
    /**
     * The first put of each key sets the iteration order to 0, 1, 2, and parseDetail relies on
     * that order when it picks the first visible tab.
     */
    public final LinkedHashMap<Integer, Boolean> tabMap;

    static {
        new Companion(null);
    }

    /**
     * Bit 1 of mask replaces the given application with AppContextHolder's; this is how the
     * no-argument constructor gets one.
     */
    public CplGameDetailVM(Application application, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? AppContextHolder.getApplication() : application);
    }

    /**
     * Bit 1 of mask makes clickBrowser default to false. startTask passes mask 1, so that path
     * always hands the result to gameDown.
     */
    public static void requestGameDownload$default(CplGameDetailVM vm, boolean clickBrowser, int mask, Object marker) {
        vm.requestGameDownload((mask & 1) != 0 ? false : clickBrowser);
    }

    /**
     * These four static forwarders are how the anonymous callbacks below read the show time, reset
     * the detail, parse a response and start the audit request.
     */
    public static final long moneyDesShowTimeOf(CplGameDetailVM vm) {
        return vm.moneyDesShowTime;
    }

    public static final void resetDetail(CplGameDetailVM vm) {
        vm.clearDetail();
    }

    public static final void applyDetailTo(CplGameDetailVM vm, GameDetailBean bean) {
        vm.parseDetail(bean);
    }

    public static final void requestAwardsToAuditFor(CplGameDetailVM vm) {
        vm.requestGameAwardsToAudit();
    }

    /**
     * Does nothing until requestChannelActs has stored the weekly activity's link.
     */
    public final void openChannelLink() {
        String link = channelLink.get();
        if (link != null) {
            Router.navigateTo(link);
        }
    }

    public final MutableLiveData<List<WelfareBean>> getWelfareList() {
        return welfareList;
    }

    /**
     * isFirstExpanded treats null as collapsed, so the first toggle from null expands the section.
     */
    public final void toggleFirstExpanded() {
        boolean expanded = isFirstExpanded();
        firstExpanded.set(!expanded);
    }

    public final ObservableField<String> getUserId() {
        return userId;
    }

    public final void toggleSecondExpanded() {
        boolean expanded = isSecondExpanded();
        secondExpanded.set(!expanded);
    }

    /**
     * Puts the parsed-detail state back to empty defaults after a failed load. Lists go out
     * through postValue, so observers see them only after the main thread runs the posted values,
     * while the ObservableFields change at once. adid, the welfare header fields, selectedTab, and
     * the channel and navigation state are left as they were. taskStatus becomes 7, so startTask
     * takes its status-7 branch.
     */
    public final void clearDetail() {
        ObservableField<Boolean> loadingField = this.loading;
        Boolean no = Boolean.FALSE;
        loadingField.set(no);
        Integer zero = 0;
        refreshCount = 0;
        title.set("");
        gameDetail.set(null);
        baseInfo.set(null);
        appShowMsg.postValue("");
        userId.set(null);
        awardNames.set(CollectionsKt.emptyList());
        award0LiveData.postValue(CollectionsKt.emptyList());
        award1LiveData.postValue(CollectionsKt.emptyList());
        award0.set(CollectionsKt.emptyList());
        award1.set(CollectionsKt.emptyList());
        activityList.postValue(CollectionsKt.emptyList());
        welfareList.postValue(CollectionsKt.emptyList());
        pageName.set(null);
        h5ActivateUrl = null;
        taskStatus.set(7);
        currentAward0Task.set(null);
        award0NeedValue.set("");
        award0Progress.set(zero);
        award0CurrentValue.set("");
        currentAward1Task.set(null);
        award1NeedValue.set("");
        award1Progress.set(zero);
        award1CurrentValue.set("");
        Double zeroMoney = 0.0;
        activityTotalMoney.set(zeroMoney);
        award1TotalMoney.set(zeroMoney);
        award0TotalMoney.set(zeroMoney);
        award0ReceivedMoney.set(zeroMoney);
        award1ReceivedMoney.set(zeroMoney);
        // Keys are put in the order 0, 1, 2, so the first reset also sets the map's iteration
        // order; every tab is then hidden.
        Map<Integer, Boolean> tabs = this.tabMap;
        tabs.put(zero, no);
        tabs.put(1, no);
        tabs.put(2, no);
        // tabMap is the object the field already holds, and ObservableField.set does not notify
        // for an identical reference, so notifyChange is what makes the bindings redraw.
        tabVisibility.set(this.tabMap);
        tabVisibility.notifyChange();
    }

    public final void onBackClick() {
        postActivityEvent();
    }

    /**
     * Anything other than TRUE, including null, counts as not followed and sends 1. The followed
     * flag changes only after the server confirms.
     */
    public final void onFollowClick() {
        requestGameConcernOperator(Intrinsics.areEqual(followed.get(), Boolean.TRUE) ? -1 : 1);
    }

    /**
     * A null flag counts as false, so the first toggle expands.
     */
    public final void toggleDetailExpanded() {
        ObservableField<Boolean> field = detailExpanded;
        Boolean expanded = field.get();
        field.set(!(expanded == null ? Boolean.FALSE : expanded));
    }

    public final void onHelpClick() {
        this.sendSingleLiveEvent(10005, 0, null);
    }

    /**
     * Spreads one detail response into every field of the screen, then issues the personal-task
     * and navigation requests with the current adid and the newcomer flag. Each property is read
     * through its own null-checked chain from getADInfo, so a missing ADInfo, BaseInfo or
     * AwardList gives the fallback for that field only. ObservableFields are set at once while
     * LiveData values are posted.
     */
    public final void parseDetail(GameDetailBean bean) {
        userId.set(String.valueOf(bean.getUserId()));
        ObservableField<BaseInfo> baseInfoField = baseInfo;
        ADInfoBean adInfo = bean.getADInfo();
        baseInfoField.set(adInfo != null ? adInfo.getBaseInfo() : null);

        ADInfoBean adInfo1 = bean.getADInfo();
        BaseInfo info1;
        boolean isBlack;
        if (adInfo1 != null && (info1 = adInfo1.getBaseInfo()) != null && info1.wasBlack()) {
            isBlack = true;
        } else {
            isBlack = false;
        }
        black.set(isBlack);

        ADInfoBean adInfo2 = bean.getADInfo();
        BaseInfo info2;
        boolean isFollowed;
        if (adInfo2 != null && (info2 = adInfo2.getBaseInfo()) != null && info2.wasFollow()) {
            isFollowed = true;
        } else {
            isFollowed = false;
        }
        followed.set(isFollowed);

        ADInfoBean adInfo3 = bean.getADInfo();
        BaseInfo info3;
        String showMsg;
        if (adInfo3 == null || (info3 = adInfo3.getBaseInfo()) == null
                || (showMsg = info3.getAppShowMsg()) == null) {
            showMsg = "";
        }
        appShowMsg.postValue(showMsg);

        ADInfoBean adInfo4 = bean.getADInfo();
        BaseInfo info4;
        String adName;
        if (adInfo4 == null || (info4 = adInfo4.getBaseInfo()) == null || (adName = info4.getAdName()) == null) {
            // Fixed fallback title for a missing ad name, so the title is never null after a
            // parse.
            adName = "\u4efb\u52a1\u8be6\u60c5";
        }
        title.set(adName);

        ADInfoBean adInfo5 = bean.getADInfo();
        awardNames.set(adInfo5 != null ? adInfo5.getAwardName() : null);

        ADInfoBean adInfo6 = bean.getADInfo();
        AwardList awardList;
        List<AwardTask> tasks0;
        // A missing list becomes an empty one, so the loops below always have something to
        // iterate.
        if (adInfo6 == null || (awardList = adInfo6.getAwardList()) == null || (tasks0 = awardList.getAward0()) == null) {
            tasks0 = CollectionsKt.emptyList();
        }
        award0LiveData.postValue(tasks0);
        award0.set(tasks0);

        ADInfoBean adInfo7 = bean.getADInfo();
        AwardList awardList1;
        List<AwardTask> tasks1;
        if (adInfo7 == null || (awardList1 = adInfo7.getAwardList()) == null
                || (tasks1 = awardList1.getAward1()) == null) {
            tasks1 = CollectionsKt.emptyList();
        }
        award1LiveData.postValue(tasks1);
        award1.set(tasks1);

        List<ActivityListBean> activities = bean.getActivityList();
        activityList.postValue(activities == null ? CollectionsKt.emptyList() : activities);
        List<WelfareBean> exWelfareList = bean.getExWelfareList();
        welfareList.postValue(exWelfareList == null ? CollectionsKt.emptyList() : exWelfareList);
        // Only the first welfare entry feeds the header. With no entries, the previous intro,
        // count, progress and subtitle stay as they were.
        WelfareBean firstWelfare = exWelfareList == null || exWelfareList.isEmpty() ? null : exWelfareList.get(0);
        if (firstWelfare != null) {
            // A pcount that getInteger cannot read counts as 0.
            int reached = StringUtils.getInteger(firstWelfare.getPcount(), 0);
            intro.set(firstWelfare.getIntro());
            count.set(reached);
            // Share as a whole percentage, truncated by the int cast: Lcount 3 with 8 reached
            // gives 37. The reached > 0 test keeps a zero count from dividing by zero.
            progress.set(reached > 0 ? (int) (firstWelfare.getLcount() * 100 / reached) : 0);
            subtitle.set(MoneyFormatter.format(firstWelfare.getMoney()));
        }

        ADInfoBean adInfo8 = bean.getADInfo();
        Map<String, AdditionalProp> awardGroupVal;
        if (adInfo8 != null) {
            awardGroupVal = adInfo8.getAwardGroupVal();
        } else {
            awardGroupVal = null;
        }

        // first task of each list that is not finished yet
        AwardTask task0 = null;
        for (AwardTask task : tasks0) {
            if (!task.getProgressType()) {
                task0 = task;
                break;
            }
        }
        AwardTask task1 = null;
        for (AwardTask task : tasks1) {
            if (!task.getProgressType()) {
                task1 = task;
                break;
            }
        }

        currentAward0Task.set(task0);
        AdditionalProp prop0 = null;
        if (task0 != null && awardGroupVal != null) {
            // The group value map is keyed by the award group as text, so group 2 looks up "2".
            prop0 = awardGroupVal.get(String.valueOf(task0.getAwardgroup()));
        }
        // Worked example: needlevel 60, value "45" and event text E give the need text
        // format(60)+E, the current text format(45)+E and progress round(45*100/60) = 75. A value
        // above needlevel pushes progress past 100.
        if (prop0 != null) {
            String needValue = MoneyFormatter.format(task0.getNeedlevel()) + prop0.getEvent();
            String value;
            double currentValue;
            // A non-numeric value counts as 0 for the progress and leaves only the event text as
            // the current value.
            if (StringUtils.isNumeric(prop0.getValue()) && (value = prop0.getValue()) != null) {
                currentValue = Double.parseDouble(value);
            } else {
                currentValue = 0.0;
            }
            String currentText = StringUtils.isNumeric(prop0.getValue())
                    ? MoneyFormatter.format(currentValue) + prop0.getEvent()
                    : "" + prop0.getEvent();
            // A needlevel of 0 or below would break the division, so progress is set to 0 instead.
            if (task0.getNeedlevel() > 0.0) {
                int progress = MathKt.roundToInt(currentValue * 100 / task0.getNeedlevel());
                award0Progress.set(progress);
            } else {
                award0Progress.set(0);
            }
            award0CurrentValue.set(currentText);
            award0NeedValue.set(needValue);
        } else {
            award0Progress.set(0);
            award0CurrentValue.set("");
            award0NeedValue.set("");
        }

        currentAward1Task.set(task1);
        AdditionalProp prop1 = null;
        if (task1 != null && awardGroupVal != null) {
            prop1 = awardGroupVal.get(String.valueOf(task1.getAwardgroup()));
        }
        // Same computation as for award list 0, applied to the second list's current task.
        if (prop1 != null) {
            String needValue = MoneyFormatter.format(task1.getNeedlevel()) + prop1.getEvent();
            String value;
            double currentValue;
            if (StringUtils.isNumeric(prop1.getValue()) && (value = prop1.getValue()) != null) {
                currentValue = Double.parseDouble(value);
            } else {
                currentValue = 0.0;
            }
            String currentText = StringUtils.isNumeric(prop1.getValue())
                    ? MoneyFormatter.format(currentValue) + prop1.getEvent()
                    : "" + prop1.getEvent();
            if (task1.getNeedlevel() > 0.0) {
                int progress = MathKt.roundToInt(currentValue * 100 / task1.getNeedlevel());
                award1Progress.set(progress);
            } else {
                award1Progress.set(0);
            }
            award1CurrentValue.set(currentText);
            award1NeedValue.set(needValue);
        } else {
            award1Progress.set(0);
            award1CurrentValue.set("");
            award1NeedValue.set("");
        }

        ADInfoBean adInfo9 = bean.getADInfo();
        AwardList awardList2;
        List<AwardTask> totalTasks0;
        double award0Total;
        double award0Received;
        // Total is the sum of every task's money, and received sums only tasks whose progress type
        // is true. Tasks of 1.0 and 2.0 marked done plus a pending 3.0 give total 6.0 and received
        // 3.0.
        if (adInfo9 != null && (awardList2 = adInfo9.getAwardList()) != null
                && (totalTasks0 = awardList2.getAward0()) != null) {
            award0Received = 0.0;
            award0Total = 0.0;
            for (AwardTask task : totalTasks0) {
                award0Total += task.getMoney();
                if (task.getProgressType()) {
                    award0Received += task.getMoney();
                }
            }
        } else {
            award0Total = 0.0;
            award0Received = 0.0;
        }

        ADInfoBean adInfo10 = bean.getADInfo();
        AwardList awardList3;
        List<AwardTask> totalTasks1;
        double award1Total;
        double award1Received;
        // Same two sums for the second award list.
        if (adInfo10 != null && (awardList3 = adInfo10.getAwardList()) != null
                && (totalTasks1 = awardList3.getAward1()) != null) {
            award1Total = 0.0;
            award1Received = 0.0;
            for (AwardTask task : totalTasks1) {
                award1Total += task.getMoney();
                if (task.getProgressType()) {
                    award1Received += task.getMoney();
                }
            }
        } else {
            award1Total = 0.0;
            award1Received = 0.0;
        }

        // Adds up the money text of every award record across all activities.
        List<ActivityListBean> activityBeans = bean.getActivityList();
        double activityTotal;
        if (activityBeans != null) {
            activityTotal = 0.0;
            for (ActivityListBean activity : activityBeans) {
                List<Awardrecord> records = activity.getAwardrecord();
                if (records != null) {
                    for (Awardrecord record : records) {
                        // A record with no money text, or without the searched character, adds
                        // 0.0. Otherwise the text before that character's first occurrence is
                        // parsed, so "2.25" followed by it adds 2.25; text that getDouble cannot
                        // read adds 0.0.
                        String amount = "0.0";
                        String money = record.getMoney();
                        if (money != null) {
                            // money is like "1.5元": keep the part before the currency sign
                            if (StringsKt.contains(money, "\u5143", false)) {
                                int length = money.length();
                                int index = 0;
                                while (true) {
                                    if (index >= length) {
                                        index = -1;
                                        break;
                                    }
                                    if (money.charAt(index) == '\u5143') {
                                        break;
                                    }
                                    index++;
                                }
                                amount = money.substring(0, index);
                            }
                        }
                        activityTotal += StringUtils.getDouble(amount, 0.0);
                    }
                }
            }
        } else {
            activityTotal = 0.0;
        }
        // The five money fields are set only after all the sums are complete.
        award0ReceivedMoney.set(award0Received);
        award1ReceivedMoney.set(award1Received);
        award0TotalMoney.set(award0Total);
        award1TotalMoney.set(award1Total);
        activityTotalMoney.set(activityTotal);

        ADInfoBean adInfo11 = bean.getADInfo();
        BaseInfo info11;
        String packageName;
        if (adInfo11 == null || (info11 = adInfo11.getBaseInfo()) == null
                || (packageName = info11.getPageName()) == null) {
            packageName = "";
        }
        pageName.set(packageName);

        ADInfoBean adInfo12 = bean.getADInfo();
        BaseInfo info12;
        String activateUrl;
        if (adInfo12 != null && (info12 = adInfo12.getBaseInfo()) != null) {
            activateUrl = info12.getH5ActivateUrl();
        } else {
            activateUrl = null;
        }
        // A plain field, not observable; activateByH5 reads it later.
        h5ActivateUrl = activateUrl;

        // tab index -> whether the tab has content
        Map<Integer, Boolean> tabs = this.tabMap;
        // Each tab is visible only if its list is non-empty: tabs 0 and 1 follow the two award
        // lists, and tab 2 follows the activity list.
        Integer tab0 = 0;
        ADInfoBean adInfo13 = bean.getADInfo();
        AwardList awardList4;
        List<AwardTask> tabTasks0;
        if (adInfo13 != null && (awardList4 = adInfo13.getAwardList()) != null) {
            tabTasks0 = awardList4.getAward0();
        } else {
            tabTasks0 = null;
        }
        tabs.put(tab0, !(tabTasks0 == null || tabTasks0.isEmpty()));
        Integer tab1 = 1;
        ADInfoBean adInfo14 = bean.getADInfo();
        AwardList awardList5;
        List<AwardTask> tabTasks1;
        if (adInfo14 != null && (awardList5 = adInfo14.getAwardList()) != null) {
            tabTasks1 = awardList5.getAward1();
        } else {
            tabTasks1 = null;
        }
        tabs.put(tab1, !(tabTasks1 == null || tabTasks1.isEmpty()));
        Integer tab2 = 2;
        List<ActivityListBean> tabActivities = bean.getActivityList();
        tabs.put(tab2, !(tabActivities == null || tabActivities.isEmpty()));
        // Same map reference as before, so notifyChange is needed again.
        tabVisibility.set(this.tabMap);
        tabVisibility.notifyChange();
        // Selects the first visible tab in key order 0, 1, 2. If none is visible, selectedTab
        // keeps its previous value.
        for (Integer key : this.tabMap.keySet()) {
            Boolean visible = this.tabMap.get(key);
            if (visible) {
                this.selectedTab.set(key);
                break;
            }
        }

        ADInfoBean adInfo15 = bean.getADInfo();
        BaseInfo info15;
        int personalNewer;
        if (adInfo15 != null && (info15 = adInfo15.getBaseInfo()) != null) {
            // The newcomer flag goes to both follow-up requests as 1 or 0.
            personalNewer = info15.getPersonalNewer() ? 1 : 0;
        } else {
            personalNewer = 0;
        }
        // A null adid is sent as 0; neither follow-up request checks for a non-positive id.
        Long currentAdid = adid.get();
        if (currentAdid == null) {
            currentAdid = 0L;
        }
        requestPersonalTaskAward(currentAdid.longValue(), personalNewer);
        Long currentAdid1 = adid.get();
        if (currentAdid1 == null) {
            currentAdid1 = 0L;
        }
        requestActNavigation(currentAdid1.longValue(), personalNewer);

        // status: 1 not installed, 2 needs H5 activation, 3 ready to launch, 6 installed but not bound, 7 limited
        ADInfoBean adInfo16 = bean.getADInfo();
        BaseInfo info16;
        int status;
        if (adInfo16 != null && (info16 = adInfo16.getBaseInfo()) != null) {
            LogUtils.d("CplGameDetailVM",
                    "parseDetail appBind:" + info16.getAppBind() + " appReg:" + info16.getAppReg() + " ");
            // Bound but not registered, so this parse is counted. Trace from 0: parses raise the
            // count to 1, 2, 3 and 4; the fifth sees 4, sends event 10001 and resets to 0 before
            // the increment leaves 1. Later events come every fourth parse.
            if (info16.getAppBind() && !info16.getAppReg()) {
                LogUtils.d("CplGameDetailVM", "parseDetail refreshCount:" + this.refreshCount);
                int count = this.refreshCount;
                if (count > 0 && count % 4 == 0) {
                    this.sendSingleLiveEvent(10001, 0, null);
                    this.refreshCount = 0;
                }
                this.refreshCount++;
            }
            // Not installed gives 1. Installed and not bound gives 6. Installed, bound and needing
            // activation gives 2. Installed, bound and not needing activation gives 3. A limit of
            // 1 overrides all of these with 7.
            int installedStatus = AppUtils.isApkInstalled(info16.getPageName())
                    ? !info16.getAppBind() || !info16.getNeedActvivate() ? info16.getAppBind() ? 3 : 6 : 2 : 1;
            status = info16.getLimit() == 1 ? 7 : installedStatus;
        } else {
            // Without base info the status is 0, which no branch of startTask handles.
            status = 0;
        }
        taskStatus.set(status);
    }

    public final void downloadByBrowser() {
        requestGameDownload(true);
    }

    public final void onGuideClick() {
        this.sendSingleLiveEvent(10002, 0, null);
    }

    /**
     * The two requests run independently and update separate fields.
     */
    public final void refresh() {
        requestGameDetailInfo();
        requestChannelActs();
    }

    /**
     * Fetches the navigation config for adId. The payload is URL-decoded before JSON parsing, and
     * lombok's SneakyThrows lets the checked decoding exception leave onSuccess undeclared. Items
     * are posted only when the config says show.
     */
    public final void requestActNavigation(long adId, int personalNewer) {
        Flowable request = APIClient.Companion.getInstance().createService(GameApiService.class)
                .requestGameActNavigation(adId, personalNewer).compose(ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.extractInfoTransformer());
        Object proxy = request.to(AutoDispose.autoDisposable(scopeProvider()));
        ((FlowableSubscribeProxy) proxy).subscribe(new CallbackObserver<String>() {
            @Override
            public void onFailure(int code, String msg) {
                CplGameDetailVM.this.getShowNavigation().postValue(Boolean.FALSE);
            }

            @SneakyThrows
            @Override
            public void onSuccess(String jsonStr) {
                Navigation navigation = JSONUtils.jsonToObj(URLDecoder.decode(jsonStr, "utf-8"), Navigation.class);
                if (navigation == null) {
                    LogUtils.d("CplGameDetailVM", "requestActNavigation success Json parse error " + true + ' ');
                    CplGameDetailVM.this.getShowNavigation().postValue(Boolean.FALSE);
                    return;
                }
                List<NavigationItem> items = navigation.getNavigation();
                if (navigation.getShow()) {
                    CplGameDetailVM.this.getNavigationItems().postValue(items == null ? CollectionsKt.emptyList() : items);
                    // The money-description item is offered only when more than
                    // DateUtils.DAY_TIME_MILLIS has passed since moneyDesShowTime; null is posted
                    // when no item has showMoneyDes set.
                    if (System.currentTimeMillis() - CplGameDetailVM.moneyDesShowTimeOf(CplGameDetailVM.this)
                            > DateUtils.DAY_TIME_MILLIS) {
                        NavigationItem moneyDesItem = null;
                        if (items != null) {
                            for (NavigationItem item : items) {
                                if (item.showMoneyDes()) {
                                    moneyDesItem = item;
                                    break;
                                }
                            }
                        }
                        CplGameDetailVM.this.getMoneyDesNavigation().postValue(moneyDesItem);
                    }
                }
                boolean show;
                if (navigation.getShow()) {
                    show = items != null && !items.isEmpty();
                } else {
                    show = false;
                }
                CplGameDetailVM.this.getShowNavigation().postValue(show);
            }
        });
    }

    public final ObservableField<Long> getAdid() {
        return adid;
    }

    /**
     * Looks for the activity coded actWeeklyAdAward in the channel list for the current adid. Its
     * link is stored whenever it exists, while its config is kept only when isShow accepts the
     * adid; otherwise the config is cleared. A parse failure or an empty list only logs and leaves
     * both fields unchanged, and a request failure clears the config.
     */
    public final void requestChannelActs() {
        Long value = adid.get();
        long id;
        if (value == null) {
            id = 0L;
        } else {
            id = value;
        }
        Flowable request = APIClient.Companion.getInstance().createService(GameApiService.class)
                .requestGameChannelActs(id).compose(ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.extractInfoTransformer());
        Object proxy = request.to(AutoDispose.autoDisposable(scopeProvider()));
        // Captured as final so the callback checks isShow against the adid that was requested,
        // even if adid changes before the reply.
        final long currentAdid = id;
        ((FlowableSubscribeProxy) proxy).subscribe(new CallbackObserver<String>() {
            @Override
            public void onFailure(int code, String msg) {
                CplGameDetailVM.this.getChannelConfig().set(null);
            }

            @SneakyThrows
            @Override
            public void onSuccess(String jsonStr) {
                ChannelActBean bean = JSONUtils.jsonToObj(URLDecoder.decode(jsonStr, "utf-8"), ChannelActBean.class);
                if (bean != null) {
                    List<ChannelAct> acts = bean.getList();
                    if (acts != null && !acts.isEmpty()) {
                        ChannelAct weeklyAct = null;
                        for (ChannelAct act : acts) {
                            if (Intrinsics.areEqual(act.getActCode(), "actWeeklyAdAward")) {
                                weeklyAct = act;
                                break;
                            }
                        }
                        if (weeklyAct != null) {
                            CplGameDetailVM vm = CplGameDetailVM.this;
                            vm.getChannelLink().set(weeklyAct.getLink());
                            ChannelConfig config = weeklyAct.getConfig();
                            if (config != null && config.isShow(currentAdid)) {
                                vm.getChannelConfig().set(config);
                                return;
                            }
                        }
                        CplGameDetailVM.this.getChannelConfig().set(null);
                        return;
                    }
                }
                LogUtils.d("CplGameDetailVM", "requestChannelActs success Json parse error " + (bean == null) + ' ');
            }
        });
    }

    public final MutableLiveData<String> getAppShowMsg() {
        return appShowMsg;
    }

    /**
     * Marks tasks awaiting audit in the award lists already stored by parseDetail, so it must run
     * after parseDetail. Each audited task is matched by dlevel to the first task with that dlevel
     * in list 0, or failing that in list 1. The match is changed in place, so the objects held by
     * award0 and award1 change without a new set, and both lists are then reposted to their
     * LiveData. The current tasks and received totals from parseDetail are not recomputed.
     */
    public final void requestGameAwardsToAudit() {
        Long value = adid.get();
        long id;
        if (value == null) {
            id = 0L;
        } else {
            id = value;
        }
        if (id <= 0L) {
            return;
        }
        Flowable request = APIClient.Companion.getInstance().createService(GameApiService.class)
                .requestGameAudit(String.valueOf(id)).compose(ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.extractInfoTransformer());
        Object proxy = request.to(AutoDispose.autoDisposable(scopeProvider()));
        ((FlowableSubscribeProxy) proxy).subscribe(new CallbackObserver<String>() {
            @SneakyThrows
            @Override
            public void onSuccess(String jsonStr) {
                AuditAwardList list = JSONUtils.jsonToObj(URLDecoder.decode(jsonStr, "utf-8"), AuditAwardList.class);
                if (list != null) {
                    List<AwardTask> auditTasks = list.getAwardList();
                    if (auditTasks != null && !auditTasks.isEmpty()) {
                        List<AwardTask> tasks0 = CplGameDetailVM.this.getAward0().get();
                        List<AwardTask> tasks1 = CplGameDetailVM.this.getAward1().get();
                        for (AwardTask task : auditTasks) {
                            int dlevel = task.getDlevel();
                            if (tasks0 != null) {
                                AwardTask match = null;
                                for (AwardTask candidate : tasks0) {
                                    if (candidate.getDlevel() == dlevel) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    // The match gets the fixed progress text, progress type true
                                    // and the audit flag; continue skips list 1, so one audited
                                    // task marks at most one task.
                                    match.setProgress("\u5f85\u5ba1\u6838");
                                    match.setProgressType(true);
                                    match.setToAudit(true);
                                    continue;
                                }
                            }
                            if (tasks1 != null) {
                                AwardTask match = null;
                                for (AwardTask candidate : tasks1) {
                                    if (candidate.getDlevel() == dlevel) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    match.setProgress("\u5f85\u5ba1\u6838");
                                    match.setProgressType(true);
                                    match.setToAudit(true);
                                }
                            }
                        }
                        if (tasks0 != null) {
                            CplGameDetailVM.this.getAward0LiveData().postValue(tasks0);
                        }
                        if (tasks1 != null) {
                            CplGameDetailVM.this.getAward1LiveData().postValue(tasks1);
                        }
                        return;
                    }
                }
                LogUtils.d("CplGameDetailVM",
                        "requestGameAwardsToAudit success Json parse error " + (list == null) + ' ');
            }

            // A failed audit request leaves the lists as parsed.
            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    public final ObservableField<BaseInfo> getBaseInfo() {
        return baseInfo;
    }

    /**
     * operator is sent as given. On a confirmed success, black becomes operator == 1, so -1 clears
     * the flag. A non-positive adid skips the call, and failures are ignored.
     */
    public final void requestGameBlackListOperator(int operator) {
        Long value = adid.get();
        long id;
        if (value == null) {
            id = 0L;
        } else {
            id = value;
        }
        if (id <= 0L) {
            return;
        }
        Flowable request = APIClient.Companion.getInstance().createService(GameApiService.class)
                .requestGameBlackAction(id, operator).compose(ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.checkWrapperTransformer());
        Object proxy = request.to(AutoDispose.autoDisposable(scopeProvider()));
        ((FlowableSubscribeProxy) proxy).subscribe(new CallbackObserver<BaseResponseWrapper<Object>>() {
            @Override
            public void onSuccess(BaseResponseWrapper<Object> data) {
                LogUtils.d("CplGameDetailVM", " requestGameBlackListOperator success");
                if (data.success()) {
                    LogUtils.d("CplGameDetailVM", " requestGameBlackListOperator success success");
                    CplGameDetailVM.this.getBlack().set(operator == 1);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    public final ObservableField<Boolean> getBlack() {
        return black;
    }

    /**
     * Same pattern as the black-list request, but for the followed flag; event 10003 is sent only
     * when a follow with operator 1 succeeds.
     */
    public final void requestGameConcernOperator(int operator) {
        LogUtils.d("CplGameDetailVM", " requestGameConcernOperator operator:" + operator);
        Long value = adid.get();
        long id;
        if (value == null) {
            id = 0L;
        } else {
            id = value;
        }
        if (id <= 0L) {
            return;
        }
        Flowable request = APIClient.Companion.getInstance().createService(GameApiService.class)
                .requestGameFocusAction(id, operator).compose(ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.checkWrapperTransformer());
        Object proxy = request.to(AutoDispose.autoDisposable(scopeProvider()));
        ((FlowableSubscribeProxy) proxy).subscribe(new CallbackObserver<BaseResponseWrapper<Object>>() {
            @Override
            public void onSuccess(BaseResponseWrapper<Object> data) {
                LogUtils.d("CplGameDetailVM", " requestGameConcernOperator success");
                if (data.success()) {
                    LogUtils.d("CplGameDetailVM", " requestGameConcernOperator success success");
                    CplGameDetailVM.this.getFollowed().set(operator == 1);
                    if (operator == 1) {
                        LogUtils.d("CplGameDetailVM", " requestGameConcernOperator success add");
                        CplGameDetailVM.this.sendSingleLiveEvent(10003, 0, null);
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    public final ObservableField<Integer> getTaskStatus() {
        return taskStatus;
    }

    /**
     * Loads the detail for adid. A missing or non-positive adid returns before loading is raised.
     * loading is lowered either by a successful parse or by clearDetail after a failure or
     * unparseable data.
     */
    public final void requestGameDetailInfo() {
        Long value = adid.get();
        long id;
        if (value == null) {
            id = 0L;
        } else {
            id = value;
        }
        if (id <= 0L) {
            return;
        }
        loading.set(Boolean.TRUE);
        Flowable request = APIClient.Companion.getInstance().createService(GameApiService.class)
                .requestGameInfo(String.valueOf(id)).compose(ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.extractInfoTransformer());
        Object proxy = request.to(AutoDispose.autoDisposable(scopeProvider()));
        ((FlowableSubscribeProxy) proxy).subscribe(new CallbackObserver<String>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.d("CplGameDetailVM",
                        "requestGameDetailInfo failure Json parse error code:" + code + " msg:" + msg);
                CplGameDetailVM.resetDetail(CplGameDetailVM.this);
            }

            @SneakyThrows
            @Override
            public void onSuccess(String jsonStr) {
                GameDetailBean bean = JSONUtils.jsonToObj(URLDecoder.decode(jsonStr, "utf-8"), GameDetailBean.class);
                if (bean == null) {
                    LogUtils.d("CplGameDetailVM", "requestGameDetailInfo success Json parse error $ ");
                    CplGameDetailVM.resetDetail(CplGameDetailVM.this);
                    return;
                }
                LogUtils.d("CplGameDetailVM", "requestGameDetailInfo success Json parse success");
                // Order matters: gameDetail is set, then parseDetail fills the award lists, and
                // only then is the audit request started, because its callback reads those lists.
                CplGameDetailVM.this.getLoading().set(Boolean.FALSE);
                CplGameDetailVM.this.getGameDetail().set(bean);
                CplGameDetailVM.applyDetailTo(CplGameDetailVM.this, bean);
                CplGameDetailVM.requestAwardsToAuditFor(CplGameDetailVM.this);
            }
        });
    }

    public final ObservableField<String> getChannelLink() {
        return channelLink;
    }

    /**
     * Every returned task is flagged as a register task when personalNewer is 1. Failure,
     * unparseable JSON or an empty list all post an empty list.
     */
    public final void requestPersonalTaskAward(long adId, int personalNewer) {
        Flowable request = APIClient.Companion.getInstance().createService(GameApiService.class)
                .requestGamePersonalTask(adId, personalNewer).compose(ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.extractInfoTransformer());
        Object proxy = request.to(AutoDispose.autoDisposable(scopeProvider()));
        ((FlowableSubscribeProxy) proxy).subscribe(new CallbackObserver<String>() {
            @Override
            public void onFailure(int code, String msg) {
                CplGameDetailVM.this.getPersonalTaskAwards().postValue(CollectionsKt.emptyList());
            }

            @SneakyThrows
            @Override
            public void onSuccess(String jsonStr) {
                AuditAwardList list = JSONUtils.jsonToObj(URLDecoder.decode(jsonStr, "utf-8"), AuditAwardList.class);
                if (list != null) {
                    List<AwardTask> tasks = list.getAwardList();
                    if (tasks != null && !tasks.isEmpty()) {
                        for (AwardTask task : tasks) {
                            task.setRegisterTask(personalNewer == 1);
                        }
                        CplGameDetailVM.this.getPersonalTaskAwards().postValue(tasks);
                        return;
                    }
                }
                LogUtils.d("CplGameDetailVM",
                        "requestPersonalTaskAward success Json parse error " + (list == null) + ' ');
                CplGameDetailVM.this.getPersonalTaskAwards().postValue(CollectionsKt.emptyList());
            }
        });
    }

    public final ObservableField<ChannelConfig> getChannelConfig() {
        return channelConfig;
    }

    /**
     * A missing or non-positive adid skips the request. GameDownCallback uses clickBrowser to
     * decide whether the result opens a browser or is posted to gameDown.
     */
    public final void requestGameDownload(boolean clickBrowser) {
        Long value = adid.get();
        long id;
        if (value == null) {
            id = 0L;
        } else {
            id = value;
        }
        if (id <= 0L) {
            return;
        }
        Flowable request = APIClient.Companion.getInstance().createService(GameApiService.class)
                .requestGameStart(String.valueOf(id)).compose(ResponseTransformers.mainThreadTransformer()).compose(ResponseTransformers.extractInfoTransformer());
        Object proxy = request.to(AutoDispose.autoDisposable(scopeProvider()));
        ((FlowableSubscribeProxy) proxy).subscribe(new GameDownCallback(clickBrowser, this));
    }

    public final ObservableField<Boolean> getFollowed() {
        return followed;
    }

    /**
     * Null counts as false, matching isFirstExpanded.
     */
    public final boolean isSecondExpanded() {
        Boolean expanded = secondExpanded.get();
        return expanded == null ? false : expanded.booleanValue();
    }

    public final void onStartTaskClick() {
        startTask();
    }

    public final boolean isFirstExpanded() {
        Boolean expanded = firstExpanded.get();
        return expanded == null ? false : expanded.booleanValue();
    }

    /**
     * Dispatches on taskStatus, reading null as 0: 1 requests the download for in-app handling, 2
     * goes to activateByH5, 3 launches the installed package if its name is not blank, and 5, 6
     * and 7 show toasts. Any other value, including 0 and 4, does nothing.
     */
    public final void startTask() {
        LogUtils.d("CplGameDetailVM", "startTask ");
        Integer status = taskStatus.get();
        int intValue = (status == null ? Integer.valueOf(0) : status).intValue();
        LogUtils.d("CplGameDetailVM", "startTask status" + intValue);
        List<String> nameParts = null;
        if (intValue == 1) {
            requestGameDownload$default(this, false, 1, null);
        } else if (intValue == 2) {
            activateByH5();
        } else if (intValue == 3) {
            String packageName = this.pageName.get();
            if (packageName != null && !StringsKt.isBlank(packageName)) {
                AppUtils.startAppByPackageName(ActivityStack.Companion.getInstance().currentActivity(), packageName);
            }
        } else if (intValue == 5) {
            ToastManager.Companion.getInstance().show("\u6b63\u5728\u4e0b\u8f7d\u4e2d\uff0c\u8bf7\u7a0d\u7b49");
        } else if (intValue == 6) {
            BaseInfo info = baseInfo.get();
            String adName;
            if (info != null) {
                adName = info.getAdName();
            } else {
                adName = null;
            }
            if (adName != null) {
                // Status 6 names the game by the part of the ad name before the first hyphen, so
                // "Alpha-Beta" gives "Alpha". A missing ad name uses a fixed fallback.
                nameParts = StringsKt.split(adName, new String[]{"-"}, false, 0);
            }
            String gameName;
            if (nameParts == null || (gameName = nameParts.get(0)) == null) {
                gameName = "\u5df2\u5b58\u5728\u7684\u6e38\u620f";
            }
            ToastManager.Companion.getInstance()
                    .show("\u8bf7\u5148\u5378\u8f7d\u672c\u5730" + gameName
                    + "\u540e\u91cd\u65b0\u5c1d\u8bd5\uff01");
        } else if (intValue == 7) {
            ToastManager.Companion.getInstance().show("\u60a8\u6682\u65f6\u65e0\u6cd5\u4f53\u9a8c\u8be5\u6e38\u620f\uff01");
        }
    }

    public final ObservableField<AwardTask> getCurrentAward1Task() {
        return currentAward1Task;
    }

    /**
     * The three select methods set the tab without checking tabVisibility.
     */
    public final void selectFirstTab() {
        selectedTab.set(0);
    }

    public final ObservableField<AwardTask> getCurrentAward0Task() {
        return currentAward0Task;
    }

    public final void selectThirdTab() {
        selectedTab.set(2);
    }

    public final ObservableField<String> getCustomerServiceQQ() {
        return customerServiceQQ;
    }

    public final void selectSecondTab() {
        selectedTab.set(1);
    }

    public final ObservableField<LinkedHashMap<Integer, Boolean>> getTabVisibility() {
        return tabVisibility;
    }

    public final ObservableField<Integer> getCurrentIndex() {
        return currentIndex;
    }

    public final ObservableField<GameDetailBean> getGameDetail() {
        return gameDetail;
    }

    public final MutableLiveData<GameDownBean> getGameDown() {
        return gameDown;
    }

    public final ObservableField<List<AwardTask>> getAward0() {
        return award0;
    }

    public final MutableLiveData<List<AwardTask>> getAward0LiveData() {
        return award0LiveData;
    }

    public final ObservableField<Boolean> getLoading() {
        return loading;
    }

    public final LinkedHashMap<Integer, Boolean> getTabMap() {
        return tabMap;
    }

    public final MutableLiveData<NavigationItem> getMoneyDesNavigation() {
        return moneyDesNavigation;
    }

    public final MutableLiveData<List<NavigationItem>> getNavigationItems() {
        return navigationItems;
    }

    public final ObservableField<String> getPageName() {
        return pageName;
    }

    public final MutableLiveData<List<AwardTask>> getPersonalTaskAwards() {
        return personalTaskAwards;
    }

    public final MutableLiveData<List<ActivityListBean>> getActivityList() {
        return activityList;
    }

    public final ObservableField<String> getAward1CurrentValue() {
        return award1CurrentValue;
    }

    public final ObservableField<String> getAward1NeedValue() {
        return award1NeedValue;
    }

    public final ObservableField<Integer> getAward1Progress() {
        return award1Progress;
    }

    public final ObservableField<Double> getAward1ReceivedMoney() {
        return award1ReceivedMoney;
    }

    public final ObservableField<Boolean> getSecondExpanded() {
        return secondExpanded;
    }

    public final ObservableField<List<AwardTask>> getAward1() {
        return award1;
    }

    public final MutableLiveData<List<AwardTask>> getAward1LiveData() {
        return award1LiveData;
    }

    public final ObservableField<Integer> getSelectedTab() {
        return selectedTab;
    }

    public final ObservableField<String> getIntroImgUrl() {
        return introImgUrl;
    }

    /**
     * The detail request is skipped while adid is 0, so adid must be set before init; the channel
     * request still goes out.
     */
    @Override
    public void onInit() {
        refresh();
    }

    public final ObservableField<Boolean> getDetailExpanded() {
        return detailExpanded;
    }

    public final MediatorLiveData<Boolean> getShowNavigation() {
        return showNavigation;
    }

    public final ObservableField<List<String>> getAwardNames() {
        return awardNames;
    }

    public final ObservableField<String> getAward0CurrentValue() {
        return award0CurrentValue;
    }

    public final ObservableField<String> getAward0NeedValue() {
        return award0NeedValue;
    }

    public final ObservableField<Integer> getAward0Progress() {
        return award0Progress;
    }

    public final ObservableField<Double> getAward0ReceivedMoney() {
        return award0ReceivedMoney;
    }

    /**
     * Shows a fixed error toast when h5ActivateUrl is not an http address.
     */
    public final void activateByH5() {
        if (!StringUtils.isHttp(h5ActivateUrl)) {
            ToastManager.Companion.getInstance().show("\u53c2\u6570\u9519\u8bef\uff0c\u8f7b\u5237\u65b0\u540e\u91cd\u8bd5");
        }
    }

    public final ObservableField<Boolean> getFirstExpanded() {
        return firstExpanded;
    }

    /**
     * Only an explicit FALSE sends event 10004; TRUE or null asks the server to remove the block
     * with operator -1.
     */
    public final void onBlackListClick() {
        if (Intrinsics.areEqual(black.get(), Boolean.FALSE)) {
            this.sendSingleLiveEvent(10004, 0, null);
            return;
        }
        requestGameBlackListOperator(-1);
    }

    public final ObservableField<String> getIntro() {
        return intro;
    }

    public final ObservableField<Integer> getCount() {
        return count;
    }

    public final ObservableField<Integer> getProgress() {
        return progress;
    }

    public final ObservableField<String> getSubtitle() {
        return subtitle;
    }

    public final ObservableField<String> getTitle() {
        return title;
    }

    /**
     * Expanded sections start open, black and followed start false, selectedTab starts at 0 and
     * currentIndex at -1. The customer-service number and intro image URL are read from
     * AppConfigHelper once, here.
     */
    public CplGameDetailVM(Application application) {
        super(application);
        Boolean no = Boolean.FALSE;
        black = new ObservableField<>(no);
        followed = new ObservableField<>(no);
        Boolean yes = Boolean.TRUE;
        firstExpanded = new ObservableField<>(yes);
        secondExpanded = new ObservableField<>(yes);
        this.customerServiceQQ = new ObservableField<>();
        gameDetail = new ObservableField<>();
        userId = new ObservableField<>("");
        pageName = new ObservableField<>();
        detailExpanded = new ObservableField<>(no);
        introImgUrl = new ObservableField<>();
        baseInfo = new ObservableField<>();
        appShowMsg = new MutableLiveData<>();
        taskStatus = new ObservableField<>();
        awardNames = new ObservableField<>();
        Integer zero = Integer.valueOf(0);
        selectedTab = new ObservableField<>(zero);
        tabVisibility = new ObservableField<>();
        award0LiveData = new MutableLiveData<>();
        award0 = new ObservableField<>();
        award1LiveData = new MutableLiveData<>();
        award1 = new ObservableField<>();
        activityList = new MutableLiveData<>();
        welfareList = new MutableLiveData<>();
        personalTaskAwards = new MutableLiveData<>();
        currentAward0Task = new ObservableField<>();
        currentAward1Task = new ObservableField<>();
        new ObservableField<>();
        award0Progress = new ObservableField<>(zero);
        award0CurrentValue = new ObservableField<>();
        award0ReceivedMoney = new ObservableField<>();
        award0NeedValue = new ObservableField<>();
        award1Progress = new ObservableField<>(zero);
        award1CurrentValue = new ObservableField<>();
        award1ReceivedMoney = new ObservableField<>();
        award1NeedValue = new ObservableField<>();
        award0TotalMoney = new ObservableField<>();
        award1TotalMoney = new ObservableField<>();
        activityTotalMoney = new ObservableField<>();
        channelConfig = new ObservableField<>();
        channelLink = new ObservableField<>();
        moneyDesNavigation = new MutableLiveData<>();
        navigationItems = new MutableLiveData<>();
        showNavigation = new MediatorLiveData<>();
        currentIndex = new ObservableField<>(Integer.valueOf(-1));
        gameDown = new MutableLiveData<>();
        // tabMap starts empty; its keys appear on the first clearDetail or parseDetail.
        tabMap = new LinkedHashMap<>();
        title.set("\u6e38\u620f\u8be6\u60c5");
        ObservableField<String> serviceQQ = this.customerServiceQQ;
        AppConfigHelper helper = AppConfigHelper.INSTANCE;
        serviceQQ.set(helper.getQQCustomerServiceNumber());
        introImgUrl.set(helper.getGameTryIntroImgUrl());
    }

    /**
     * Passes mask 1, so the application always comes from AppContextHolder.
     */
    public CplGameDetailVM() {
        this(null, 1, null);
    }

    public final void noop() {}

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
