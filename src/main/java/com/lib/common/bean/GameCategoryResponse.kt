package com.lib.common.bean

/**
 * 游戏列表分类实体类
 */
data class GameCategoryResponse(val highProfitList: List<GameCategoryBean>?=null,
                                val quickProfitList: List<GameCategoryBean>?=null)
