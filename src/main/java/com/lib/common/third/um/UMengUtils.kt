/*
 * Wraps the analytics and push SDK setup and event reporting behind one object. preInit fills in
 * the channel and pre-initialises the SDK. initUMeng then initialises it, registers for push and
 * installs a handler for custom push messages. Each event call builds a fresh map of device and
 * user fields through getCommonMap, lays the caller's map over it and sends the result, so caller
 * keys win on a clash. A null or empty event id sends nothing.
 */
package com.lib.common.third.um

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.lib.base.constant.AppConfig
import com.lib.base.third.walle.WallChannelHelper
import com.lib.base.user.UserHelper
import com.lib.base.utils.LogUtils
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.entity.UMessage
import app.feature.VipDialogHelper
import app.router.MainHandler
import app.core.AppContextHolder
import crypto.DesUtils

object UMengUtils {

    const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"
    const val UMENG_PUSH_KEY = "YOUR_UMENG_PUSH_SECRET"

    var handler = Handler(Looper.getMainLooper())

    /**
     * Every common-field key shares this prefix, which keeps them apart from the keys callers add
     * in their own event maps.
     */
    const val PUSH_KEY_PRE = "jhz_"
    const val PUSH_KEY_USER_ID = "${PUSH_KEY_PRE}user_id"
    const val PUSH_KEY_CHANNEL = "${PUSH_KEY_PRE}channel"
    const val PUSH_KEY_OSV_NAME = "${PUSH_KEY_PRE}osv_name"
    const val PUSH_KEY_OSV_CODE = "${PUSH_KEY_PRE}osv_code"
    const val PUSH_KEY_ANDROID_ID = "${PUSH_KEY_PRE}android_id"
    const val PUSH_KEY_DEVICE = "${PUSH_KEY_PRE}device"
    const val PUSH_KEY_DEVICE_ID = "${PUSH_KEY_PRE}device_id"
    const val PUSH_KEY_OAID = "${PUSH_KEY_PRE}oaid"
    const val PUSH_KEY_CN_OAID = "${PUSH_KEY_PRE}cn_oaid"
    const val PUSH_KEY_UM_OAID = "${PUSH_KEY_PRE}um_oaid"

    /**
     * Holds only the map built by the latest getCommonMap call; each event replaces it rather than
     * merging into it.
     */
    var commonParamMap: Map<String, String> = mutableMapOf()

    @JvmStatic
    fun getCommonEventMap(): Map<String, String> {
        // Values are read anew on every call, so a user id or OAID set after startup appears in
        // the next event.
        return mutableMapOf<String, String>().apply {
            put(PUSH_KEY_USER_ID, UserHelper.getUserId().toString())
            put(PUSH_KEY_CHANNEL, AppConfig.getChannel())
            put(PUSH_KEY_OSV_NAME, AppConfig.getOsVersion())
            put(PUSH_KEY_OSV_CODE, AppConfig.getAndroidOSV().toString())
            put(PUSH_KEY_ANDROID_ID, AppConfig.getAndroidID())
            // On API 29 (Q) and above this field carries the OAID, and below that the device id.
            // So on API 28, PUSH_KEY_DEVICE and PUSH_KEY_DEVICE_ID hold the same value.
            put(
                PUSH_KEY_DEVICE,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    AppConfig.getOaid()
                } else {
                    AppConfig.getDeviceId()
                }
            )
            put(PUSH_KEY_DEVICE_ID, AppConfig.getDeviceId())
            put(PUSH_KEY_OAID, AppConfig.getOaid())
            put(PUSH_KEY_CN_OAID, AppConfig.getCn_oaid())
            put(PUSH_KEY_UM_OAID, AppConfig.getUm_oaid())
        }
    }

    private fun initPush(context: Context) {
        PushAgent.getInstance(context).register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String?) {
                // A null token is stored as an empty string, so the saved token is never null.
                AppConfig.setDeviceToken(deviceToken ?: "")
                LogUtils.i("注册成功 deviceToken:$deviceToken")
            }

            override fun onFailure(code: String?, desc: String?) {
                LogUtils.i("注册失败 code:$code, desc:$desc")
            }
        })
    }

    // type: 1 -> onEvent, 2 -> onEventObject, 3 -> onEventValue; the given context is not forwarded
    @JvmStatic
    fun onEventValue(
        context: Context? = AppContextHolder.getAppContext(),
        type: Int = 2,
        eventId: String? = null,
        map: Map<String, String>? = null,
        value: Int = 0,
    ) {
        // Any type other than 1, 2 or 3 falls through and reports nothing.
        when (type) {
            1 -> onEventMap(context = null, eventId = eventId, map = map)
            2 -> onEventObject(context = null, eventId = eventId, map = map)
            // Without a type argument, this call resolves to the four-parameter overload below,
            // which needs no default for type, so it does not re-enter this dispatcher.
            3 -> onEventValue(context = null, eventId = eventId, map = map, value = value)
        }
    }

    @JvmStatic
    fun onEventMap(
        context: Context? = AppContextHolder.getAppContext(),
        eventId: String? = null,
        map: Map<String, String>? = null,
    ) {
        if (eventId.isNullOrEmpty()) return
        val mContext = context ?: AppContextHolder.getAppContext()
        // Common fields go in first, so a caller key with the same name overwrites them.
        val commonMap = mutableMapOf<String, String>()
        commonMap.putAll(getCommonMap())
        if (!map.isNullOrEmpty()) {
            commonMap.putAll(map)
        }

        MobclickAgent.onEvent(mContext, eventId, commonMap)
    }

    @JvmStatic
    fun onEventObject(
        context: Context? = AppContextHolder.getAppContext(),
        eventId: String? = null,
        map: Map<String, String>? = null,
    ) {
        if (eventId.isNullOrEmpty()) return
        val mContext = context ?: AppContextHolder.getAppContext()
        // The map is typed with Any values because onEventObject takes object values; the string
        // entries are copied in unchanged.
        val commonMap: MutableMap<String, Any> = mutableMapOf()
        commonMap.putAll(getCommonMap())
        if (!map.isNullOrEmpty()) {
            commonMap.putAll(map)
        }

        MobclickAgent.onEventObject(mContext, eventId, commonMap)
    }

    @JvmStatic
    fun onEventValue(
        context: Context? = AppContextHolder.getAppContext(),
        eventId: String? = null,
        map: Map<String, String>? = null,
        value: Int = 0,
    ) {
        if (eventId.isNullOrEmpty()) return
        val mContext = context ?: AppContextHolder.getAppContext()
        val commonMap: MutableMap<String, String> = mutableMapOf()
        commonMap.putAll(getCommonMap())
        if (!map.isNullOrEmpty()) {
            commonMap.putAll(map)
        }

        // value is sent as the event's numeric value and is 0 unless the caller passes one.
        MobclickAgent.onEventValue(mContext, eventId, commonMap, value)
    }

    @JvmStatic
    fun onKillProcess(context: Context) {
        MobclickAgent.onKillProcess(context)
    }

    private fun receiveCustomMsg(context: Context) {
        // 消息处理
        val mUMengMessageHandler: UmengMessageHandler = object : UmengMessageHandler() {
            override fun dealWithCustomMessage(context: Context?, msg: UMessage?) {
                super.dealWithCustomMessage(context, msg)
                // The decryption and the dialog hand-off are posted through MainHandler instead of
                // running inside the SDK callback.
                MainHandler.getInstance().post {
                    // A null message or payload becomes an empty string, which still goes through
                    // decryption and on to the dialog helper.
                    val custom = msg?.custom ?: ""
                    val mCustomMsg = DesUtils.decryptDES(custom)
                    VipDialogHelper.INSTANCE.handleCustomMessage(mCustomMsg)
                }
            }
        }

        PushAgent.getInstance(context).messageHandler = mUMengMessageHandler
    }

    fun getCommonMap(): Map<String, String> {
        commonParamMap = getCommonEventMap()
        return commonParamMap
    }

    fun initUMeng(context: Context) {
        // The channel is read from AppConfig, which preInit fills from the packaged channel when
        // it was empty.
        UMConfigure.init(context, UMENG_APP_KEY, AppConfig.getChannel(), UMConfigure.DEVICE_TYPE_PHONE,  UMENG_PUSH_KEY)
        UMConfigure.setEncryptEnabled(true)
        // 自动页面采集
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        // Push registration and the custom message handler are set up only after UMConfigure.init
        // has run in this method.
        initPush(context)
        receiveCustomMsg(context)
    }

    fun preInit(context: Context) {
        // Only a null or empty channel is replaced, so a channel set earlier is kept.
        if(AppConfig.getChannel().isNullOrEmpty()) {
            AppConfig.setChannel(WallChannelHelper.getChannel())
        }

        // SDK logging is switched off before preInit runs.
        UMConfigure.setLogEnabled(false)
        UMConfigure.preInit(context, UMENG_APP_KEY, AppConfig.getChannel())
    }

}
