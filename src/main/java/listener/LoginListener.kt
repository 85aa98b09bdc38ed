package listener

/** Result of logging in again with the stored session. */
interface LoginListener {
    fun onSuccess()

    fun error(msg: String?)

    fun onCancel() {}
}
