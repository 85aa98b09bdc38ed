/*
 * Collects user feedback: the user picks one of three feedback types, types text and may attach up
 * to three images before submitting. Type buttons and text length feed two flags, selectedType and
 * hasContent, which decide both the submit button's alpha and whether a submit goes through.
 * Images are picked through a permission request and the system multi-picker, then uploaded by
 * SuggestPresenter. The presenter reports each uploaded image through onImageUploaded, which
 * appends it to the image strip. The strip always starts with one add tile, so every image count
 * subtracts that tile. A successful submit, reported through onSubmitSuccess, opens the success
 * page and closes this screen.
 */
package com.module.mine.activity

import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.base.permissions.PermissionScene
import com.lib.base.utils.EditUtils
import com.lib.base.utils.LogUtils
import com.lib.common.base.BaseRxActivity
import com.lib.common.bean.ReportPhotoListBean
import com.lib.picture.zoom.model.ImgUrlBean
import com.module.mine.R
import com.module.mine.adapter.SuggestImgAdapter
import com.module.mine.presenter.SuggestPresenter
import contract.SuggestView
import app.mine.databinding.BaseFeedbackBinding
import app.permission.DefaultPermissionCallback
import app.permission.PermissionGroups
import app.permission.PermissionRequester
import preview.ImagePreviewHelper
import androidx.core.content.ContextCompat
import app.router.Router
import toast.ToastManager

@Route(path = "/mine/SuggestActivity/app")
class SuggestActivity : BaseRxActivity<BaseFeedbackBinding, SuggestPresenter>(), SuggestView {

    /**========================对象========================  */
    private var selectedType: SuggestType? = null
    /**
     * Null until initImageList runs; every image count below treats a null adapter as size 0.
     */
    private var imageAdapter: SuggestImgAdapter? = null

    /**========================变量========================  */
    private var hasContent = false

    override fun getLayoutRes(): Int {
        return R.layout.mine_activity_suggest
    }

    /**
     * Type buttons map as bugText to S_BUG, otherText to S_OPTIMIZE and numText to S_OTHER, while
     * nextText submits.
     */
    override fun afterInit() {
        binding.backImage.setOnClickListener(View.OnClickListener { v: View -> this.onBackClick(v) })
        binding.bugText.setOnClickListener(View.OnClickListener { v: View -> this.onBugTypeClick(v) })
        binding.otherText.setOnClickListener(View.OnClickListener { v: View -> this.onOptimizeTypeClick(v) })
        binding.numText.setOnClickListener(View.OnClickListener { v: View -> this.onOtherTypeClick(v) })
        binding.nextText.setOnClickListener(View.OnClickListener { v: View -> this.onSubmitClick(v) })
    }


    override fun initPresenter() {
        presenter= (SuggestPresenter())
        presenter?.attach(this, this)
    }

    /**
     * EditUtils gets accountEdit, optimizeText and a limit of 200. Its length callback is the only
     * place that sets hasContent.
     */
    override fun initListeners() {
        setStatusBar()
        //输入框监听
        EditUtils.setExitLimitNum(
            binding.accountEdit,
            binding.optimizeText,
            200

        ) { length: Int -> this.onInputLengthChanged(length) }
    }

    private fun onBackClick(v: View) {
        this.onBackPressed()
    }

    //点击功能异常
    private fun onBugTypeClick(v: View) {
        // Each type handler sets selectedType and paints its own button white on shape_theme_max.
        // It paints the other two color_999999 on shape_f9_max, then rechecks the submit state.
        // The three handlers differ only in which button is highlighted.
        selectedType = SuggestType.S_BUG

        binding.bugText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )

        binding.otherText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_999999
            )
        )
        binding.numText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_999999
            )
        )

        binding.bugText.setBackgroundResource(R.drawable.shape_theme_max)
        binding.otherText.setBackgroundResource(R.drawable.shape_f9_max)
        binding.numText.setBackgroundResource(R.drawable.shape_f9_max)

        updateSubmitState()
    }

    private fun onOptimizeTypeClick(v: View) {
        selectedType = SuggestType.S_OPTIMIZE

        binding.bugText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_999999
            )
        )
        binding.otherText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        binding.numText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_999999
            )
        )

        binding.bugText.setBackgroundResource(R.drawable.shape_f9_max)
        binding.otherText.setBackgroundResource(R.drawable.shape_theme_max)
        binding.numText.setBackgroundResource(R.drawable.shape_f9_max)

        updateSubmitState()
    }

    private fun onOtherTypeClick(v: View) {
        selectedType = SuggestType.S_OTHER

        binding.bugText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_999999
            )
        )
        binding.otherText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_999999
            )
        )
        binding.numText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )

        binding.bugText.setBackgroundResource(R.drawable.shape_f9_max)
        binding.otherText.setBackgroundResource(R.drawable.shape_f9_max)
        binding.numText.setBackgroundResource(R.drawable.shape_theme_max)

        updateSubmitState()
    }

    /**
     * The dimmed button stays clickable, so both conditions are checked again here with a toast
     * for each miss; the type check comes first.
     */
    private fun onSubmitClick(v: View) {
        if (selectedType == null) {
            ToastManager.getInstance()
                .show("请选择「功能异常」「优化建议」「其他反馈」其中一项")
            return
        }
        if (!hasContent) {
            ToastManager.getInstance().show("请输入反馈内容")
            return
        }
        // The type label and the accountEdit text are joined with a colon, e.g. S_BUG and "crash"
        // give "功能异常:crash"; the reasonEdit text is sent separately.
        val account: String = selectedType?.value + ":" + binding.accountEdit.text
        val reason = binding.reasonEdit.getText().toString()

        if (presenter != null) {
            // Uses the adapter's picUrls, or an empty string when the adapter is null; nothing is
            // sent when presenter is null.
            val urls = imageAdapter?.picUrls ?: ""
            presenter?.submitFeedback(account, reason, urls)
        }
    }

    /**
     * 删除已经添加的图片
     */
    fun onImageRemoveClick(adapter: BaseQuickAdapter<*, *>?, v: View?, position: Int) {
        imageAdapter?.removeAt(position)
    }

    fun onImageItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // Positions index the adapter's own data, so the cast expects every item to be a
        // ReportPhotoListBean.
        val bean = adapter.data[position] as ReportPhotoListBean

        // The add tile opens the picker instead of a preview.
        if (bean.isAdd) {
            pickImage()
            return
        }
        //预览图片
        val imageView = v.findViewById<View>(R.id.iv_img)
        // picUrl is asserted non-null; beans built in onImageUploaded take a non-null String for
        // it.
        val imgUrlBean = ImgUrlBean(bean.picUrl!!, bean.picUrl)
        previewImage(imageView, imgUrlBean)
    }


    private fun onInputLengthChanged(length: Int) {
        hasContent = length > 0
        updateSubmitState()
    }

    /**
     * Registered while the activity is constructed, since the Activity Result API requires
     * registration before the activity is started. The callback receives the chosen Uris, possibly
     * none.
     */
    private val imagePickerLauncher: ActivityResultLauncher<String> = registerForActivityResult<String, List<Uri>>(
        ActivityResultContracts.GetMultipleContents()
    ) { uris: List<Uri> ->
        this.onImagesPicked(
            uris
        )
    }

    private fun onImagesPicked(uris: List<Uri>) {
        if (uris.isEmpty()) return
        // Subtracts the add tile from the list size to get the number of images already attached.
        val imgNum: Int = (imageAdapter?.data?.size ?: 0) - 1
        // Example: one image attached and four picked gives 3 - 1 - 4 = -2, while picking two
        // gives 0, which still fits.
        val imgRemainUploadNum: Int = 3 - imgNum - uris.size
        LogUtils.d("剩余可上传张数：" + imgRemainUploadNum)
        if (imgRemainUploadNum >= 0) { //还有空闲张数（可以上传）
            if (presenter != null) presenter?.uploadImages(uris as MutableList<Uri>)
        } else { //超过了，截取申请的有效图片张数
            // Continuing the example, 4 + (-2) = 2, so only the first two picked Uris are uploaded
            // and a toast reports the three-image cap.
            val usefulImgNum: Int = uris.size + imgRemainUploadNum
            val usefulImgList: List<Uri> = uris.subList(0, usefulImgNum)
            LogUtils.d("有效的图片个数：" + usefulImgNum + " + 有效的图片列表：" + usefulImgList)
            ToastManager.getInstance().show("上传数量最多3张")
            if (presenter != null) presenter?.uploadImages(usefulImgList as MutableList<Uri>)
        }
    }

    fun pickImage() {
        val size: Int = imageAdapter?.data?.size ?: 0
        if (size >= 4) {
            ToastManager.getInstance().show("不可超过3张")
            return
        }
        PermissionRequester
            .requestPermissions(
                this,
                PermissionScene.IMAGE,
                PermissionGroups.READ_WRITE_STORAGE,
                object : DefaultPermissionCallback() {
                    public override fun onSuccess() {
                        imagePickerLauncher.launch("image/*")
                    }
                })
    }

    /**
     * 预览图片
     *
     * @param imageBean 图片资源
     */
    fun previewImage(view: View?, imageBean: ImgUrlBean?) {
        //构造预览信息bean
        val infoBean = ImagePreviewHelper.buildPreviewInfo(view, imageBean)
        Router.openShowImagesPage(infoBean, 0)
    }


    /**
     * Called through SuggestView after a successful submit: opens the success page, then leaves
     * this screen.
     */
    override fun onSubmitSuccess() {
        Router.openSuggestSuccessPage()
        onBackPressed()
    }

    //初始化数据
    override fun initData() {
        initImageList()
    }

    override fun showError(message: String?) {
        ToastManager.getInstance().show(message)
    }

    /**
     *  上传照片成功
     */
    override fun onImageUploaded(fileId: String, picUrl: String) {
        // addData appends after the seeded add tile, so the tile keeps position 0 and images
        // follow in upload order.
        imageAdapter?.addData(ReportPhotoListBean(picUrl, fileId, false))
    }

    fun initImageList() {
        // Horizontal strip; change animations and the adapter's own item animation are both turned
        // off.
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.listView.setLayoutManager(layoutManager)
        (binding.listView.getItemAnimator() as SimpleItemAnimator).setSupportsChangeAnimations(
            false
        )

        imageAdapter = SuggestImgAdapter(null)
        binding.listView.setAdapter(imageAdapter)
        imageAdapter?.animationEnable = false

        //删除按钮点击事件
        imageAdapter?.addChildClickViewIds(R.id.iv_delete)
        imageAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onImageRemoveClick(adapter, view, position)
        }

        //条目点击事件
        imageAdapter?.setOnItemClickListener { adapter, view, position ->
            onImageItemClick(adapter, view, position)
        }

        //默认只显示添加图标
        val arraImg: MutableList<ReportPhotoListBean?> =
            ArrayList<ReportPhotoListBean?>()
        // The one seeded item is the add tile; pickImage and onImagesPicked rely on it being
        // present when they subtract one from the size.
        arraImg.add(ReportPhotoListBean("", "", true))
        imageAdapter?.setNewInstance(arraImg)
    }

    // 已选择反馈类型且输入了内容时，提交按钮才完全显示
    fun updateSubmitState() {
        // Only the alpha changes: 1 when a type is picked and text is present, otherwise 0.5.
        if (selectedType != null && hasContent) binding.nextText.setAlpha(1f)
        else binding.nextText.setAlpha(0.5f)
    }

    companion object {}

    //反馈类型
    enum class SuggestType(val value: String) {
        S_BUG("功能异常"),
        S_OPTIMIZE("优化建议"),
        S_OTHER("其他反馈"),
    }
}
