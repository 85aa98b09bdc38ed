/*
 * Declares the Retrofit endpoints for game ads: info, audit, start, act navigation, hot search
 * terms, block and follow actions, blocked and joined lists, banners, categories, filtered and
 * searched game lists, channel acts, personal tasks and new task lists. Each endpoint is a
 * form-encoded POST returning a Flowable of BaseResponseWrapper, and several return their payload
 * as a raw String rather than a parsed bean. DefaultImpls supplies empty-string defaults for three
 * placeholder-field calls, under helper names that partly differ from the interface methods they
 * forward to.
 */
package app.api;

import com.lib.common.bean.BannerBean;
import com.lib.common.bean.GameCategoryResponse;
import com.lib.common.bean.GameInfoBean;
import com.lib.common.bean.ShowAsoBean;
import com.lib.network.entity.BaseResponseWrapper;
import com.module.home.bean.FindTaskNewBean;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.POST;

import java.util.List;

import io.reactivex.rxjava3.core.Flowable;
import app.ui.base.GameSearchResultBean;

/**
 * 游戏相关网络接口
 */
public interface GameApiService {
    /**
     * Here adid is a long, while requestGameInfo, requestGameAudit and requestGameStart send it as
     * a String, so callers must convert it to match each signature.
     */
    @FormUrlEncoded
    @POST("/app/makemoney/cpl/game/actnavigation")
    Flowable<BaseResponseWrapper<String>> requestGameActNavigation(@Field("adid") long adid, @Field("personalType") int personalType);

    @FormUrlEncoded
    @POST("/app/makemoney/cpl/game/info")
    Flowable<BaseResponseWrapper<String>> requestGameInfo(@Field("adid") String adid);

    @FormUrlEncoded
    @POST("/app/makemoney/cpl/game/audit")
    Flowable<BaseResponseWrapper<String>> requestGameAudit(@Field("adid") String adid);

    @FormUrlEncoded
    @POST("/app/makemoney/cpl/game/search/hot")
    Flowable<BaseResponseWrapper<String>> requestGameSearchHot(@Field("none") String none);

    /**
     * The paged calls in this interface have no defaults for pageNo and pageSize, so callers
     * always pass both.
     */
    @FormUrlEncoded
    @POST("/app/makemoney/ad/cpl/black/list")
    Flowable<BaseResponseWrapper<List<GameInfoBean>>> requestGameBlackList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("/app/makemoney/my/join/cpl")
    Flowable<BaseResponseWrapper<List<GameInfoBean>>> requestMyJoinedGames(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);
  
    /**
     * operator is sent as a raw int, and the response payload is typed Object rather than parsed
     * into a bean; requestGameFocusAction follows the same shape.
     */
    @FormUrlEncoded
    @POST("/app/makemoney/cpl/black/action")
    Flowable<BaseResponseWrapper<Object>> requestGameBlackAction(@Field("adid") long adid, @Field("operator") int operator);

    @FormUrlEncoded
    @POST("/app/makemoney/cpl/focus/action")
    Flowable<BaseResponseWrapper<Object>> requestGameFocusAction(@Field("adid") long adid, @Field("operator") int operator);

    @FormUrlEncoded
    @POST("/app/makemoney/ad/show/aso")
    Flowable<BaseResponseWrapper<ShowAsoBean>> requestGameShowAso(@Field("none") String none);

    @FormUrlEncoded
    @POST("/app/makemoney/cpl/game/start")
    Flowable<BaseResponseWrapper<String>> requestGameStart(@Field("adid") String adid);

    @FormUrlEncoded
    @POST("/app/makemoney/ad/cpl/banner/list")
    Flowable<BaseResponseWrapper<List<BannerBean>>> requestBannerList(@Field("category_url") String category_url);

    @FormUrlEncoded
    @POST("/app/makemoney/ad/category/list")
    Flowable<BaseResponseWrapper<GameCategoryResponse>> requestGameCategoryList(@Field("none") String none);

    @FormUrlEncoded
    @POST("/app/makemoney/ad/cpl/game/list")
    Flowable<BaseResponseWrapper<List<GameInfoBean>>> requestGameList(@Field("adtype") String adtype, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("/app/makemoney/cpl/game/channelActs")
    Flowable<BaseResponseWrapper<String>> requestGameChannelActs(@Field("adid") long adid);

    /**
     * Unlike the other list calls, search returns one GameSearchResultBean rather than a List, and
     * the query text is sent as adname.
     */
    @FormUrlEncoded
    @POST("/app/makemoney/ad/search/list")
    Flowable<BaseResponseWrapper<GameSearchResultBean>> requestGameSearch(@Field("adname") String adname, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("/app/makemoney/cpl/game/personalTask")
    Flowable<BaseResponseWrapper<String>> requestGamePersonalTask(@Field("adid") long adid, @Field("personalType") int personalType);

    @FormUrlEncoded
    @POST("/app/makemoney/ad/cpl/game/new/list")
    Flowable<BaseResponseWrapper<List<FindTaskNewBean>>> requestNewTaskList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * Each helper follows the same contract: bit 1 of mask marks the none argument as omitted, so
     * it is sent as the empty string. A non-null final Object throws UnsupportedOperationException
     * before any request is built.
     */
    final class DefaultImpls {
        /**
         * Delegates to requestGameCategoryList; no interface method carries this helper's own
         * name.
         */
        public static Flowable requestGameCplCategory(GameApiService gameApiService, String none, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestGameCplCategory");
            }
            if ((mask & 1) != 0) {
                none = "";
            }
            return gameApiService.requestGameCategoryList(none);
        }

        /**
         * Same pattern, forwarding to requestGameSearchHot under a different helper name.
         */
        public static Flowable requestGameRecommendHotKey(GameApiService gameApiService, String none, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestGameRecommendHotKey");
            }
            if ((mask & 1) != 0) {
                none = "";
            }
            return gameApiService.requestGameSearchHot(none);
        }

        /**
         * This is the only helper here whose name matches the interface method it calls.
         */
        public static Flowable requestGameShowAso(GameApiService gameApiService, String none, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestGameShowAso");
            }
            if ((mask & 1) != 0) {
                none = "";
            }
            return gameApiService.requestGameShowAso(none);
        }
    }
}
