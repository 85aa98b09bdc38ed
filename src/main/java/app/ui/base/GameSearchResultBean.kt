package app.ui.base

import com.lib.common.bean.GameInfoBean

/**
 * One page of games that match a search.
 */
data class GameSearchResultBean(val list: List<GameInfoBean> = emptyList())
