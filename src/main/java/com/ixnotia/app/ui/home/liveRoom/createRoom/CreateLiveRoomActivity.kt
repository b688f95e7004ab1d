/*
 * Screen for creating a live room when roomId is empty, or editing an existing one when roomId
 * arrives through route extras. Injected fields are copied into CreateLiveRoomViewModel, which
 * then holds the form state. Each edit (name, notice, class, wallpaper, seat layout, thumbnail)
 * writes to the view model and re-runs checkCanCommit, which enables or disables the next button.
 * A wallpaper is either a list item chosen by id (wallpaperType 1) or an uploaded custom image
 * (wallpaperType 2). Submission goes through viewModel.createRoom, and the commitStatus observer
 * ends the screen on success.
 */
package com.ixnotia.app.ui.home.liveRoom.createRoom

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveRoomWallpaperAdapter
import com.ixnotia.app.adapter.RoomClassAdapter
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.MyApp
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityCreateLiveRoomBinding
import com.ixnotia.app.dtos.RoomClassListDtoItem
import com.ixnotia.app.dtos.RoomWallpaperListDtoItem
import com.ixnotia.app.ui.file.FileUpLoadViewModel
import com.ixnotia.app.utils.GalleryPermissionHelper
import com.ixnotia.app.utils.ImageCompressor
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.weights.CommonToolbar
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.gyf.immersionbar.ImmersionBar
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/live/createRoom")
class CreateLiveRoomActivity : BaseActivity<ActivityCreateLiveRoomBinding>() {
    @JvmField
    var roomId = ""

    @JvmField
    var roomName = ""

    @JvmField
    var roomThumb = ""

    /**
     * -1 means no class is chosen; checkCanCommit rejects -1, and the class list observer then
     * pre-checks nothing.
     */
    @JvmField
    var roomType = -1

    /**
     * -1 means no list wallpaper is chosen, so no item is pre-selected when the wallpaper list
     * arrives.
     */
    @JvmField
    var wallpaperId = -1

    @JvmField
    var roomGonggao = ""

    /**
     * Seat layout, 1 to 3; refreshMicLayoutId highlights the matching button, and the wallpaper
     * list is fetched for this value.
     */
    @JvmField
    var microphone_id = 1

    val viewModel: CreateLiveRoomViewModel by viewModels()


    /**
     * Used here only for uploading the custom wallpaper file.
     */
    val viewFileModel: FileUpLoadViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_create_live_room
    }

    lateinit var liveRoomWallpaperAdapter: LiveRoomWallpaperAdapter
    private lateinit var roomClassAdapter: RoomClassAdapter

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.black).init()
        // An empty roomId means create mode. Otherwise the injected values are copied into the
        // view model so checkCanCommit and createRoom see them; the next button is hidden, and
        // saving moves to the toolbar's right icon.
        if (roomId.isEmpty()) {
            binding.next.text = "创建房间"
        } else {
            viewModel.roomId = roomId
            viewModel.roomName = roomName
            viewModel.roomThumb = roomThumb
            viewModel.roomClassId = roomType
            viewModel.choosedWallpaperId = wallpaperId
            viewModel.roomGonggao = roomGonggao
            // A 0 from the extras would leave no seat button highlighted, so it is turned into
            // layout 1.
            if (microphone_id == 0) {
                microphone_id = 1
            }
            viewModel.microphone_id = microphone_id
            binding.toolbar.setRightIcon(R.mipmap.icon_save_room_info)
            binding.toolbar.setTitle("房间设置")
            binding.next.visibility = View.GONE

            binding.inputRoomName.setText(roomName)

            binding.inputRoomGonggao.setText(roomGonggao)

            Glide.with(MyApp.appContext)
                .load(roomThumb)
                .error(R.drawable.placeholder)
                .into(binding.addThumb)

        }
        // Besides redrawing the seat buttons, this also requests the wallpaper list for the
        // current layout.
        refreshMicLayoutId()

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CreateLiveRoomActivity, LinearLayoutManager.HORIZONTAL, false)
            liveRoomWallpaperAdapter = LiveRoomWallpaperAdapter()
            adapter = liveRoomWallpaperAdapter
        }

        binding.classList.apply {
            // Room classes are laid out five per row.
            layoutManager = GridLayoutManager(this@CreateLiveRoomActivity, 5)
            roomClassAdapter = RoomClassAdapter()
            adapter = roomClassAdapter
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The loading dialog is dismissed on every result, but the screen closes only on success.
        viewModel.commitStatus.observe(this) { isSuccess ->
            hideLoading()
            if (isSuccess) {
                // Math.random() * 6 lies in [0, 6), so this gives 15 to 20 minutes; for example,
                // 0.55 gives 3.3, truncated to 3, so 18 minutes, or 1,080,000 ms added to now.
                var randomMinute = (15 + (Math.random() * 6).toLong())
                val reviewCreateLiveRoomTime = System.currentTimeMillis() + randomMinute * 60 * 1000
                SpUtils.setReviewCreateLiveRoomTime(reviewCreateLiveRoomTime)
                CustomToastUtil.show("已经提交审核，审核通过后则显示最新信息")
                finish()
            }
        }


        viewModel.wallpaperList.observe(this) {
            // Marks the injected wallpaper as chosen before handing the list to the adapter; this
            // is skipped while a custom wallpaper (type 2) is active or no id was given.
            if (viewModel.wallpaperType != 2 && viewModel.choosedWallpaperId != -1) {
                it.forEach { w ->
                    if (w.wallpaper_id == viewModel.choosedWallpaperId) {
                        w.isChoosed = true
                    }
                }
            }
            liveRoomWallpaperAdapter.addAll(it, true)

        }
        viewModel.roomClassList.observe(this) {
            // Compares against the injected roomType rather than viewModel.roomClassId, so a class
            // the user picked later is not re-checked when this list is delivered again.
            if (roomType != -1) {
                it.forEach { type ->
                    if (type.type_id == roomType) {
                        type.isChecked = true

                    }
                }
            }
            roomClassAdapter.addAll(it, true)

        }
        viewModel.resetWallpaperListCache()
        viewModel.getRoomWallpaperList(microphone_id)
        viewModel.loadRoomClassList()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.showForFans.setOnCheckedChangeListener { _, isChecked ->
            viewModel.showFans = if (isChecked) 1 else 0
        }
        // Each seat button updates both the activity copy and the view model copy of
        // microphone_id, then redraws the buttons and refetches wallpapers.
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
        binding.inputRoomName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs on every edit, so the button state follows the text; an empty field disables
            // it.
            override fun afterTextChanged(s: Editable?) {
                viewModel.roomName = s.toString()
                checkCanCommit()
            }

        })
        binding.inputRoomGonggao.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.roomGonggao = s.toString()
                checkCanCommit()
            }

        })
        binding.addThumb.setOnClickListener {
            chooseThumb()
        }
        // Only reachable in create mode, since edit mode hides this button; the loading dialog is
        // closed by the commitStatus observer.
        binding.next.onSingleClick {
            showLoading("正在提交信息...")
            viewModel.createRoom()
        }
        liveRoomWallpaperAdapter.setItemClickListener(object :
            LiveRoomWallpaperAdapter.OnItemActionListener {
            override fun onItemClick(item: RoomWallpaperListDtoItem, position: Int) {
                // Single selection: every flag in the list is cleared before the clicked item is
                // set, then the whole adapter is redrawn. Picking from the list switches to type 1
                // and hides the custom tile's checkbox, but the uploaded custom image itself is
                // kept.
                viewModel.wallpaperList.value?.forEach {
                    it.isChoosed = false
                }
                item.isChoosed = true
                liveRoomWallpaperAdapter.notifyDataSetChanged()
                viewModel.choosedWallpaperId = item.wallpaper_id
                viewModel.wallpaperType = 1
                updateCustomWallpaperState()
                checkCanCommit()
            }
        })
        setupCustomWallpaperView()
        roomClassAdapter.setItemClickListener(object :
            RoomClassAdapter.OnItemActionListener {
            override fun onItemClick(item: RoomClassListDtoItem, position: Int) {
                // Same single-selection pattern as for wallpapers, applied to room classes.
                viewModel.roomClassList.value?.forEach {
                    it.isChecked = false
                }
                item.isChecked = true
                roomClassAdapter.notifyDataSetChanged()
                viewModel.roomClassId = item.type_id
                checkCanCommit()
            }
        })

        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }


            override fun rightIconClick() {
                // In create mode the right icon opens the agreement web page, and does nothing if
                // base data has not loaded yet; in edit mode it submits the form.
                if (roomId.isEmpty()) {
                    val baseDataDto =
                        AppInfoService.baseDataObservableDto.value
                    baseDataDto?.let {
                        ARouter.getInstance().build("/web/webPage")
                            .withString("url", it.link.web_url + "/xieyi?position=1011")
                            .withString("title", "平台协议")
                            .withBoolean("isNeedDaohang", true)
                            .navigation()
                    }
                } else {
                    showLoading("正在提交信息...")
                    viewModel.createRoom()
                }
            }

            override fun rightTextClick() {}
        })
    }

    private fun chooseThumb() {
        // The picker opens only from the callback passed to GalleryPermissionHelper.
        GalleryPermissionHelper.requestGalleryAccess(this) {
            pickThumbLauncher.launch("image/*")
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val pickThumbLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        uri?.let {
            // Compression and encoding run on the IO dispatcher; only the preview and toasts
            // switch back to Main.
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val compressedBytes = ImageCompressor.compressImage(this@CreateLiveRoomActivity, it, 80, 1080)
                    if (compressedBytes != null) {
                        // The compressed bytes become a JPEG data URI for the upload, and the
                        // preview is decoded from the same bytes.
                        val base64Image = "data:image/jpeg;base64," + Base64.encodeToString(compressedBytes, Base64.DEFAULT)
                        viewModel.upLoadBaseImg(base64Image, "2")
                        withContext(Dispatchers.Main) {
                            val bitmap = BitmapFactory.decodeByteArray(compressedBytes, 0, compressedBytes.size)
                            bitmap?.let { bmp ->
                                Glide.with(MyApp.appContext)
                                    .load(bmp)
                                    .error(R.drawable.placeholder)
                                    .into(binding.addThumb)
                            }
                            checkCanCommit()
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
     * The checks run in order, and the first one that fails disables the button and returns false.
     * For example, with wallpaperType 2 and an empty customerWallpaperImage, the first check fails
     * even if choosedWallpaperId is set. Success requires a wallpaper, a class, a non-empty name,
     * notice and thumbnail.
     */
    fun checkCanCommit(): Boolean {
        if (!((viewModel.wallpaperType == 1 && viewModel.choosedWallpaperId != -1) ||
            (viewModel.wallpaperType == 2 && viewModel.customerWallpaperImage.isNotEmpty()))) {
            binding.next.isEnabled = false
            return false
        }
        if (viewModel.roomClassId == -1) {
            binding.next.isEnabled = false
            return false
        }
        if (viewModel.roomName.isNullOrEmpty()) {
            binding.next.isEnabled = false
            return false
        }
        if (viewModel.roomGonggao.isNullOrEmpty()) {
            binding.next.isEnabled = false
            return false
        }
        if (viewModel.roomThumb.isNullOrEmpty()) {
            binding.next.isEnabled = false
            return false
        }
        binding.next.isEnabled = true
        return true
    }

    private fun setupCustomWallpaperView() {
        val customView = findViewById<View>(R.id.custom_wallpaper)
        val ivDelete = customView.findViewById<View>(R.id.iv_delete)

        // With no custom image, a tap starts the upload flow; once an image exists, a tap selects
        // it as the active wallpaper (type 2) and clears the list's flags.
        customView.setOnClickListener {
            if (viewModel.customerWallpaperImage.isEmpty()) {
                uploadCustomWallpaper()
            } else {
                viewModel.wallpaperList.value?.forEach {
                    it.isChoosed = false
                }
                liveRoomWallpaperAdapter.notifyDataSetChanged()

                viewModel.wallpaperType = 2
                updateCustomWallpaperState()
                checkCanCommit()
            }
        }

        // Deleting reverts to type 1; if no list wallpaper was ever chosen, choosedWallpaperId
        // stays -1 and the button becomes disabled.
        ivDelete.setOnClickListener {
            viewModel.customerWallpaperImage = ""
            viewModel.wallpaperType = 1
            updateCustomWallpaperState()
            checkCanCommit()
        }
    }


    /**
     * Shows the uploaded image with the delete icon when one exists, and the checkbox only while
     * that image is the active wallpaper; otherwise it shows the add placeholder.
     */
    private fun updateCustomWallpaperState() {
        val customView = findViewById<View>(R.id.custom_wallpaper)
        val ivWallpaper = customView.findViewById<ImageView>(R.id.wallpaper)
        val ivDelete = customView.findViewById<View>(R.id.iv_delete)

        val checkBox = customView.findViewById<View>(R.id.checkBox)
        if (viewModel.customerWallpaperImage.isNotEmpty()) {
            Glide.with(this)
                .load(viewModel.customerWallpaperImage)
                .transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(16f)))
                .into(ivWallpaper)


            ivDelete.visibility = View.VISIBLE
            // An uploaded image that is not currently selected keeps its delete icon but hides the
            // checkbox.
            checkBox.visibility =  if (viewModel.wallpaperType == 2){View.VISIBLE}else{View.GONE}
        } else {
            ivWallpaper.setImageResource(R.drawable.add_wallpaper)

            ivDelete.visibility = View.GONE
            checkBox.visibility =  View.GONE
        }
    }

    private fun uploadCustomWallpaper() {
        GalleryPermissionHelper.requestGalleryAccess(this) {
            pickWallpaperLauncher.launch("image/*")
        }
    }

    private val pickWallpaperLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        uri?.let {
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val compressedBytes = ImageCompressor.compressImage(this@CreateLiveRoomActivity, it, 80, 1080)
                    if (compressedBytes != null) {
                        // The compressed image is written to a file under the cache directory
                        // because the upload call takes a file path.
                        val tempDir = File(cacheDir, "wallpaper_images")
                        if (!tempDir.exists()) {
                            tempDir.mkdirs()
                        }
                        // The timestamp gives each pick its own file name.
                        val tempFile = File(tempDir, "wallpaper_${System.currentTimeMillis()}.jpg")
                        tempFile.writeBytes(compressedBytes)
                        withContext(Dispatchers.Main) {
                            showLoading("正在上传")
                            viewFileModel.uploadImageBase64(tempFile.absolutePath, "2") { success, msg ->
                                hideLoading()
                                if (success) {
                                    // On success, msg is stored as the custom image reference and
                                    // the custom wallpaper becomes the active selection; on
                                    // failure, msg is shown as a toast.
                                    viewModel.customerWallpaperImage = msg.toString()
                                    viewModel.wallpaperList.value?.forEach {
                                        it.isChoosed = false
                                    }
                                    viewModel.wallpaperType = 2
                                    liveRoomWallpaperAdapter.notifyDataSetChanged()
                                    updateCustomWallpaperState()
                                    checkCanCommit()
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

    fun refreshMicLayoutId() {
        // All three buttons are reset first, so at most one ends up highlighted; a value outside 1
        // to 3 leaves none highlighted.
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
        // Every call, including each seat tap, requests the wallpaper list for the current layout.
        viewModel.getRoomWallpaperList(microphone_id)
    }

    private fun refreshWallpaperData() {

    }
}
