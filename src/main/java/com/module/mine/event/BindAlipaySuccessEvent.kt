/*
 * Event object carrying one non-null number string; equality compares only that number.
 */
package com.module.mine.event

data class BindAlipaySuccessEvent(val number: String)
