/*
 * A bottom-sheet step of a report flow that takes a scene, target params, chosen reason, prior
 * content and reported user id as arguments and copies them into ReportViewModel. The user writes
 * a description and picks evidence images, which are size-checked, kept newest first and shown in
 * a three-column grid with a trailing add tile. On submit, each image is compressed to a cache
 * file and uploaded through FileUpLoadViewModel, and only after every image has reported back are
 * the URLs handed to the view model and commitInfo called. A true reportStatus opens a success
 * dialog. Any other dismissal reopens RoomReportReasonHalfFragment, with resetReason deciding
 * which path is taken.
 */
package com.ixnotia.app.ui.room.main

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseHalfFragment
import com.ixnotia.app.bean.MediaType
import com.ixnotia.app.bean.UpLoadDto
import com.ixnotia.app.databinding.FragmentRoomReportSubmitHalfBinding
import com.ixnotia.app.databinding.ItemImgBinding
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.extensions.dp2IntPx
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.ui.file.FileUpLoadViewModel
import com.ixnotia.app.ui.find.report.ReportViewModel
import com.ixnotia.app.utils.GalleryPermissionHelper
import com.ixnotia.app.utils.ImageCompressor
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

class RoomReportSubmitHalfFragment : BaseHalfFragment<FragmentRoomReportSubmitHalfBinding>() {

    companion object {
        private const val ARG_SCENE = "arg_scene"
        private const val ARG_PARAMS = "arg_params"
        private const val ARG_REASON = "arg_reason"
        private const val ARG_CONTENT = "arg_content"
        private const val ARG_REPORTED_USER_ID = "arg_reported_user_id"
        private const val REPORT_DEBUG_TAG = "RoomReportDebug"
        /**
         * Caps both picking and the add tile: at 8 selected images the tile is hidden and further
         * picks are refused.
         */
        private const val MAX_IMAGE_COUNT = 8
        /**
         * 3 * 1024 * 1024 = 3,145,728 bytes, compared against the raw picked file before any
         * compression.
         */
        private const val MAX_IMAGE_SIZE = 3 * 1024 * 1024

        /**
         * Blank content and reportedUserId default to empty strings, which the lazy getters below
         * also produce when a key is absent.
         */
        @JvmStatic
        fun newInstance(
            scene: Int,
            params: String,
            reason: String,
            content: String = "",
            reportedUserId: String = ""
        ): RoomReportSubmitHalfFragment {
            return RoomReportSubmitHalfFragment().apply {
                arguments = bundleOf(
                    ARG_SCENE to scene,
                    ARG_PARAMS to params,
                    ARG_REASON to reason,
                    ARG_CONTENT to content,
                    ARG_REPORTED_USER_ID to reportedUserId
                )
            }
        }
    }

    private val viewModel: ReportViewModel by viewModels()
    private val fileUploadViewModel: FileUpLoadViewModel by viewModels()
    /**
     * Assigned in initView, so initView must run before initClick or refreshImageList touch it.
     */
    private lateinit var imgListAdapter: RoomReportSubmitHalfFragment.ImgListAdapter
    /**
     * Newest image sits at index 0, because picks are inserted at the front; indices equal adapter
     * positions and upload slot numbers.
     */
    private val selectedImages = arrayListOf<Uri>()
    /**
     * True from the start of an upload batch until onUploadCompleted, and used to block a second
     * submit meanwhile.
     */
    private var isUploadingImage = false
    /**
     * While false, dismiss reopens the reason picker; the success path sets it to true before
     * dismissing so the flow ends instead.
     */
    private var resetReason = false

    /**
     * Falls back to 1 only when there is no arguments bundle; a bundle without the key yields 0
     * from getInt.
     */
    private val scene: Int by lazy(LazyThreadSafetyMode.NONE) { arguments?.getInt(ARG_SCENE) ?: 1 }
    private val params: String by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString(ARG_PARAMS).orEmpty() }
    private val reason: String by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString(ARG_REASON).orEmpty() }
    private val content: String by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString(ARG_CONTENT).orEmpty() }
    private val reportedUserId: String by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString(ARG_REPORTED_USER_ID).orEmpty() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_report_submit_half
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires; a null uri from a cancelled pick is ignored.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { processPickedImage(it) }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewModel.scene = scene
        viewModel.params = params
        viewModel.type = reason
        viewModel.content = content
        viewModel.reportedUserId = reportedUserId
        binding.tvReasonValue.text = reason
        // The hint wording depends on scene: 1 names a room, 3 a post, 4 is generic, and anything
        // else names a user.
        binding.editText.hint = when (scene) {
            1 -> "请详细补充被举报房间涉嫌发布违规信息的过程，补充相关证据，方便平台进行判断和处理~"
            3 -> "请详细补充被举报动态涉嫌发布违规信息的过程，补充相关证据，方便平台进行判断和处理~"
            4 -> "请详细补充举报信息，方便平台进行判断和处理~"
            else -> "请详细补充被举报用户涉嫌发布违规信息的过程，补充相关证据，方便平台进行判断和处理~"
        }
        binding.imgList.layoutManager = GridLayoutManager(requireContext(), 3)
        imgListAdapter = RoomReportSubmitHalfFragment.ImgListAdapter()
        binding.imgList.adapter = imgListAdapter
        // Draws the initial "0/8" label and a grid holding only the add tile.
        updateEvidenceCount()
        refreshImageList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the bottom sheet's container transparent so only the fragment layout's own
        // background shows.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewModel.reportStatus.observe(this) {
            // Only a true status reacts; false emissions are ignored.
            if (it) {
                resetReason = true
                showSuccessDialog()
            }
        }
    }

    private fun showSuccessDialog() {
        // Context is taken before dismiss because the dialogs are shown after the sheet closes.
        val ctx = requireContext()
        resetReason = true
        dismiss()
        if (scene == 1) {
            CustomDialog.Builder(ctx)
                .setMessage("您的举报已提交成功！")
                .setPositiveButton("知道了") { d, _ -> d.dismiss() }
                .show()
        } else {
            val customView = LayoutInflater.from(ctx).inflate(R.layout.layout_report_success_content, null)
            val cbBlacklist = customView.findViewById<CheckBox>(R.id.cb_blacklist)
            // Scene 3 or a missing reportedUserId uses params as the user to blacklist; for
            // example, scene 2 with params "abc" and an empty reportedUserId gives "abc".
            val userId = if (scene == 3 || reportedUserId.isEmpty()) params else reportedUserId
            CustomDialog.Builder(ctx)
                .setContentView(customView)
                .setPositiveButton("知道了") { d, _ ->
                    if (cbBlacklist.isChecked && userId.isNotEmpty()) {
                        doBlacklist(userId)
                    }
                    d.dismiss()
                }
                .show()
        }
    }

    private fun doBlacklist(userId: String) {
        // Success needs a non-null body whose status is true; otherwise the server message is
        // shown, or a fixed fallback when the body is null.
        PandaNetWork.setBlack(userId, "0").enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                val model = response.body()
                if (model != null && model.status) {
                    CustomToastUtil.show("拉黑成功")
                } else {
                    CustomToastUtil.show(model?.msg ?: "拉黑失败")
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                CustomToastUtil.show("拉黑失败")
            }
        })
    }

    /**
     * Every close path, including cancel and reselect, goes through here, so the reason picker
     * reappears unless resetReason was set first.
     */
    override fun dismiss() {
        super.dismiss()
        if (!resetReason) {
            RoomReportReasonHalfFragment.newInstance(scene, params, content, reportedUserId)
                .show(parentFragmentManager, "RoomReportReasonHalfFragment")
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvReselectReason.setOnClickListener { dismiss() }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 100 and mirrors the text into the view model on
                // every edit.
                binding.numInput.text = "${s?.length ?: 0}/100"
                viewModel.desc = s?.toString().orEmpty()
            }
        })
        binding.tvSubmit.setOnClickListener {
            if (isUploadingImage) {
                CustomToastUtil.show("图片上传中，请稍后提交")
                return@setOnClickListener
            }
            submitReport()
        }
        imgListAdapter.setOnItemClickListener(object : RoomReportSubmitHalfFragment.ImgListAdapter.OnItemClick {
            override fun onAddClick() {
                // Checked here and again in processPickedImage, since the picker result arrives
                // later.
                if (selectedImages.size >= MAX_IMAGE_COUNT) {
                    CustomToastUtil.show("最多上传${MAX_IMAGE_COUNT}张图片")
                    return
                }
                GalleryPermissionHelper.requestGalleryAccess(requireActivity()) {
                    pickImageLauncher.launch("image/*")
                }
            }

            override fun delImg(position: Int) {
                // Ignores a stale position from a holder that has not been rebound after a
                // removal.
                if (position in selectedImages.indices) {
                    selectedImages.removeAt(position)
                    updateEvidenceCount()
                    refreshImageList()
                }
            }

            override fun onPreviewClick(item: Uri) {
            }
        })
    }

    private fun updateEvidenceCount() {
        binding.tvEvidenceLabel.text = "证据（${selectedImages.size}/${MAX_IMAGE_COUNT}）"
    }

    private fun refreshImageList() {
        // Passes a copy so the adapter never shares the fragment's list, and shows the add tile
        // only while fewer than 8 images are selected.
        imgListAdapter.submitList(selectedImages.toList(), selectedImages.size < MAX_IMAGE_COUNT)
    }

    private fun submitReport() {
        // With no images the report is committed at once with an empty media list, and no loading
        // state is shown.
        if (selectedImages.isEmpty()) {
            viewModel.uploadMedias.value = emptyList()
            viewModel.commitInfo()
            return
        }
        isUploadingImage = true
        showLoading("正在上传图片")
        // One slot per selected index, so URLs keep the selection order whatever order the
        // callbacks arrive in.
        val uploadedUrls = arrayOfNulls<String>(selectedImages.size)
        var hasUploadFailed = false
        // Every image reports back exactly once; the report is finished after the last one.
        var completedCount = 0
        selectedImages.forEachIndexed { index, uri ->
            val compressedFile = try {
                compressImageForUpload(uri, index)
            } catch (e: Exception) {
                Log.e(REPORT_DEBUG_TAG, "submitReport compress failed", e)
                null
            }
            // A compression failure still counts as completed so the counter can reach the total;
            // with 3 images and one failing here, the count is 1 at once and the other two
            // callbacks bring it to 3, which fires onUploadCompleted with the failure flag set.
            if (compressedFile == null) {
                hasUploadFailed = true
                completedCount++
                if (completedCount == selectedImages.size) onUploadCompleted(hasUploadFailed, uploadedUrls)
                return@forEachIndexed
            }
            Log.d(REPORT_DEBUG_TAG, "submitReport upload file: path=${compressedFile.absolutePath}, size=${compressedFile.length()}")
            fileUploadViewModel.uploadImageBase64(compressedFile.absolutePath, "6") { isSuccess, result ->
                Log.d(REPORT_DEBUG_TAG, "submitReport upload callback: index=$index, isSuccess=$isSuccess, result=$result")
                if (isSuccess && !result.isNullOrBlank()) {
                    uploadedUrls[index] = result
                } else {
                    hasUploadFailed = true
                }
                // Whichever callback comes last triggers completion, so it runs once per batch
                // even when uploads finish out of order.
                completedCount++
                if (completedCount == selectedImages.size) onUploadCompleted(hasUploadFailed, uploadedUrls)
            }
        }
    }

    /**
     * Any failure stops here without committing; the loading state is cleared and a new submit
     * uploads every image again.
     */
    private fun onUploadCompleted(hasUploadFailed: Boolean, uploadedUrls: Array<String?>) {
        isUploadingImage = false
        hideLoading()
        if (hasUploadFailed) {
            CustomToastUtil.show("图片上传失败，请重试")
            return
        }
        // Also catches empty slots, so the report is committed only when each selected image has a
        // non-blank URL.
        val validUrls = uploadedUrls.filterNotNull().filter { it.isNotBlank() }
        if (validUrls.size != selectedImages.size) {
            CustomToastUtil.show("图片上传失败，请重试")
            return
        }
        viewModel.uploadMedias.value = validUrls.map { UpLoadDto(it, MediaType.IMAGE) }
        Log.d(REPORT_DEBUG_TAG, "submitReport upload completed: uploadMedias=${viewModel.uploadMedias.value}")
        viewModel.commitInfo()
    }

    private fun compressImageForUpload(uri: Uri, index: Int): File? {
        val imageBytes = ImageCompressor.compressImage(requireContext(), uri, 30, 1080) ?: return null
        val cacheDir = File(requireContext().cacheDir, "report_images").apply { if (!exists()) mkdirs() }
        // The timestamp plus the index keeps names distinct within a batch even when several files
        // are written in the same millisecond.
        val outputFile = File(cacheDir, "img_${System.currentTimeMillis()}_$index.jpg")
        outputFile.writeBytes(imageBytes)
        return outputFile
    }

    private fun processPickedImage(uri: Uri) {
        try {
            // The whole image is read into memory just to measure its size; a null stream returns
            // without any message.
            val stream = requireContext().contentResolver.openInputStream(uri)
            val imageBytes = stream?.readBytes()
            stream?.close()
            imageBytes ?: return
            if (imageBytes.size > MAX_IMAGE_SIZE) {
                CustomToastUtil.show("不可选择超过3MB大小的图片")
                return
            }
            if (selectedImages.size >= MAX_IMAGE_COUNT) {
                CustomToastUtil.show("最多上传${MAX_IMAGE_COUNT}张图片")
                return
            }
            // Inserting at the front keeps the newest image first in the grid and in the upload
            // order.
            selectedImages.add(0, uri)
            updateEvidenceCount()
            refreshImageList()
            Log.d(REPORT_DEBUG_TAG, "processPickedImage selectedImages=${selectedImages.size}")
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(REPORT_DEBUG_TAG, "processPickedImage failed", e)
            CustomToastUtil.show("图片选择失败")
        }
    }

    /**
     * Items are the images followed by one add tile at the last position while showAddItem is
     * true.
     */
    private class ImgListAdapter : RecyclerView.Adapter<ImgListAdapter.ImgViewHolder>() {
        private val data = arrayListOf<Uri>()
        private var showAddItem = true
        private lateinit var listener: OnItemClick

        interface OnItemClick {
            fun onAddClick()
            fun delImg(position: Int)
            fun onPreviewClick(item: Uri)
        }

        class ImgViewHolder(val binding: ItemImgBinding) :
            RecyclerView.ViewHolder(binding.root)

        @SuppressLint("NotifyDataSetChanged")
        fun submitList(list: List<Uri>, showAddItem: Boolean) {
            data.clear()
            data.addAll(list)
            this.showAddItem = showAddItem
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ImgViewHolder {
            return ImgViewHolder(
                ItemImgBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            // For example, 2 images with the tile gives 3 items, and 8 images without it gives 8.
            return data.size + if (showAddItem) 1 else 0
        }

        override fun onBindViewHolder(
            holder: ImgViewHolder,
            position: Int
        ) {
            // The tile is recognised by position: only the index just past the data, and only
            // while the tile is shown.
            val isAddItem = showAddItem && position == data.size
            // The video badge from the shared item layout is hidden for every item.
            holder.binding.playVideo.visibility = View.GONE
            holder.binding.delImg.visibility = if (isAddItem) View.GONE else View.VISIBLE
            if (isAddItem) {
                Glide.with(holder.binding.root.context)
                    .load(R.mipmap.add_thumb)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(10.dp2IntPx(holder.binding.root.context))
                        )
                    )
                    .error(R.drawable.placeholder)
                    .into(holder.binding.addImgOrVideo)
                holder.binding.addImgOrVideo.setOnClickListener { listener.onAddClick() }
                // Holders are recycled, so the tile clears any delete handler left from an image
                // it showed before.
                holder.binding.delImg.setOnClickListener(null)
                return
            }
            val item = data[position]
            Glide.with(holder.binding.root.context)
                .load(item)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(10.dp2IntPx(holder.binding.root.context))
                    )
                )
                .error(R.drawable.placeholder)
                .into(holder.binding.addImgOrVideo)
            holder.binding.addImgOrVideo.setOnClickListener { listener.onPreviewClick(item) }
            // Captures the bound position; submitList rebinds every item through
            // notifyDataSetChanged, which keeps these positions current after a removal.
            holder.binding.delImg.setOnClickListener { listener.delImg(position) }
        }

        fun setOnItemClickListener(listener: OnItemClick) {
            this.listener = listener
        }
    }
}
