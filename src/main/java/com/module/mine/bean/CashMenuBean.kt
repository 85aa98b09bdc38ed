/*
 * Menu entry data; defaults to no name, type -1, hidden.
 */
package com.module.mine.bean

data class CashMenuBean(
    val name : String? = null ,
    val type : Int = -1,
    val hide : Boolean = true
)
