/*
 * Screen for opening a video room. It loads room categories into a horizontal list and keeps the
 * next button disabled until a category, a name and an uploaded thumbnail are all present. A
 * picked image is compressed, sent to the view model as a base64 data URI, and previewed locally,
 * and the thumbnail only counts once viewModel.roomThumb holds a value. Tapping next shows a
 * loading dialog and calls createRoom with the stored coordinates. commitStatus then hides the
 * dialog and closes the screen on success.
 */
package com.ixnotia.app.ui.home.liveRoom.createRoom

import android.os.Bundle
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.graphics.BitmapFactory
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.VideoRoomClassAdapter
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityCreateLiveVideoRoomBinding
import com.ixnotia.app.dtos.VideoRoomClassListDtoItem
import com.ixnotia.app.utils.GalleryPermissionHelper
import com.ixnotia.app.utils.ImageCompressor
import com.ixnotia.app.weights.CommonToolbar
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/live/createVideoRoom")
class CreateLiveVideoRoomActivity : BaseActivity<ActivityCreateLiveVideoRoomBinding>() {

    private val viewModel: CreateLiveVideoRoomViewModel by viewModels()
    private lateinit var roomClassAdapter: VideoRoomClassAdapter

    // 坐标
    private var lat: Double = 39.95
    /**
     * This class never reassigns lat or lng, so createRoom always receives these starting values.
     */
    private var lng: Double = 116.25

    // 注册图片选择结果回调
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { processPickedImage(it) }
    }

    override fun getLayoutId(): Int = R.layout.activity_create_live_video_room

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.black)
            .init()
        binding.next.text = "创建房间"
        // 初始化房间分类列表
        binding.classList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        roomClassAdapter = VideoRoomClassAdapter()
        // roomClassAdapter is lateinit and must be assigned here before any observer or click
        // listener touches it.
        binding.classList.adapter = roomClassAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.commitStatus.observe(this) {
            // The loading dialog is hidden for both outcomes, while a false result leaves the
            // screen open so the user can try again.
            hideLoading()
            if (it) {
                finish()
            }
        }

        viewModel.roomThumb.observe(this) {
            // The button is re-checked whenever the thumbnail value changes, because the thumbnail
            // is the only requirement set outside this class.
            checkCanCommit()
        }

        viewModel.roomClassList.observe(this) {
            roomClassAdapter.addAll(it, true)
        }

        // 加载房间分类列表
        viewModel.loadRoomClassList()
    }

    override fun initClick(savedInstanceState: Bundle?) {

        binding.inputRoomName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The name is stored on every edit and validated at once, so clearing the field
                // disables the button immediately.
                viewModel.roomName = s?.toString().toString()
                checkCanCommit()
            }
        })

        binding.addThumb.setOnClickListener {
            GalleryPermissionHelper.requestGalleryAccess(this) {
                // The picker opens only after gallery access is granted, and it is filtered to
                // image MIME types.
                pickImageLauncher.launch("image/*")
            }
        }

        binding.next.onSingleClick {
            showLoading("正在提交信息...")
            viewModel.createRoom(lat, lng)
        }

        roomClassAdapter.setItemClickListener(object : VideoRoomClassAdapter.OnItemActionListener {
            override fun onItemClick(roomClassListDtoItem: VideoRoomClassListDtoItem, position: Int) {
                // Clearing the flag on every item before marking the tapped one keeps at most one
                // category selected, and the full refresh redraws the previously checked row.
                viewModel.roomClassList.value?.forEach { it.isChecked = false }
                roomClassListDtoItem.isChecked = true
                roomClassAdapter.notifyDataSetChanged()
                // A stored id replaces the -1 value that checkCanCommit treats as no category
                // chosen.
                viewModel.roomClassId = roomClassListDtoItem.id
                checkCanCommit()
            }
        })

        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }

            override fun rightIconClick() {
                val dto = AppInfoService.baseDataObservableDto.value
                // If base data has not loaded yet, tapping the agreement icon does nothing.
                if (dto != null) {
                    ARouter.getInstance().build("/web/webPage")
                        .withString("url", "${dto.link.web_url}/xieyi?position=1011")
                        .withString("title", "平台协议")
                        .withBoolean("isNeedDaohang", true)
                        .navigation()
                }
            }

            override fun rightTextClick() {
            }
        })
    }

    private fun processPickedImage(uri: Uri) {
        try {
            val imageBytes = ImageCompressor.compressImage(this, uri, 80, 1080)
            // A null result means compression failed, so the user sees an error and nothing is
            // uploaded.
            if (imageBytes == null) {
                CustomToastUtil.show("图片选择失败")
                return
            }
            // Base64.DEFAULT inserts line breaks into the encoded text, and those are sent as part
            // of the string.
            val base64 = "data:image/jpeg;base64," + Base64.encodeToString(imageBytes, Base64.DEFAULT)
            viewModel.upLoadBaseImg(base64, "2")

            // 更新UI预览
            val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
            bitmap?.let {
                Glide.with(this)
                    .load(it)
                    .error(R.drawable.placeholder)
                    .into(binding.addThumb)
            }
        } catch (e: Exception) {
            // Any exception during compression or encoding ends here with a toast, and no further
            // steps run.
            e.printStackTrace()
            CustomToastUtil.show("图片选择失败")
        }
    }

    /**
     * Checks run in order and the first missing field disables the button. For example, with a
     * category and the name "abc" but an empty roomThumb, the method returns false and next stays
     * disabled.
     */
    fun checkCanCommit(): Boolean {
        if (viewModel.roomClassId == -1) {
            binding.next.isEnabled = false
            return false
        }
        if (viewModel.roomName.isNullOrEmpty()) {
            binding.next.isEnabled = false
            return false
        }
        if (viewModel.roomThumb.value.isNullOrEmpty()) {
            binding.next.isEnabled = false
            return false
        }
        binding.next.isEnabled = true
        return true
    }
}
