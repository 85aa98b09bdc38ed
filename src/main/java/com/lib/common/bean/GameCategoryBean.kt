/*
 * Holds one game category entry and reports whether it is marked hot.
 */
package com.lib.common.bean

data class GameCategoryBean(
        val category_hot: Int = 0, //是否热门
        val category_icon: String? = null, //应用图标
        val category_states: Int = 0,
        val category_title: String? = null, //应用名称
        val category_type: Int = 0,
        val category_url: String? = null, //地址
        val isQuickEarn: Int = 0 //赚钱的快为1
) {

    /**
     * Only a category_hot of exactly 2 counts as hot; 1 does not.
     */
    fun wasHot(): Boolean {
        return category_hot == 2
    }
}
