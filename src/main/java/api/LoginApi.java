/*
 * Each method posts a form-encoded body whose keys are the @Field names and returns a Flowable of
 * the backend's wrapped reply. The tokens that register and login take are supplied by the caller.
 * The interface keeps no state of its own, so these calls are tied together only through the
 * values their callers pass along.
 */
package api;

import com.lib.common.login.bean.LoginResponse;
import com.lib.common.login.bean.LoginTokenResponse;
import com.lib.common.login.bean.RegisterTokenResponse;
import com.lib.network.entity.BaseResponseWrapper;

import io.reactivex.rxjava3.core.Flowable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** Accounts: whether a WeChat account is known, registering it, logging in, and the device report. */
public interface LoginApi {
    @FormUrlEncoded
    @POST("/app/user/login/check")
    Flowable<BaseResponseWrapper<LoginTokenResponse>> checkLogin(@Field("loginType") int loginType, @Field("openId") String openId,
                                                                 @Field("token") String token, @Field("unionId") String unionId);

    /**
     * The key here is spelled unionid, in lower case, unlike the unionId of checkLogin and login.
     * Keys are sent exactly as written, so changing the case changes the request.
     */
    @FormUrlEncoded
    @POST("/app/user/register")
    Flowable<BaseResponseWrapper<RegisterTokenResponse>> register(@Field("registerToken") String registerToken, @Field("accountCode") String accountCode,
                                                                  @Field("nickName") String nickName, @Field("head") String head,
                                                                  @Field("unionid") String unionid);

    /**
     * uid is a primitive long, so it is always sent, even when it is 0.
     */
    @FormUrlEncoded
    @POST("/app/user/login")
    Flowable<BaseResponseWrapper<LoginResponse>> login(@Field("loginToken") String loginToken, @Field("uid") long uid,
                                                       @Field("unionId") String unionId, @Field("deviceToken") String deviceToken);

    /**
     * Retrofit turns each boolean and int into its text form, "true"/"false" or decimal digits.
     * The reply's payload is typed Object, so nothing in it is read as a specific type.
     */
    @FormUrlEncoded
    @POST("/app/user/device/report")
    Flowable<BaseResponseWrapper<Object>> reportDeviceInfo(@Field("isDevelopEnable") boolean isDevelopEnable, @Field("isUSBEnable") boolean isUSBEnable,
                                                           @Field("isRoot") boolean isRoot, @Field("useUsbCharging") boolean useUsbCharging,
                                                           @Field("isXposedExist") boolean isXposedExist, @Field("gyroscopeInfo") String gyroscopeInfo,
                                                           @Field("hardware") String hardware, @Field("flavor") String flavor,
                                                           @Field("model") String model, @Field("manufacturer") String manufacturer,
                                                           @Field("board") String board, @Field("platform") String platform,
                                                           @Field("baseBand") String baseBand, @Field("isRealPhoneCPU") boolean isRealPhoneCPU,
                                                           @Field("sensorNumber") int sensorNumber, @Field("userAppNumber") int userAppNumber,
                                                           @Field("isSupportCameraFlash") boolean isSupportCameraFlash, @Field("isSupportCamera") boolean isSupportCamera,
                                                           @Field("isSupportBluetooth") boolean isSupportBluetooth, @Field("isHasLightSensor") boolean isHasLightSensor,
                                                           @Field("isHasSim") boolean isHasSim);
}
