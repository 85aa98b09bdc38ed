package app.api;

import com.lib.network.entity.BaseResponseWrapper;
import com.module.mine.bean.BillCateListBean;
import com.module.mine.bean.BillListBean;
import com.module.mine.bean.EarningsReportBean;
import com.module.mine.bean.UserInfoMineBean;
import com.module.mine.bean.WithdrawBean;
import com.module.mine.bean.WithdrawMoneyBean;

import request.FormEncoded;
import request.FormField;
import request.Post;

import java.util.List;

import reactive.ResponseStream;

/**
 * Every method posts its arguments as form fields; methods taking only none carry no other data.
 */
public interface MineApiService {

    /**
     * 获取个人中心接口
     */
    @FormEncoded
    @Post("/app/user/my/info/get")
    ResponseStream<BaseResponseWrapper<UserInfoMineBean>> getMineUserInfoData(@FormField("none") String none);

    /**
     * 获取提现信息
     */
    @FormEncoded
    @Post("/app/cash/get/info")
    ResponseStream<BaseResponseWrapper<WithdrawBean>> getWithdrawInfo(@FormField("none") String none);

    /**
     * 余额收支列表
     */
    @FormEncoded
    @Post("/app/wealth/income/list")
    ResponseStream<BaseResponseWrapper<List<EarningsReportBean>>> earningsReportList(@FormField("none") String none);

    /**
     * 提交提现
     */
    @FormEncoded
    @Post("/app/cash/order/add")
    ResponseStream<BaseResponseWrapper<Object>> submitWithdrawOrder(@FormField("type") int type, @FormField("rmb") String rmb);

    /**
     * 绑定手机号
     */
    @FormEncoded
    @Post("/app/user/binding/mobile")
    ResponseStream<BaseResponseWrapper<Object>> bindMobile(@FormField("mobile") String mobile, @FormField("valicode") String valicode);

    /**
     * 获取账单明细列表
     */
    @FormEncoded
    @Post("/app/wealth/list/get")
    ResponseStream<BaseResponseWrapper<List<BillListBean>>> getBillList(@FormField("type") int type, @FormField("pageNo") int pageNo, @FormField("pageSize") int pageSize);

    /**
     * 提交反馈
     *
     * @param content 反馈内容
     * @param contact 联系方式
     * @param screenshotUrls 截图 url
     */
    @FormEncoded
    @Post("/app/user/feedback/add")
    ResponseStream<BaseResponseWrapper<Object>> submitFeedback(@FormField("content") String content, @FormField("contact") String contact, @FormField("screenshotUrls") String screenshotUrls);

    /**
     * 添加支付宝账号
     */
    @FormEncoded
    @Post("/app/cash/alipay/add")
    ResponseStream<BaseResponseWrapper<Object>> addAlipayAccount(@FormField("alipayAccount") String alipayAccount, @FormField("alipayName") String alipayName, @FormField("idcard") String idcard);

    /**
     * 获得提现信息列表
     */
    @FormEncoded
    @Post("/app/cash/config/list")
    ResponseStream<BaseResponseWrapper<List<WithdrawMoneyBean>>> getWithdrawMoneyListInfo(@FormField("none") String none);

    /**
     * 获取账单明细类型列表
     */
    @FormEncoded
    @Post("/app/wealth/typelist/get")
    ResponseStream<BaseResponseWrapper<List<BillCateListBean>>> getBillCategoryList(@FormField("wealthType") int wealthType);

    /**
     * Helpers for the single-argument methods: bit 1 of mask replaces none with "".
     */
    final class DefaultImpls {
        public static ResponseStream earningsReportList(MineApiService mineApiService, String none, int mask, Object obj) {
            // A non-null last argument always throws; only null is accepted.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: earningsReportList");
            }
            // E.g. mask 1 sends "" whatever value was passed, while mask 0 sends the argument as
            // given.
            if ((mask & 1) != 0) {
                none = "";
            }
            return mineApiService.earningsReportList(none);
        }

        public static ResponseStream getMineUserInfoData(MineApiService mineApiService, String none, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMineUserInfoData");
            }
            if ((mask & 1) != 0) {
                none = "";
            }
            return mineApiService.getMineUserInfoData(none);
        }

        public static ResponseStream getWithdrawInfo(MineApiService mineApiService, String none, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getWithdrawInfo");
            }
            if ((mask & 1) != 0) {
                none = "";
            }
            return mineApiService.getWithdrawInfo(none);
        }

        public static ResponseStream getWithdrawMoneyListInfo(MineApiService mineApiService, String none, int mask, Object obj) {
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
