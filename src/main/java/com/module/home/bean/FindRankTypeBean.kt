/*
 * Pairs a ranking category's display name with its integer type code.
 */
package com.module.home.bean

data class FindRankTypeBean(val name: String? = "", val type: Int = 0)
