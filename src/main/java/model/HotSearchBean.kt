package model

/**
 * The hot search words that the backend suggests.
 */
data class HotSearchBean(val words: List<String>? = null)
