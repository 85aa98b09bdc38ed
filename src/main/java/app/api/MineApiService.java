/*
 * Declares the Retrofit endpoints for the personal-centre screens: user profile, messages,
 * withdrawal info and amount options, income records, bills and bill types, withdrawal submission,
 * phone binding, feedback and payment-account setup. Every call is a form-encoded POST returning a
 * Flowable of BaseResponseWrapper, and calls with nothing to send post a placeholder field named
 * none. DefaultImpls gives four of these placeholder calls an empty-string default, and getMsgList
 * has no helper here.
 */
package app.api;

import com.lib.network.entity.BaseResponseWrapper;
import com.module.mine.bean.BillCateListBean;
import com.module.mine.bean.BillListBean;
import com.module.mine.bean.EarningsReportBean;
import com.module.mine.bean.MsgBean;
import com.module.mine.bean.UserInfoMineBean;
import com.module.mine.bean.WithdrawBean;
import com.module.mine.bean.WithdrawMoneyBean;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.POST;

import java.util.List;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Withdrawal amounts are sent as the String rmb, bills are paged with pageNo and pageSize, and
 * type and wealthType are plain ints that go into the form unchanged.
 */
public interface MineApiService {

    /**
     * 获取个人中心接口
     */
    @FormUrlEncoded
    @POST("/app/user/my/info/get")
    Flowable<BaseResponseWrapper<UserInfoMineBean>> getMineUserInfoData(@Field("none") String none);

    /**
     * 消息列表
     */
    @FormUrlEncoded
    @POST("/app/user/msg/list")
    Flowable<BaseResponseWrapper<List<MsgBean>>> getMsgList(@Field("none") String none);

    /**
     * 获取提现信息
     */
    @FormUrlEncoded
    @POST("/app/cash/get/info")
    Flowable<BaseResponseWrapper<WithdrawBean>> getWithdrawInfo(@Field("none") String none);

    /**
     * 余额收支列表
     */
    @FormUrlEncoded
    @POST("/app/wealth/income/list")
    Flowable<BaseResponseWrapper<List<EarningsReportBean>>> earningsReportList(@Field("none") String none);

    /**
     * 提交提现
     */
    @FormUrlEncoded
    @POST("/app/cash/order/add")
    Flowable<BaseResponseWrapper<Object>> submitWithdrawOrder(@Field("type") int type, @Field("rmb") String rmb);

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("/app/user/binding/mobile")
    Flowable<BaseResponseWrapper<Object>> bindMobile(@Field("mobile") String mobile, @Field("valicode") String valicode);

    /**
     * 获取账单明细列表
     */
    @FormUrlEncoded
    @POST("/app/wealth/list/get")
    Flowable<BaseResponseWrapper<List<BillListBean>>> getBillList(@Field("type") int type, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * 提交反馈
     *
     * @param content 反馈内容
     * @param contact 联系方式
     * @param screenshotUrls 截图 url
     */
    @FormUrlEncoded
    @POST("/app/user/feedback/add")
    Flowable<BaseResponseWrapper<Object>> submitFeedback(@Field("content") String content, @Field("contact") String contact, @Field("screenshotUrls") String screenshotUrls);

    /**
     * 添加支付宝账号
     */
    @FormUrlEncoded
    @POST("/app/cash/alipay/add")
    Flowable<BaseResponseWrapper<Object>> addAlipayAccount(@Field("alipayAccount") String alipayAccount, @Field("alipayName") String alipayName, @Field("idcard") String idcard);

    /**
     * 获得提现信息列表
     */
    @FormUrlEncoded
    @POST("/app/cash/config/list")
    Flowable<BaseResponseWrapper<List<WithdrawMoneyBean>>> getWithdrawMoneyListInfo(@Field("none") String none);

    /**
     * 获取账单明细类型列表
     */
    @FormUrlEncoded
    @POST("/app/wealth/typelist/get")
    Flowable<BaseResponseWrapper<List<BillCateListBean>>> getBillCategoryList(@Field("wealthType") int wealthType);

    /**
     * Each helper reads bit 1 of mask to decide whether none was omitted, and requires the
     * trailing Object to be null. No helper here covers the multi-argument calls such as
     * getBillList or submitWithdrawOrder.
     */
    final class DefaultImpls {
        public static Flowable earningsReportList(MineApiService mineApiService, String none, int mask, Object obj) {
            // The extra argument is checked first, so even a call with mask 0 fails when obj is
            // non-null.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: earningsReportList");
            }
            // With mask 1, the caller's value is ignored and the empty string is posted. With mask
            // 0, the given string is passed to the interface method as is.
            if ((mask & 1) != 0) {
                none = "";
            }
            return mineApiService.earningsReportList(none);
        }

        /**
         * Same default rule, applied to the profile request.
         */
        public static Flowable getMineUserInfoData(MineApiService mineApiService, String none, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMineUserInfoData");
            }
            if ((mask & 1) != 0) {
                none = "";
            }
            return mineApiService.getMineUserInfoData(none);
        }

        /**
         * Same rule, for the withdrawal info request, which is parsed into a single WithdrawBean.
         */
        public static Flowable getWithdrawInfo(MineApiService mineApiService, String none, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getWithdrawInfo");
            }
            if ((mask & 1) != 0) {
                none = "";
            }
            return mineApiService.getWithdrawInfo(none);
        }

        /**
         * Same rule; this request returns a list of WithdrawMoneyBean withdrawal options.
         */
        public static Flowable getWithdrawMoneyListInfo(MineApiService mineApiService, String none, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getWithdrawMoneyListInfo");
            }
            if ((mask & 1) != 0) {
                none = "";
            }
            return mineApiService.getWithdrawMoneyListInfo(none);
        }
    }
}
