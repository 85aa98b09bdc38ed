/*
 * Declares the shared backend calls for Retrofit: each is a form-encoded POST whose result comes
 * wrapped in BaseResponseWrapper inside a Flowable. DefaultImpls lets callers leave out the single
 * argument of four of the calls by passing a mask.
 */
package service;

import com.lib.base.config.AppConfigBean;
import com.lib.common.bean.MainCateBean;
import com.lib.common.bean.UserWealthBean;
import com.lib.base.model.UpdateBean;
import com.lib.network.entity.BaseResponseWrapper;
import com.module.home.bean.MainBannerBean;
import com.module.start.bean.AdBean;

import java.util.List;

import io.reactivex.rxjava3.core.Flowable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The app's shared calls. */
public interface ApiService {
    @FormUrlEncoded
    @POST("/app/ad/splash/get")
    Flowable<BaseResponseWrapper<AdBean>> getSplashAd(@Field("none") String none);

    @FormUrlEncoded
    @POST("/app/user/activate/add")
    Flowable<BaseResponseWrapper<Object>> reportActivation(@Field("none") String none);

    @FormUrlEncoded
    @POST("/app/banner/list")
    Flowable<BaseResponseWrapper<List<MainBannerBean>>> getBannerList(@Field("none") String none);

    /**
     * type is the only field the server gets for choosing the category list; the default helper
     * sends 0.
     */
    @FormUrlEncoded
    @POST("/app/category/list")
    Flowable<BaseResponseWrapper<List<MainCateBean>>> getCategoryList(@Field("type") int type);

    @FormUrlEncoded
    @POST("/app/wealth/user/get")
    Flowable<BaseResponseWrapper<UserWealthBean>> getUserWealth(@Field("none") String none);

    @FormUrlEncoded
    @POST("/app/sms/code/send")
    Flowable<BaseResponseWrapper<Object>> getSmsCode(@Field("type") String type, @Field("phone") String phone,
                                                     @Field("sign") String sign);

    @FormUrlEncoded
    @POST("/app/config/get")
    Flowable<BaseResponseWrapper<AppConfigBean>> getAppConfig(@Field("none") String none);

    @FormUrlEncoded
    @POST("/app/version/get")
    Flowable<BaseResponseWrapper<UpdateBean>> versionInfo(@Field("none") String none);

    /** Helpers that fill omitted arguments: bit 1 stands for the first one. */
    final class DefaultImpls {
        /**
         * Bit 0 of mask set means the argument was left out: mask 1 sends an empty string, mask 0
         * sends none as given; obj isn't read.
         */
        public static Flowable getBannerList(ApiService apiService, String none, int mask, Object obj) {
            return apiService.getBannerList((mask & 1) != 0 ? "" : none);
        }

        public static Flowable getCategoryList(ApiService apiService, int type, int mask, Object obj) {
            return apiService.getCategoryList((mask & 1) != 0 ? 0 : type);
        }

        public static Flowable getUserWealth(ApiService apiService, String none, int mask, Object obj) {
            return apiService.getUserWealth((mask & 1) != 0 ? "" : none);
        }

        public static Flowable versionInfo(ApiService apiService, String none, int mask, Object obj) {
            return apiService.versionInfo((mask & 1) != 0 ? "" : none);
        }
    }
}
