/*
 * Submits user feedback to the server and uploads the picked images, keeping the view informed
 * throughout. submitFeedback makes one request through the main-thread and wrapper transformers,
 * and both of its outcomes close the loading dialog. uploadImages sends the Uris through the Luban
 * chain and uploads each resulting file. It closes its own dialog once the number of upload
 * callbacks equals the number of input Uris.
 */
package com.module.mine.presenter

import android.annotation.SuppressLint
import android.net.Uri
import app.api.MineApiService
import app.feature.FileUploadListener
import app.feature.OssUploader
import com.forjrking.lubankt.Luban
import com.lib.base.utils.LogUtils
import com.lib.common.base.BasePresenter
import com.lib.network.APIClient
import contract.SuggestView
import net.valsarex.CallbackObserver
import network.ResponseTransformers

@SuppressLint("CheckResult")
class SuggestPresenter : BasePresenter<SuggestView>() {

    /**
     * Holds the ids of files uploaded in the current batch. It is cleared whenever a new batch
     * starts.
     */
    private var uploadedIds = mutableListOf<String>()

    fun submitFeedback(content: String, account: String, reportPic: String) {
        // The dialog stays up until either onFailure or onSuccess dismisses it.
        view?.showLoadingDialog("正在提交")
        APIClient.instance.createService(MineApiService::class.java)
            .submitFeedback(content, account, reportPic)
            .compose(ResponseTransformers.mainThreadTransformer())
            .compose(ResponseTransformers.checkWrapperTransformer())
            .subscribe(object : CallbackObserver<Any>() {
                override fun onFailure(code: Int, msg: String) {
                    view?.showError(msg)
                    view?.dismissLoadingDialog()
                }

                override fun onSuccess(data: Any) {
                    view?.onSubmitSuccess()
                    view?.dismissLoadingDialog()
                }

            })
    }

    fun uploadImages(pathList:List<Uri>){
        view?.showLoadingDialog("正在上传",false)
        uploadedIds.clear()
        // Counts finished uploads, successes and errors alike. With 3 Uris where 2 succeed and 1
        // fails, the third callback closes the dialog.
        var count=0
        // lifecycleOwner must be set before this call, or the !! throws.
        Luban.b.a(lifecycleOwner!!)
            .b(pathList)
            .d(true)
            .p(true)
            .m(200 * 1024L)
            .o(60)
            .c {
                f { files ->
                    files.forEach {
                        OssUploader.INSTANCE.uploadFile(activity, 9,
                            it, object : FileUploadListener() {
                                override fun onError(message: String?) {
                                    ++count
                                    view?.showError(message)
                                    if(count == pathList.size){
                                        view?.dismissLoadingDialog()
                                    }
                                }

                                override fun onSuccess(fieldId: String, url: String) {
                                   ++count
                                    view?.onImageUploaded(fieldId,url)
                                    uploadedIds.add(fieldId)
                                    if(count == pathList.size){
                                        LogUtils.d("上传完成")
                                        view?.dismissLoadingDialog()
                                    }
                                }
                            })
                    }
                }
                // An error raised by the chain itself closes the dialog and shows that error's
                // message.
                e { e, _ ->
                    view?.dismissLoadingDialog()
                    view?.showError(e.message)
                }
            }
            .n()
    }
}
