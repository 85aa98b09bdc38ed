/*
 * Declares the Retrofit endpoints for the discovery screens: recommended tasks, new tasks,
 * in-progress reward flows, earnings rank entries and the rank menu types. Each endpoint is a
 * form-encoded POST whose body is wrapped in BaseResponseWrapper and delivered through an RxJava
 * Flowable. DefaultImpls holds static helpers that fill omitted arguments from a bit mask and then
 * call the matching interface method, so paged calls fall back to page 1 with 20 items.
 */
package app.api;

import com.lib.common.bean.FindDoingBean;
import com.lib.common.bean.GameInfoBean;
import com.lib.network.entity.BaseResponseWrapper;
import com.module.home.bean.FindRankBean;
import com.module.home.bean.FindRankTypeBean;
import com.module.home.bean.FindTaskNewBean;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.POST;

import java.util.List;

import io.reactivex.rxjava3.core.Flowable;

public interface FindApiService {
    @FormUrlEncoded
    @POST("/app/makemoney/ad/cpl/index/rec/list")
    Flowable<BaseResponseWrapper<List<GameInfoBean>>> getFindRecommendTaskData(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("/app/makemoney/ad/cpl/index/new/list")
    Flowable<BaseResponseWrapper<List<FindTaskNewBean>>> getFindNewTaskData(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("/app/makemoney/game/reward/flow/list")
    Flowable<BaseResponseWrapper<List<FindDoingBean>>> getFindDoingData(@Field("none") String none);

    @FormUrlEncoded
    @POST("/app/rank/earn/user/list")
    Flowable<BaseResponseWrapper<List<FindRankBean>>> getFindRankData(@Field("type") int type,
                                                                  @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("/app/rank/earn/menu/list")
    Flowable<BaseResponseWrapper<List<FindRankTypeBean>>> getFindRankTypeData(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * Each helper takes the service, the call's arguments, a bit mask with one bit per parameter
     * in declaration order (1 for the first, 2 for the second, 4 for the third) and a trailing
     * Object that must be null. A set bit replaces that argument with its default before the
     * interface method is called.
     */
    final class DefaultImpls {
        public static Flowable getFindDoingData(FindApiService findApiService, String none, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFindDoingData");
            }
            // Bit 1 stands for none; when it is set, the caller's value is replaced by the empty
            // string.
            if ((mask & 1) != 0) {
                none = "";
            }
            return findApiService.getFindDoingData(none);
        }

        /**
         * For example, mask 3 sends page 1 with size 20 whatever was passed, while mask 2 keeps
         * the caller's pageNo and only forces the size to 20.
         */
        public static Flowable getFindNewTaskData(FindApiService findApiService, int pageNo, int pageSize, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFindNewTaskData");
            }
            if ((mask & 1) != 0) {
                pageNo = 1;
            }
            if ((mask & 2) != 0) {
                pageSize = 20;
            }
            return findApiService.getFindNewTaskData(pageNo, pageSize);
        }

        /**
         * type is the first parameter and owns bit 1, but no branch tests that bit, so type always
         * passes through unchanged. Paging uses bits 2 and 4; for example, mask 6 yields
         * getFindRankData(type, 1, 20).
         */
        public static Flowable getFindRankData(FindApiService findApiService, int type, int pageNo, int pageSize, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFindRankData");
            }
            if ((mask & 2) != 0) {
                pageNo = 1;
            }
            if ((mask & 4) != 0) {
                pageSize = 20;
            }
            return findApiService.getFindRankData(type, pageNo, pageSize);
        }

        public static Flowable getFindRankTypeData(FindApiService findApiService, int pageNo, int pageSize, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFindRankTypeData");
            }
            if ((mask & 1) != 0) {
                pageNo = 1;
            }
            if ((mask & 2) != 0) {
                pageSize = 20;
            }
            return findApiService.getFindRankTypeData(pageNo, pageSize);
        }

        public static Flowable getFindRecommendTaskData(FindApiService findApiService, int pageNo, int pageSize, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFindRecommendTaskData");
            }
            if ((mask & 1) != 0) {
                pageNo = 1;
            }
            if ((mask & 2) != 0) {
                pageSize = 20;
            }
            return findApiService.getFindRecommendTaskData(pageNo, pageSize);
        }
    }
}
