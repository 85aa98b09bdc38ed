/*
 * Holds nine string values in an immutable data class with generated equals, hashCode, copy and
 * componentN functions.
 */
package com.lib.base.config

data class AppConfigBean(
    val m0: String,
    val m1: String,
    val m2: String,
    val m3: String,
    val m4: String,
    val m5: String,
    val m6: String,
    val m7: String,
    val m8: String
)
