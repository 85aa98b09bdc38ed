/*
 * Carries a message code, a user id and an optional parameter bean, with zero and null defaults.
 */
package com.lib.common.bean

data class CustomMsgBean(
        val code: Int = 0,
        val userid: Long = 0L,
        val param: CustomParamBean? = null
)
