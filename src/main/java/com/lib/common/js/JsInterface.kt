/*
 * Bridges a web page hosted in AgentWeb to native features of the hosting activity. Methods marked
 * @JavascriptInterface are called by page scripts, and results go back through quickCallJs on
 * named JS functions such as CheckInstall_Return, setProgress, uploadSuccess and payReturn.
 * Several calls that touch UI or request permissions are posted to the main thread through
 * MainHandler. The APK flow depends on call order: CheckInstall stores the package name,
 * InstallAPP downloads under that name, and the download listener callbacks report progress only
 * for it. Sharing and photo upload show a loading dialog that their result callbacks dismiss.
 */
package com.lib.common.js

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import android.content.Intent
import android.webkit.JavascriptInterface

import androidx.appcompat.app.AlertDialog

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat

import com.forjrking.lubankt.Luban
import com.just.agentweb.AgentWeb
import com.lib.base.constant.AppConfig
import com.lib.base.permissions.PermissionScene
import com.lib.base.server.DownFileService
import com.lib.base.user.UserHelper
import com.lib.base.utils.AppUtils
import com.lib.base.utils.BitmapUtils
import com.lib.base.utils.FileUtils
import com.lib.base.utils.JSONUtils
import com.lib.base.utils.LogUtils
import com.lib.common.base.BaseRxActivity
import com.lib.common.result.ActivityResultObserver
import com.lib.network.entity.RequestCommonBean

import app.feature.CustomerServiceHelper
import app.feature.FileUploadListener
import app.feature.OssUploader
import app.feature.PayManager

import app.permission.DefaultPermissionCallback
import app.permission.PermissionGroups
import app.permission.PermissionRequester

import app.router.MainHandler
import app.router.Router

import com.liulishuo.filedownloader.BaseDownloadTask

import java.io.File
import java.lang.ref.WeakReference

import toast.ToastManager

/**
 * Holds the activity strongly and the web view weakly. It also acts as the download listener, so
 * its progress and completion events are forwarded to the page.
 */
class JsInterface(
    private val atv: BaseRxActivity<*, *>, web: AgentWeb?,
    private val callback: JsNormalCallback? = null
) : DownFileService.DownloadListener {

    /**
     * Set only by CheckInstall. InstallAPP passes it to the download service, and progress and
     * onFailed ignore events for any other package. If InstallAPP runs before CheckInstall, the
     * download starts with a null name.
     */
    private var packageName: String? = null

    /**
     * Starts empty and is not assigned anywhere in this class, so deleteShareImage returns early
     * unless it gets set.
     */
    private var shareImageFilePath = ""

    /**
     * The listener on DownFileService is a single shared slot, so the most recently built
     * JsInterface receives all download events.
     */
    init {
        DownFileService.listener = this
    }

    /**
     * Each callback into JS goes through get()?. and is silently skipped once the web view is
     * cleared or has no jsAccessEntrace.
     */
    private val mReference by lazy { WeakReference(web) }

    /**
     * Used with TIME_INTERVAL to drop repeated InstallAPP taps that come within 1000 ms of the
     * last accepted one.
     */
    private var mLastClickTime: Long = 0
    private val TIME_INTERVAL: Long = 1000



    //网页给SDK图片
    fun convertBase64ToPic(picBase64String: String): Bitmap? {
        // Strips a data-URI header by taking the text after the first comma. For example,
        // "data:image/png;base64,AAAA" becomes "AAAA". Input without a comma is decoded as is, and
        // Base64.decode throws IllegalArgumentException on malformed input.
        val decodedString =
            Base64.decode(if (picBase64String.contains(",")) picBase64String.split(",")[1] else picBase64String,
                Base64.DEFAULT)
        // Returns null when the bytes are not a decodable image. shareToWx and saveShareImage pass
        // that null on unchanged.
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
    }


    private fun deleteShareImage() {
        if (shareImageFilePath.isEmpty()) return
        LogUtils.d("分享图片结束，删除本地图片结果：" + File(shareImageFilePath).delete())
    }

    /**
     * Uploads the image at uri and reports its URL to the page through uploadSuccess. The caller
     * shows the loading dialog before this runs, and each outcome dismisses it.
     */
    fun getFileId(uri: Uri){
        OssUploader.INSTANCE.uploadUri(atv,13,uri,object :
            FileUploadListener() {
            override fun onError(error: String?) {
                // Unlike onSuccess, this dismisses on whatever thread the uploader calls back on.
                atv.dismissLoadingDialog()
                ToastManager.getInstance().show(error)
            }

            override fun onProgress(p1: Int) {
               LogUtils.d("进度："+p1)
            }

            override fun onSuccess(fieldId: String, url: String) {
                LogUtils.d("网页选择图片: $url")
                MainHandler.runOnMainThread {
                    atv.dismissLoadingDialog()
                }
                // Only the URL reaches the page. The fieldId from the uploader is not forwarded.
                mReference.get()?.jsAccessEntrace?.quickCallJs("uploadSuccess",url)
            }
        })
        }





    /**
     * Shown after a write-permission denial during InstallAPP. The positive button opens the app's
     * system permission settings.
     */
    private fun openAppDetails() {
        val builder = AlertDialog.Builder(atv)
        builder.setMessage("你还未获取存储权限哦，现在去获取？")
        builder.setPositiveButton("确定") { _, _ ->
            AppUtils.jumpPermissionSetting(atv)
        }
        builder.setNegativeButton("取消", null)
        builder.show()
    }


    /**
     * One shared listener for WeChat shares. Each outcome dismisses the dialog that shareToWx
     * showed and then calls deleteShareImage.
     */
    private val platformActionListener = object : PlatformActionListener {
        override fun onCancel(p0: Platform?, p1: Int) {
            atv.dismissLoadingDialog()
            deleteShareImage()
            LogUtils.d("取消分享")
        }

        override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
            atv.dismissLoadingDialog()
            MainHandler.runOnMainThread {
                ToastManager.getInstance().show("分享成功")
            }
            deleteShareImage()
        }

        override fun onError(p0: Platform?, p1: Int, error: Throwable?) {
            atv.dismissLoadingDialog()
            if (error?.message != null) {
                // Only errors whose message contains "NotExist" get the install-client prompt.
                // Other errors close without a toast.
                if (error.message?.contains("NotExist") == true) {
                    MainHandler.runOnMainThread {
                        ToastManager.getInstance().show("请先安装客户端")
                    }
                }
            }
            deleteShareImage()
        }
    }

    private fun shareToWx(
        type: Int,
        title: String,
        content: String,
        image: String,
        link: String
    ) {
        val sp = Platform.ShareParams()
        sp.title = title
        sp.text = content
        // Any value starting with "http" is sent as a remote image URL. Anything else is treated
        // as base64 and decoded locally.
        if (image.startsWith("http")) {
            sp.imageUrl = image
        } else {
            sp.imageData = convertBase64ToPic(image)
        }
        sp.titleUrl = link
        sp.url = link

        // type 0 maps to share type 4 and any other value maps to 2.
        sp.shareType = if (type == 0) 4 else 2

        val platform: Platform = ShareSDK.getPlatform(Wechat.NAME)
        platform.platformActionListener = platformActionListener
        // The dialog and the share call run together on the main thread, so the dialog is already
        // up before any listener callback can dismiss it.
        MainHandler.runOnMainThread {
            atv.showLoadingDialog("正在分享")
            platform.share(sp)
        }
    }


    /**
     * 分享到各平台
     */
    @JavascriptInterface
    fun sharePlatform(
        type: Int,
        pltName: String,
        title: String,
        content: String,
        base64Img: String,
        link: String
    ) {
        // The match ignores case, so "WeChat" works too. Any other platform name does nothing and
        // sends no reply to the page.
        when (pltName.lowercase()) {
            "wechat" -> {
                shareToWx(type, title, content, base64Img, link)
            }
        }

    }


    @JavascriptInterface
    fun OpenAPP(AppID: String?) {
        AppUtils.startAppByPackageName(atv, AppID)
    }

    @JavascriptInterface
    fun showToast(msg: String?) {
        ToastManager.getInstance().show(msg)
    }

    @JavascriptInterface
    fun InstallAPP(DownLoadUrl: String?) {
        // Example: accepted calls at 5000 and 6100 ms both pass (the second is 1100 ms later),
        // while a call at 5800 returns because only 800 ms passed. The first call always passes
        // since mLastClickTime starts at 0.
        val nowTime = System.currentTimeMillis()
        if (nowTime - mLastClickTime > TIME_INTERVAL) {
            mLastClickTime = nowTime
        } else {
            return
        }

        // A page calls the bridge on its own thread; the permission request needs the main thread.
        MainHandler.runOnMainThread {
            PermissionRequester.requestPermissions(
                atv,
                PermissionScene.DOWNLOAD,
                PermissionGroups.WRITE_PERMISSION,
                object : DefaultPermissionCallback() {
                    override fun onSuccess() {
                        // Downloads under the package name from the last CheckInstall, so that
                        // progress events can be matched back to the page.
                        DownFileService.startDownload(atv, packageName, DownLoadUrl)
                    }

                    override fun onFail() {
                        openAppDetails()
                        ToastManager.getInstance().show("权限获取失败")
                    }
                }
            )
        }
    }



    @JavascriptInterface
    fun Browser(URL: String?) {
        AppUtils.jumpBrowser(atv, URL)
    }

    @JavascriptInterface
    fun CheckInstall(AppID: String?) {
        // Also records which package later download events belong to.
        packageName = AppID
        // The page receives "1" or "0" as a string, not a boolean.
        val result = if (AppUtils.isApkInstalled(AppID)) "1" else "0"
        mReference.get()?.jsAccessEntrace?.quickCallJs("CheckInstall_Return", result)
    }


    @JavascriptInterface
    fun closeWebView(scene: String) {
        MainHandler.runOnMainThread {
            atv.finish()
        }
    }

    @JavascriptInterface
    fun back() {
        MainHandler.runOnMainThread {
            atv.onBackPressed()
        }
    }

    @JavascriptInterface
    fun getUserInfo(): String = JSONUtils.objToJson(
        RequestCommonBean(
            UserHelper.getAppSign(),
            AppConfig.getChannel(),
            "2",
            AppConfig.getVersion().toString(),
            UserHelper.getUserId().toString(),
            AppConfig.getAndroidOSV().toString(),
            AppConfig.getDeviceId(),
            AppConfig.getOaid(),
            AppConfig.getPhoneCode()
        )
    )

    /**
     * 返回性别 0女 1男
     */
    @JavascriptInterface
    fun getUserGender(): Int = if (UserHelper.wasMale()) 1 else 0

    @JavascriptInterface
    fun intentPage(contract: String) {
        Router.navigateTo(contract)
    }

    /**
     * web 通知支付结果
     */
    fun notifyWebPayResult(result: String) {
        // Not exposed to scripts. Native payment code calls this to push a result to the page's
        // payReturn function.
        mReference.get()?.jsAccessEntrace?.quickCallJs("payReturn", result)
    }


    override fun progress(pkgName: String?, percent: Int) {
        if (packageName != pkgName) {
            return
        }
        // Values outside 0..100 are dropped, so the page only ever sees 100 from completed and -1
        // from onFailed.
        if (percent in 0..100) mReference.get()
            ?.jsAccessEntrace?.quickCallJs("setProgress", pkgName, percent.toString())
    }

    override fun completed(task: BaseDownloadTask?) {
        // Unlike progress and onFailed, this does not check the task's package. It reports 100
        // under the stored packageName for any finished task.
        mReference.get()?.jsAccessEntrace?.quickCallJs("setProgress", packageName, "100")
        val fileName: String? = task?.filename
        val saveDir: String? = task?.path
        // Installation is attempted only when the task gives both a file name and a directory.
        if (fileName.isNullOrEmpty() || saveDir.isNullOrEmpty()) {
            return
        }
        //下载完成 提示安装跳转
        AppUtils.installAPK(atv, File(saveDir, fileName))
    }

    override fun onFailed(pkgName: String?, e: Throwable?) {
        if (packageName != pkgName) {
            return
        }
        // -1 tells the page's setProgress that the download failed.
        mReference.get()?.jsAccessEntrace?.quickCallJs("setProgress", pkgName, "-1")
    }

    @JavascriptInterface
    fun openWxService() {
        CustomerServiceHelper.INSTANCE.openCustomerService()
    }


    @JavascriptInterface
    fun changeTitle(title: String?) {
        MainHandler.runOnMainThread {
            // Does nothing when no callback was passed to the constructor.
            callback?.changeTitle(title)
        }
    }



    @JavascriptInterface
    fun saveShareImage(base64Img: String) {
        MainHandler.runOnMainThread {
            PermissionRequester.requestPermissions(
                atv,
                PermissionScene.SAVE,
                PermissionGroups.WRITE_PERMISSION,
                object : DefaultPermissionCallback() {
                    override fun onSuccess() {
                        val bitmap = convertBase64ToPic(base64Img)
                        // The gallery file name is "share" plus the current milliseconds and
                        // ".png", so repeated saves don't collide.
                        if (BitmapUtils.saveImageToGallery(atv, bitmap, "share${System.currentTimeMillis()}.png"))
                            ToastManager.getInstance().show("保存成功")
                        else
                            ToastManager.getInstance().show("保存失败")
                    }

                    override fun onFail() {
                        ToastManager.getInstance().show("权限获取失败")
                    }
                }
            )
        }
    }

    @JavascriptInterface
    fun selectPhotoFromAlbum() {
        MainHandler.runOnMainThread {
            PermissionRequester.requestPermissions(atv,
                PermissionScene.SAVE,
                PermissionGroups.WRITE_PERMISSION, object : DefaultPermissionCallback() {
                    override fun onSuccess() {
                        // The observer is added to the activity lifecycle before launch is called.
                        // The picker result comes back through the lambda.
                        val registry = atv.activityResultRegistry
                        val observer = ActivityResultObserver(registry) { result ->
                            if (result!!.resultCode == Activity.RESULT_OK && result.data?.data != null) {
                                MainHandler.runOnMainThread {
                                    atv.showLoadingDialog()
                                }
                                // Compresses the picked image before upload. On success, the
                                // lambda passes the first output file, converted to a Uri, to
                                // getFileId.
                                Luban.b.a(atv)
                                    .b(listOf(result.data!!.data!!)).d(true)
                                    .p(true)
                                    .m((200*1024).toLong())
                                    .o(60).c {
                                        f { files ->
                                            getFileId(FileUtils.fileToUri(files[0]))
                                        }
                                        // fall back to the original image if compression fails
                                        e { _,_->
                                            getFileId(result.data!!.data!!)
                                        }
                                    }.n()
                            }
                        }
                        atv.lifecycle.addObserver(observer)
                        val intent = Intent(Intent.ACTION_PICK, null)
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                        observer.launch(intent)
                    }
                })
        }
    }


    @JavascriptInterface
    fun startPay(value:Int,productId: String) {
        // Only forwards the request. The outcome reaches the page later through
        // notifyWebPayResult.
        PayManager.INSTANCE.requestPayOrder(value, productId);
    }


}
