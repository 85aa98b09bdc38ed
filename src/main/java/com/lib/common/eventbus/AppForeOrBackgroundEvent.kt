package com.lib.common.eventbus

/*true前台 false后台*/
data class AppForeOrBackgroundEvent(val isForeground : Boolean)
