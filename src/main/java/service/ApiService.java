package service;

import com.lib.network.entity.BaseResponseWrapper;
import com.module.start.bean.AdBean;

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
}
