/*
 * Pairs a download mode, limited to three constants, with an optional package name and URL.
 */
package com.lib.common.bean

import androidx.annotation.IntDef

data class GameDownBean(@DownType val DownType:Int=0,
                        val packageName: String? = null,
                        val APPUrl: String? = null) {
    companion object {
        const val DOWN_IN_APP = 0
        const val DOWN_IN_BROWSER = 1
        const val OPEN_IN_WEB = 2

        /**
         * Lint limits DownType to these three values.
         */
        @IntDef(
            DOWN_IN_APP,
            DOWN_IN_BROWSER,
            OPEN_IN_WEB
        )
        @Retention(AnnotationRetention.RUNTIME)
        annotation class DownType
    }
}
