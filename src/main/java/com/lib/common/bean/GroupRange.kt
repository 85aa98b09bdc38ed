/*
 * Holds two optional award maps. getMap0 and getMap1 return only the entry keyed "0", and return
 * null when the map or that key is missing.
 */
package com.lib.common.bean

data class GroupRange(
    val award0: Map<String, GroupItemBean>? = null,
    val award1: Map<String, GroupItemBean>? = null
) {
    fun getMap0(): GroupItemBean? {
        return award0?.get("0")
    }

    fun getMap1(): GroupItemBean? {
        return award1?.get("0")
    }
}
