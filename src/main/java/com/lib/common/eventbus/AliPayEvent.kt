/*
 * Wraps a nullable result code; null and any code except "9000" or "8000" count as
 * cancel-or-error.
 */
package com.lib.common.eventbus

data class AliPayEvent(val code : String? = null) {
    fun isSuccess() : Boolean{
        return code == "9000"
    }

    fun isCancelOrError() : Boolean{
        return code != "9000" && code != "8000"
    }
}
