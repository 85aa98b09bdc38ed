package app.api;

import com.lib.common.bean.FindDoingBean;
import com.lib.common.bean.GameInfoBean;
import com.lib.network.entity.BaseResponseWrapper;
import com.module.home.bean.FindRankBean;
import com.module.home.bean.FindRankTypeBean;
import com.module.home.bean.FindTaskNewBean;

import request.FormEncoded;
import request.FormField;
import request.Post;

import java.util.List;

import reactive.ResponseStream;

public interface FindApiService {
    @FormEncoded
    @Post("/app/makemoney/ad/cpl/index/rec/list")
    ResponseStream<BaseResponseWrapper<List<GameInfoBean>>> getFindRecommendTaskData(@FormField("pageNo") int pageNo, @FormField("pageSize") int pageSize);

    @FormEncoded
    @Post("/app/makemoney/ad/cpl/index/new/list")
    ResponseStream<BaseResponseWrapper<List<FindTaskNewBean>>> getFindNewTaskData(@FormField("pageNo") int pageNo, @FormField("pageSize") int pageSize);

    @FormEncoded
    @Post("/app/makemoney/game/reward/flow/list")
    ResponseStream<BaseResponseWrapper<List<FindDoingBean>>> getFindDoingData(@FormField("none") String none);

    @FormEncoded
    @Post("/app/rank/earn/user/list")
    ResponseStream<BaseResponseWrapper<List<FindRankBean>>> getFindRankData(@FormField("type") int type,
                                                                  @FormField("pageNo") int pageNo, @FormField("pageSize") int pageSize);

    @FormEncoded
    @Post("/app/rank/earn/menu/list")
    ResponseStream<BaseResponseWrapper<List<FindRankTypeBean>>> getFindRankTypeData(@FormField("pageNo") int pageNo, @FormField("pageSize") int pageSize);

    /**
     * Helpers that fill omitted arguments. Bit values follow parameter position: 1 for the first,
     * 2 for the second, 4 for the third.
     */
    final class DefaultImpls {
        public static ResponseStream getFindDoingData(FindApiService findApiService, String none, int mask, Object obj) {
            // A non-null last argument always throws; only null is accepted.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFindDoingData");
            }
            if ((mask & 1) != 0) {
                none = "";
            }
            return findApiService.getFindDoingData(none);
        }

        public static ResponseStream getFindNewTaskData(FindApiService findApiService, int pageNo, int pageSize, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFindNewTaskData");
            }
            // Mask 3 sends page 1 with size 20; mask 2 keeps the given pageNo and sends size 20.
            if ((mask & 1) != 0) {
                pageNo = 1;
            }
            if ((mask & 2) != 0) {
                pageSize = 20;
            }
            return findApiService.getFindNewTaskData(pageNo, pageSize);
        }

        /**
         * type has no default, so bit 1 is ignored; only bits 2 and 4 replace pageNo and pageSize.
         */
        public static ResponseStream getFindRankData(FindApiService findApiService, int type, int pageNo, int pageSize, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFindRankData");
            }
            // E.g. mask 6 sends the given type with page 1 and size 20.
            if ((mask & 2) != 0) {
                pageNo = 1;
            }
            if ((mask & 4) != 0) {
                pageSize = 20;
            }
            return findApiService.getFindRankData(type, pageNo, pageSize);
        }

        public static ResponseStream getFindRankTypeData(FindApiService findApiService, int pageNo, int pageSize, int mask, Object obj) {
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

        public static ResponseStream getFindRecommendTaskData(FindApiService findApiService, int pageNo, int pageSize, int mask, Object obj) {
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
