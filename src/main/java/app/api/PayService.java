package app.api;

import com.lib.common.bean.AliPayOrderInfoBean;
import com.lib.common.bean.WXPayOrderInfoBean;
import com.lib.network.entity.BaseResponseWrapper;

import io.reactivex.rxjava3.core.Flowable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Creates a pay order for a product: the signed order string for the Alipay SDK, or the prepay
 * fields for WeChat Pay.
 */
public interface PayService {

    @FormUrlEncoded
    @POST("/app/pay/alipay/order/add")
    Flowable<BaseResponseWrapper<AliPayOrderInfoBean>> createAliPayOrder(@Field("productId") String productId);

    @FormUrlEncoded
    @POST("/app/pay/wxpay/order/add")
    Flowable<BaseResponseWrapper<WXPayOrderInfoBean>> createWxPayOrder(@Field("productId") String productId);
}
