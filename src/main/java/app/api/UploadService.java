package app.api;

import com.lib.common.bean.OssConfig;
import com.lib.network.entity.BaseResponseWrapper;

import io.reactivex.rxjava3.core.Flowable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The OSS upload ticket: temporary STS credentials, endpoint and bucket, and where the file goes.
 */
public interface UploadService {

    @FormUrlEncoded
    @POST("/app/file/upload/info")
    Flowable<BaseResponseWrapper<OssConfig>> requestUploadInfo(@Field("fileType") int fileType, @Field("fileName") String fileName);
}
