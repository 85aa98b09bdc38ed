/*
 * Exposes device-environment readings for anti-cheating checks as read-only properties and one
 * function on a stateless object. Every getter recomputes its value on each read by delegating to
 * EmulatorCheckUtil, SecurityCheckUtil, AppUtils, GyroTracker or TelephonyManager, so nothing is
 * cached and two reads can differ. Checks that need a Context take it from AppContextHolder, so
 * that holder must be ready before any of them is read. The board, baseband, manufacturer,
 * hardware, model, platform and flavor strings are each taken from the value field of the matching
 * checkFeaturesBy result.
 */
package com.lib.base.utils.anticheating

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.TelephonyManager

import app.core.AppContextHolder

import com.lib.base.utils.AppUtils

import app.lifecycle.GyroTracker

/**
 * 反作弊检测信息
 */
object AppCheatingCheckInfo {
    /**
     * 获取系统里面的app数量
     */
    val userAppNumber: Int
        get() = EmulatorCheckUtil.getUserAppNumber()

    /**
     * 获取硬件上面的传感器数量
     */
    val sensorNumber: Int
        get() = EmulatorCheckUtil.getSensorNumber(AppContextHolder.get())

    /**
     * 获取陀螺仪数据
     */
    val gyroscopeInfo: String
        get() = GyroTracker.getAnglesJson()

    /**
     * 是否是真实的CPU
     */
    val isRealPhoneCPU: Boolean
        get() = !AppUtils.checkIsNotRealPhoneCpu()

    /**
     * 查询是否开启USB调试
     */
    val isUSBEnable: Boolean
        get() = AppUtils.usbEnable()

    /**
     * 查询是否开启开发者模式
     */
    val isDevelopEnable: Boolean
        get() = AppUtils.developEnable()

    /**
     * 检测是否Root设备
     */
    val isRoot: Boolean
        get() = SecurityCheckUtil.getSingleInstance().isRoot

    /**
     * 检测是否使用usb充电
     */
    fun useUsbCharging(): Boolean = SecurityCheckUtil.getSingleInstance().checkIsUsbCharging()

    /**
     * 检测是否存在Xposed
     */
    val isXposedExist: Boolean
        get() = SecurityCheckUtil.getSingleInstance().isXposedExistByThrow

    /**
     * 获取手机的主板id
     */
    val board: String
        get() = EmulatorCheckUtil.checkFeaturesByBoard().value

    /**
     * 查询是否包含SIM卡
     */
    val isHasSim: Boolean
        /**
         * The suppression covers casting the returned system service to TelephonyManager.
         */
        @SuppressLint("ServiceCast")
        get() {
            // The service is looked up again on every read of the property rather than kept in a
            // field.
            val telephonyManager = AppContextHolder.get()
                .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Only SIM_STATE_READY counts as having a SIM; absent, PIN- or PUK-locked, unknown and
            // not-ready states all give false, so a phone with a locked card reports no SIM.
            return telephonyManager.simState == TelephonyManager.SIM_STATE_READY
        }

    /**
     * 查询是否支持光感
     */
    val isHasLightSensor: Boolean
        get() = EmulatorCheckUtil.hasLightSensor(AppContextHolder.get())

    /**
     * 查询是否支持蓝牙
     */
    val isSupportBluetooth: Boolean
        get() = EmulatorCheckUtil.supportBluetooth(AppContextHolder.get())

    /**
     * 查询是否支持闪光灯
     */
    val isSupportCameraFlash: Boolean
        get() = EmulatorCheckUtil.supportCameraFlash(AppContextHolder.get())

    /**
     * 查询是否支持照相机
     */
    val isSupportCamera: Boolean
        get() = EmulatorCheckUtil.supportCamera(AppContextHolder.get())

    /**
     * 获取基带
     */
    val baseBand: String
        get() = EmulatorCheckUtil.checkFeaturesByBaseBand().value

    /**
     * 获取手机的品牌
     */
    val manufacturer: String
        get() = EmulatorCheckUtil.checkFeaturesByManufacturer().value

    /**
     * 获取Hardware
     */
    val hardware: String
        get() = EmulatorCheckUtil.checkFeaturesByHardware().value

    /**
     * 获取手机的系统的型号
     */
    val model: String
        get() = EmulatorCheckUtil.checkFeaturesByModel().value

    /**
     * 获取手机的系统平台
     */
    val platform: String
        get() = EmulatorCheckUtil.checkFeaturesByPlatform().value

    /**
     * 获取flavor
     */
    val flavor: String
        get() = EmulatorCheckUtil.checkFeaturesByFlavor().value
}
