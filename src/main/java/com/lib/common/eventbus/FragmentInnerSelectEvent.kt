/*
 * Carries a fragment class-name string plus an optional inner-page parameter string.
 */
package com.lib.common.eventbus

data class FragmentInnerSelectEvent(val fragmentCassName: String,val innerPageParams: String? = null)
