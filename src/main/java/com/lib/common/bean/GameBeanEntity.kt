/*
 * Wraps game info or tab data as one typed entry for a multi-item list.
 */
package com.lib.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GameBeanEntity @JvmOverloads constructor(override val itemType: Int=0,val data: GameInfoBean?=null,val tabInfo: GameTabBean?=null)  :
    MultiItemEntity
