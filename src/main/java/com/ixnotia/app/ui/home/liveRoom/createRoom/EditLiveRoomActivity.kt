/*
 * Lets a user edit a live room's name, announcement, cover, category, seat layout and wallpaper,
 * with starting values taken from ARouter extras and the edits kept in CreateLiveRoomViewModel.
 * initView copies the extras into the view model and the views and builds both adapters. initData
 * observes the view model's LiveData, loads the category list and, after half a second, highlights
 * the seat layout and requests its wallpapers. initClick wires every input so each change is
 * written straight back into the view model. Cover and custom wallpaper images go from the gallery
 * through compression on the IO dispatcher and a cache file to FileUpLoadViewModel, and the
 * returned text is used as the image URL.
 */
package com.ixnotia.app.ui.home.liveRoom.createRoom

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveRoomWallpaperAdapter
import com.ixnotia.app.adapter.RoomClassAdapter
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.MyApp
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityEditLiveRoomBinding
import com.ixnotia.app.dtos.RoomClassListDtoItem
import com.ixnotia.app.dtos.RoomWallpaperListDtoItem
import com.ixnotia.app.ui.file.FileUpLoadViewModel
import com.ixnotia.app.utils.GalleryPermissionHelper
import com.ixnotia.app.utils.ImageCompressor
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.view.GlideApp
import com.ixnotia.app.weights.CommonToolbar
import com.ixnotia.app.weights.dialogs.LogoutRoomWarringDialog
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/live/editRoom")
class EditLiveRoomActivity : BaseActivity<ActivityEditLiveRoomBinding>() {
    /**
     * Assigned in initView but read by initClick and the wallpaper upload callback, so initView
     * must run before them or the lateinit access throws.
     */
    lateinit var liveRoomWallpaperAdapter: LiveRoomWallpaperAdapter
    private lateinit var roomClassAdapter: RoomClassAdapter

    @JvmField
    @Autowired
    var roomId: String = ""

    @JvmField
    @Autowired
    var roomName: String = ""

    @JvmField
    @Autowired
    var roomThumb: String = ""


    @JvmField
    @Autowired
    var roomType: Int = -1

    @JvmField
    @Autowired
    var wallpaperId: Int = -1

    @JvmField
    @Autowired
    var roomGonggao: String = ""

    @JvmField
    @Autowired
    var open_type: Int = -1

    @JvmField
    @Autowired
    var fans_can_see: Int = -1

    @JvmField
    @Autowired
    var microphone_id: Int = 1

    @JvmField
    @Autowired(name = "audit_status")
    var auditStatus: Int = 0

    @JvmField
    @Autowired
    var customer_wallpaper_image: String = ""

    @JvmField
    @Autowired(name = "wallpaper_type")
    var initWallpaperType: Int = 1 // 1=系统壁纸, 2=自定义壁纸

    @JvmField
    @Autowired(name = "room_auth")
    var roomAuth: Int = -1 // 只有为2时才能设置自定义壁纸


    private val viewModel: CreateLiveRoomViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_edit_live_room

    override fun initView(savedInstanceState: Bundle?) {
        setTransparentBlackMode()
        if (roomId.isNotEmpty()) {
            viewModel.roomId = roomId
            viewModel.roomName = roomName
            viewModel.roomThumb = roomThumb
            viewModel.roomClassId = roomType
            // 只有系统壁纸才用 wallpaperId
            if (initWallpaperType == 1) {
                viewModel.choosedWallpaperId = wallpaperId
            }
            // 自定义壁纸会在初始化后如果有值则覆盖
            viewModel.roomGonggao = roomGonggao
            // A 0 from the extras is treated as layout 1, so one seat button is always highlighted
            // for a real room.
            if (microphone_id == 0) {
                microphone_id = 1
            }
            viewModel.microphone_id = microphone_id
            binding.inputRoomName.setText(roomName)
            binding.inputRoomGonggao.setText(roomGonggao)
            // Glide shows the placeholder drawable when roomThumb is empty or fails to load.
            GlideApp.with(this)
                .load(roomThumb)
                .error(R.drawable.placeholder)
                .into(binding.addThumb)

            if (open_type == 1) {
                binding.showToFans.visibility = View.GONE
                binding.showForFans.isChecked = fans_can_see == 1
            } else {
                binding.showToFans.visibility = View.GONE
            }
        }
        // 设置自定义壁纸（如果有）- 无论 roomId 是否为空都要设置！
        if (customer_wallpaper_image.isNotEmpty() && customer_wallpaper_image.length > 0) {
            // The view model's wallpaperType is only overwritten here when a custom image exists,
            // so a system wallpaper keeps the view model's own default.
            viewModel.customerWallpaperImage = customer_wallpaper_image
            viewModel.wallpaperType = initWallpaperType
            // 延迟更新UI，确保布局已加载完成
            binding.root.post {
                updateCustomWallpaperState()
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        liveRoomWallpaperAdapter = LiveRoomWallpaperAdapter()
        binding.recyclerView.adapter = liveRoomWallpaperAdapter

        // Categories are laid out five per row.
        binding.classList.layoutManager = GridLayoutManager(this, 5)
        roomClassAdapter = RoomClassAdapter()
        binding.classList.adapter = roomClassAdapter

    }

    override fun initData(savedInstanceState: Bundle?) {
        // Any emission hides the loading dialog started by the save button, but only true stores
        // the next time and closes the page.
        viewModel.commitStatus.observe(this) {
            hideLoading()
            if (it) {
                // Picks a delay of 15 to 20 whole minutes: Math.random() * 6 is below 6, so
                // toLong() gives 0 to 5. For example, 0.5 gives 3, so the delay is 18 minutes and
                // the stored time is now plus 1,080,000 ms.
                val nextOpenTime: Long = System.currentTimeMillis() + (15 + (Math.random() * 6).toLong()) * 60 * 1000
                SpUtils.setReviewEditLiveRoomTime(nextOpenTime)
                CustomToastUtil.show("已经提交审核，审核通过后则显示最新信息")
                finish()
            }

        }

        viewModel.wallpaperList.observe(this) {
            // Flags are set on the items before they reach the adapter, so the initial system
            // wallpaper appears selected on first draw.
            if (initWallpaperType == 1 && wallpaperId != -1) {
                it.forEach { item ->
                    if (item.wallpaper_id == wallpaperId) {
                        item.isChoosed = true
                    }
                }
            }
            try {
                // A failure while filling the adapter is only logged, so the list may stay empty
                // without the page closing.
                liveRoomWallpaperAdapter.addAll(it, true)
            } catch (e: Exception) {
                LogUtils.e("添加壁纸失败${e}")
            }
        }

        // Every emission reapplies the injected roomType check before the list replaces the
        // adapter's contents.
        viewModel.roomClassList.observe(this) {
            if (roomType != -1) {
                it.forEach { item ->
                    if (item.type_id == roomType) {
                        item.isChecked = true
                    }
                }
            }
            roomClassAdapter.addAll(it, true)
        }

        viewModel.roomYue.observe(this) {
            // "-1" is skipped; any other value is shown in the logout warning dialog.
            if (it == "-1") {
                return@observe // 还未调用
            }
            showHaveRoomYueDialog(it)
        }

        viewModel.logoutRoomStatus.observe(this) {
            if (it) {
                finish() // 退出房间成功后关闭页面
            }
        }

        // Loads the category list; the seat highlight and the wallpaper request follow from the
        // delayed call below.
        viewModel.loadRoomClassList()

        // 延迟刷新麦位图标
        lifecycleScope.launch {
            // lifecycleScope runs on the main thread and is cancelled when the activity is
            // destroyed, so the view updates in refreshMicLayoutId happen safely on the UI thread.
            kotlinx.coroutines.delay(500)
            refreshMicLayoutId()
        }
    }

    // 显示退出房间流程
    private fun showHaveRoomYueDialog(roomYue: String) {
        // Confirming calls loginOutRoom, and a true logoutRoomStatus then closes the page;
        // cancelling only dismisses the dialog.
        LogoutRoomWarringDialog.Builder(
            this, roomYue, { dialog, which ->
                dialog?.dismiss()
                viewModel.loginOutRoom() // 调用退出房间
            }, { dialog, which ->
                dialog?.dismiss()
            }
        ).create().show()

    }

    /**
     * Registers every listener that feeds user edits into the view model; it reads both adapters,
     * so it needs initView to have run first.
     */
    override fun initClick(savedInstanceState: Bundle?) {
        binding.showForFans.setOnCheckedChangeListener { _, isChecked ->
            viewModel.showFans = if (isChecked) 1 else 0
        }

        binding.inputRoomName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit, so the view model always holds the current text when
            // createRoom is called.
            override fun afterTextChanged(s: Editable?) {
                viewModel.roomName = s.toString()
            }

        })

        binding.inputRoomGonggao.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.roomGonggao = s.toString()
            }

        })

        binding.addThumb.setOnClickListener {
            chooseThumb()
        }

        // 系统壁纸点击事件
        liveRoomWallpaperAdapter.setItemClickListener(object : LiveRoomWallpaperAdapter.OnItemActionListener {
            override fun onItemClick(item: RoomWallpaperListDtoItem, position: Int) {
                // Clears the flag on every item of the LiveData list, then sets the tapped one and
                // redraws the whole list, so at most one system wallpaper is marked.
                viewModel.wallpaperList.value?.forEach { it.isChoosed = false }
                item.isChoosed = true
                liveRoomWallpaperAdapter.notifyDataSetChanged()
                viewModel.choosedWallpaperId = item.wallpaper_id
                viewModel.wallpaperType = 1 // 1=系统壁纸
                // With wallpaperType now 1, this hides the custom tile's checkbox.
                updateCustomWallpaperState()
            }
        })

        // 自定义壁纸点击和上传处理
        setupCustomWallpaperView()

        roomClassAdapter.setItemClickListener(object : RoomClassAdapter.OnItemActionListener {
            override fun onItemClick(item: RoomClassListDtoItem, position: Int) {
                // Same single-selection pattern as the wallpapers: clear all, mark the tapped
                // item, redraw, store its type_id.
                viewModel.roomClassList.value?.forEach { it.isChecked = false }
                item.isChecked = true
                roomClassAdapter.notifyDataSetChanged()
                viewModel.roomClassId = item.type_id
            }

        })

        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }

            override fun rightIconClick() {
                logoutRoom()
            }

        })

        // Each seat button stores its layout in both this field and the view model, then redraws
        // the highlight and reloads the wallpapers for that layout.
        binding.seatType1.onSingleClick {
            microphone_id = 1
            viewModel.microphone_id = microphone_id
            refreshMicLayoutId()
        }

        binding.seatType2.onSingleClick {
            microphone_id = 2
            viewModel.microphone_id = microphone_id
            refreshMicLayoutId()
        }

        binding.seatType3.onSingleClick {
            microphone_id = 3
            viewModel.microphone_id = microphone_id
            refreshMicLayoutId()
        }

        binding.save.setOnClickListener {
            // 审核中不允许修改
            if (auditStatus == 1) {
                CustomToastUtil.show("房间信息审核中，暂时无法修改")
                return@setOnClickListener
            }

            // 没有房间时跳转到协议页面
            if (roomId.isEmpty()) {
                // When the base data has not arrived yet, the tap does nothing.
                val baseDataDto = AppInfoService.baseDataObservableDto.value
                baseDataDto?.let {
                    ARouter.getInstance().build("/web/webPage")
                        .withString(
                            "url",
                            it.link.web_url + "/xieyi?position=1011"
                        ).navigation()
                }
                return@setOnClickListener
            }
            // The loading dialog stays open until commitStatus emits.
            showLoading("正在提交信息...")
            viewModel.createRoom()
        }
    }

    /**
     * The toolbar's right icon only asks for roomYue here; the warning dialog opens once the
     * observer receives a value other than "-1".
     */
    private fun logoutRoom() {
        viewModel.loadRoomYue() // 先检查
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val pickThumbLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                // Compression and file writing run on the IO dispatcher, off the main thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        // 压缩图片
                        val compressedBytes = ImageCompressor.compressImage(
                            this@EditLiveRoomActivity,
                            it,
                            80,
                            1080
                        )

                        // A null result from the compressor is reported the same way as an
                        // exception.
                        if (compressedBytes != null) {
                            // 保存压缩后的图片到临时文件
                            val tempDir = File(cacheDir, "edit_room_images")
                            if (!tempDir.exists()) {
                                tempDir.mkdirs()
                            }

                            val tempFile =
                                File(tempDir, "thumb_${System.currentTimeMillis()}.jpg")
                            tempFile.writeBytes(compressedBytes)

                            // Back on the main thread for the loading dialog, the upload call and
                            // the view updates in its callback.
                            withContext(Dispatchers.Main) {
                                // 显示上传中提示
                                showLoading("正在上传")

                                viewFileModel.uploadImageBase64(
                                    tempFile.absolutePath,
                                    "2"
                                ) { success, msg ->
                                    hideLoading()
                                    if (success) {
                                        // On success the message text is the uploaded image's URL
                                        // and is stored in both this field and the view model.
                                        val imageUrl = msg.toString()
                                        roomThumb = imageUrl
                                        viewModel.roomThumb = roomThumb
                                        // Loads through the application context, so this request
                                        // is not tied to this activity's lifecycle.
                                        Glide.with(MyApp.appContext).load(roomThumb)
                                            .error(R.drawable.placeholder)
                                            .into(binding.addThumb)
                                    } else {
                                        CustomToastUtil.show(msg)
                                    }
                                }
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                CustomToastUtil.show("图片选择失败")
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure in compressing, writing or starting the upload becomes the
                        // same toast.
                        e.printStackTrace()
                        withContext(Dispatchers.Main) {
                            CustomToastUtil.show("图片选择失败")
                        }
                    }
                }
            }
        }

    /**
     * Declared after the launchers but only read inside their callbacks, after construction has
     * finished.
     */
    private val viewFileModel: FileUpLoadViewModel by viewModels()

    private fun chooseThumb() {
        // The picker opens only from the callback passed to GalleryPermissionHelper.
        GalleryPermissionHelper.requestGalleryAccess(this) {
            pickThumbLauncher.launch("image/*")
        }
    }

    /**
     * Resets all three seat backgrounds and then highlights the one matching microphone_id; a
     * value outside 1 to 3 leaves none highlighted. Each call also requests the wallpaper list for
     * that layout, which again reaches the wallpaperList observer.
     */
    fun refreshMicLayoutId() {
        binding.seatType1.setBackgroundResource(R.mipmap.seat_1)
        binding.seatType2.setBackgroundResource(R.mipmap.seat_2)
        binding.seatType3.setBackgroundResource(R.mipmap.seat_3)
        if (microphone_id == 1) {
            binding.seatType1.setBackgroundResource(R.mipmap.seat_1_select)
        }
        if (microphone_id == 2) {
            binding.seatType2.setBackgroundResource(R.mipmap.seat_2_select)
        }
        if (microphone_id == 3) {
            binding.seatType3.setBackgroundResource(R.mipmap.seat_3_select)
        }

        viewModel.getRoomWallpaperList(microphone_id)
    }

    /**
     * Binds the custom wallpaper tile inside the included layout; it only takes effect when
     * roomAuth is 2.
     */
    private fun setupCustomWallpaperView() {
        val customWallpaperView = findViewById<View>(R.id.custom_wallpaper)
        val deleteButton = customWallpaperView.findViewById<View>(R.id.iv_delete)

        if (roomAuth != 2) {
            customWallpaperView.isClickable = false
            return
        }

        // 点击自定义壁纸区域
        customWallpaperView.setOnClickListener {
            // 如果没有自定义壁纸，则触发上传
            if (viewModel.customerWallpaperImage.isEmpty()) {
                uploadCustomWallpaper()
            } else {
                // 有自定义壁纸,点击时选中它
                viewModel.wallpaperList.value?.forEach { it.isChoosed = false }
                liveRoomWallpaperAdapter.notifyDataSetChanged()
                viewModel.wallpaperType = 2 // 2=自定义壁纸
                updateCustomWallpaperState()
            }
        }

        // 删除按钮
        deleteButton.setOnClickListener {
            viewModel.customerWallpaperImage = ""
            viewModel.wallpaperType = 1 // 恢复为系统壁纸
            updateCustomWallpaperState()
        }
    }

    // 刷新壁纸数据
    private fun refreshWallpaperData() {
    }


    /**
     * Redraws the custom tile from auditStatus and the view model's image and type; the checkbox
     * is shown only when an image exists and wallpaperType is 2.
     */
    internal fun updateCustomWallpaperState() {
        val customWallpaperView = findViewById<View>(R.id.custom_wallpaper)
        val wallpaperImageView = customWallpaperView.findViewById<ImageView>(R.id.wallpaper)
        val deleteButton = customWallpaperView.findViewById<View>(R.id.iv_delete)
        val checkBox = customWallpaperView.findViewById<View>(R.id.checkBox)
        val auditOverlay = customWallpaperView.findViewById<View>(R.id.audit_overlay)
        val auditText = customWallpaperView.findViewById<View>(R.id.tv_audit_text)

        // 审核中且有自定义图片
        if (auditStatus == 1 && viewModel.customerWallpaperImage.isNotEmpty()) {
            // The image is center-cropped with 16 dp rounded corners, converted to pixels for this
            // device.
            val radius = ConvertUtils.dp2px(16f)
            Glide.with(this)
                .load(viewModel.customerWallpaperImage)
                .transform(CenterCrop(), RoundedCorners(radius))
                .into(wallpaperImageView)
            auditOverlay.visibility = View.VISIBLE
            auditText.visibility = View.VISIBLE
            // While under audit the image cannot be removed, though it can still be selected.
            deleteButton.visibility = View.GONE
            checkBox.visibility = if (viewModel.wallpaperType == 2) View.VISIBLE else View.GONE
        }
        // 有自定义图片且不在审核中
        else if (viewModel.customerWallpaperImage.isNotEmpty()) {
            auditOverlay.visibility = View.GONE
            auditText.visibility = View.GONE
            val radius = ConvertUtils.dp2px(16f)
            Glide.with(this)
                .load(viewModel.customerWallpaperImage)
                .transform(CenterCrop(), RoundedCorners(radius))
                .into(wallpaperImageView)
            deleteButton.visibility = View.VISIBLE
            checkBox.visibility = if (viewModel.wallpaperType == 2) View.VISIBLE else View.GONE
        } else {
            auditOverlay.visibility = View.GONE
            auditText.visibility = View.GONE
            // With no image the tile shows the add drawable, and both the delete button and the
            // checkbox are hidden.
            wallpaperImageView.setImageResource(R.drawable.add_wallpaper)
            deleteButton.visibility = View.GONE
            checkBox.visibility = View.GONE
        }
    }

    /**
     * Same compress, cache and upload path as the cover picker, using its own cache folder and
     * file prefix.
     */
    private val pickWallpaperLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        // 压缩图片
                        val compressedBytes = ImageCompressor.compressImage(
                            this@EditLiveRoomActivity,
                            it,
                            80,
                            1080
                        )

                        if (compressedBytes != null) {
                            // 保存压缩后的图片到临时文件
                            val tempDir = File(cacheDir, "wallpaper_images")
                            if (!tempDir.exists()) {
                                tempDir.mkdirs()
                            }

                            val tempFile =
                                File(tempDir, "wallpaper_${System.currentTimeMillis()}.jpg")
                            tempFile.writeBytes(compressedBytes)

                            withContext(Dispatchers.Main) {
                                showLoading("正在上传")
                                viewFileModel.uploadImageBase64(
                                    tempFile.absolutePath,
                                    "2"
                                ) { success, msg ->
                                    hideLoading()
                                    if (success) {
                                        val imageUrl = msg.toString()
                                        // A successful upload becomes the selected wallpaper right
                                        // away: system items are unmarked and wallpaperType is set
                                        // to 2 before the tile is redrawn.
                                        viewModel.customerWallpaperImage = imageUrl
                                        viewModel.wallpaperList.value?.forEach { it.isChoosed = false }
                                        viewModel.wallpaperType = 2
                                        liveRoomWallpaperAdapter.notifyDataSetChanged()
                                        updateCustomWallpaperState()
                                    } else {
                                        CustomToastUtil.show(msg)
                                    }
                                }
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                CustomToastUtil.show("图片选择失败")
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        withContext(Dispatchers.Main) {
                            CustomToastUtil.show("图片选择失败")
                        }
                    }
                }
            }
        }

    /**
     * Reached only from the custom tile when it has no image and roomAuth is 2.
     */
    private fun uploadCustomWallpaper() {
        // 从相册选择图片后上传为自定义壁纸
        GalleryPermissionHelper.requestGalleryAccess(this) {
            pickWallpaperLauncher.launch("image/*")
        }
    }

}
