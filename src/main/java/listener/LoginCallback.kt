package listener

/** Result of a login through a platform such as WeChat. */
interface LoginCallback {
    fun goRegister()

    fun onSuccess()

    fun error(msg: String?)

    fun cancel()
}
