/*
 * Classifies an integer result code: 0 is success, -1 (the default) is error, and -2 is cancel;
 * other codes match none of these.
 */
package com.lib.common.eventbus

data class WXPayEvent(val code : Int = -1) {
    fun isSuccess() : Boolean{
        return code == 0
    }

    fun isError() : Boolean{
        return code == -1
    }

    fun isCancel() : Boolean{
        return code == -2
    }

}
