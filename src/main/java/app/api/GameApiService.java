package app.api;

import com.lib.common.bean.BannerBean;
import com.lib.common.bean.GameCategoryResponse;
import com.lib.common.bean.GameInfoBean;
import com.lib.common.bean.ShowAsoBean;
import com.lib.network.entity.BaseResponseWrapper;
import com.module.home.bean.FindTaskNewBean;

import request.FormEncoded;
import request.FormField;
import request.Post;

import java.util.List;

import reactive.ResponseStream;
import app.ui.base.GameSearchResultBean;

/**
 * 游戏相关网络接口
 */
public interface GameApiService {
    /**
     * Every method sends its arguments as form fields of a POST to the given path.
     */
    @FormEncoded
    @Post("/app/makemoney/cpl/game/actnavigation")
    ResponseStream<BaseResponseWrapper<String>> requestGameActNavigation(@FormField("adid") long adid, @FormField("personalType") int personalType);

    @FormEncoded
    @Post("/app/makemoney/cpl/game/info")
    ResponseStream<BaseResponseWrapper<String>> requestGameInfo(@FormField("adid") String adid);

    @FormEncoded
    @Post("/app/makemoney/cpl/game/audit")
    ResponseStream<BaseResponseWrapper<String>> requestGameAudit(@FormField("adid") String adid);

    @FormEncoded
    @Post("/app/makemoney/cpl/game/search/hot")
    ResponseStream<BaseResponseWrapper<String>> requestGameSearchHot(@FormField("none") String none);

    @FormEncoded
    @Post("/app/makemoney/ad/cpl/black/list")
    ResponseStream<BaseResponseWrapper<List<GameInfoBean>>> requestGameBlackList(@FormField("pageNo") int pageNo, @FormField("pageSize") int pageSize);

    @FormEncoded
    @Post("/app/makemoney/my/join/cpl")
    ResponseStream<BaseResponseWrapper<List<GameInfoBean>>> requestMyJoinedGames(@FormField("pageNo") int pageNo, @FormField("pageSize") int pageSize);
  
    @FormEncoded
    @Post("/app/makemoney/cpl/black/action")
    ResponseStream<BaseResponseWrapper<Object>> requestGameBlackAction(@FormField("adid") long adid, @FormField("operator") int operator);

    @FormEncoded
    @Post("/app/makemoney/cpl/focus/action")
    ResponseStream<BaseResponseWrapper<Object>> requestGameFocusAction(@FormField("adid") long adid, @FormField("operator") int operator);

    @FormEncoded
    @Post("/app/makemoney/ad/show/aso")
    ResponseStream<BaseResponseWrapper<ShowAsoBean>> requestGameShowAso(@FormField("none") String none);

    @FormEncoded
    @Post("/app/makemoney/cpl/game/start")
    ResponseStream<BaseResponseWrapper<String>> requestGameStart(@FormField("adid") String adid);

    @FormEncoded
    @Post("/app/makemoney/ad/cpl/banner/list")
    ResponseStream<BaseResponseWrapper<List<BannerBean>>> requestBannerList(@FormField("category_url") String category_url);

    @FormEncoded
    @Post("/app/makemoney/ad/category/list")
    ResponseStream<BaseResponseWrapper<GameCategoryResponse>> requestGameCategoryList(@FormField("none") String none);

    @FormEncoded
    @Post("/app/makemoney/ad/cpl/game/list")
    ResponseStream<BaseResponseWrapper<List<GameInfoBean>>> requestGameList(@FormField("adtype") String adtype, @FormField("pageNo") int pageNo, @FormField("pageSize") int pageSize);

    @FormEncoded
    @Post("/app/makemoney/cpl/game/channelActs")
    ResponseStream<BaseResponseWrapper<String>> requestGameChannelActs(@FormField("adid") long adid);

    @FormEncoded
    @Post("/app/makemoney/ad/search/list")
    ResponseStream<BaseResponseWrapper<GameSearchResultBean>> requestGameSearch(@FormField("adname") String adname, @FormField("pageNo") int pageNo, @FormField("pageSize") int pageSize);

    @FormEncoded
    @Post("/app/makemoney/cpl/game/personalTask")
    ResponseStream<BaseResponseWrapper<String>> requestGamePersonalTask(@FormField("adid") long adid, @FormField("personalType") int personalType);

    @FormEncoded
    @Post("/app/makemoney/ad/cpl/game/new/list")
    ResponseStream<BaseResponseWrapper<List<FindTaskNewBean>>> requestNewTaskList(@FormField("pageNo") int pageNo, @FormField("pageSize") int pageSize);

    /**
     * Helpers that fill omitted arguments: a set bit in mask replaces that parameter with its
     * default.
     */
    final class DefaultImpls {
        /**
         * Calls requestGameCategoryList despite the different name.
         */
        public static ResponseStream requestGameCplCategory(GameApiService gameApiService, String none, int mask, Object obj) {
            // A non-null last argument always throws; only null is accepted.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestGameCplCategory");
            }
            // Bit 1 stands for the none field, e.g. mask 1 sends "" regardless of the value
            // passed.
            if ((mask & 1) != 0) {
                none = "";
            }
            return gameApiService.requestGameCategoryList(none);
        }

        /**
         * Calls requestGameSearchHot despite the different name.
         */
        public static ResponseStream requestGameRecommendHotKey(GameApiService gameApiService, String none, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestGameRecommendHotKey");
            }
            if ((mask & 1) != 0) {
                none = "";
            }
            return gameApiService.requestGameSearchHot(none);
        }

        public static ResponseStream requestGameShowAso(GameApiService gameApiService, String none, int mask, Object obj) {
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
