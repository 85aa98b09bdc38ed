package com.lib.base.third.walle

/**
 * 类描述：分享安装参数
 *
 */
data class ShareInstallResult(val channel: String, val inviteCode: String?)
