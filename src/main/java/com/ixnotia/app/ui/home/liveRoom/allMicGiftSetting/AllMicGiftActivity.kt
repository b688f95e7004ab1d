/*
 * The conf object in allMicGiftConfData is the one editable copy of the setting. Gift taps, typing
 * and the switch write into it in place without posting a new value, so the screen redraws from it
 * only when a value is set, as on load or an image delete. Saving sends whatever the object holds
 * at that moment. The gift list fills a four-column grid and is matched to the conf's gift_id.
 */
package com.ixnotia.app.ui.home.liveRoom.allMicGiftSetting

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixnotia.app.R
import com.ixnotia.app.adapter.GiftListAdapter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityAllMicGiftBinding
import com.ixnotia.app.dtos.RoomGiftDto
import com.ixnotia.app.utils.GalleryPermissionHelper
import com.ixnotia.app.utils.ImageCompressor
import com.ixnotia.app.weights.CommonToolbar
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 全麦赠送 setting of roomId (extra "roomId"): the owner picks the all-mic gift, writes its
 * description, adds or removes the code image and switches it on or off (status "1" / "0"), then
 * saves. The room gets the new setting over the socket (msg2023).
 */
@Route(path = "/live/all_mic_gift")
class AllMicGiftActivity : BaseActivity<ActivityAllMicGiftBinding>() {
    private val viewModel: AllMicGiftViewModel by viewModels()
    private val giftListAdapter = GiftListAdapter()

    override fun getLayoutId() = R.layout.activity_all_mic_gift

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra leaves roomId empty; it must be set here, before initData's requests use
        // it.
        viewModel.roomId = intent.getStringExtra("roomId") ?: ""
        binding.giftList.layoutManager = GridLayoutManager(this, 4)
        binding.giftList.adapter = giftListAdapter

        viewModel.giftListData.observe(this) {
            giftListAdapter.addAll(it, true)
            // The conf and the list load independently, so if the conf came first its gift is
            // highlighted again once the list is filled.
            viewModel.allMicGiftConfData.value?.let { conf -> giftListAdapter.setChoosedGift(conf.gift_id) }
        }
        viewModel.allMicGiftConfData.observe(this) {
            giftListAdapter.setChoosedGift(it.gift_id)
            // Skips setText when the text already matches, so a redraw doesn't reset what the user
            // is typing; setText would also run the watcher below.
            if (binding.inputStr.text.toString() != it.desc) binding.inputStr.setText(it.desc)
            binding.showSwitcher.isChecked = it.status == "1"
            // An empty code_img means no image, so the placeholder shows and the delete button is
            // hidden.
            if (it.code_img.isEmpty()) {
                binding.showImg.setImageResource(R.drawable.placeholder)
                binding.delImg.visibility = View.GONE
            } else {
                // A URL that fails to load also ends on the placeholder, while the delete button
                // stays visible.
                Glide.with(this).load(it.code_img).error(R.drawable.placeholder).into(binding.showImg)
                binding.delImg.visibility = View.VISIBLE
            }
        }
        viewModel.saveStatus.observe(this) {
            CustomToastUtil.show("保存成功")
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getGiftListData()
        viewModel.getAllMicGiftConf()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }

            override fun rightIconClick() {}

            override fun rightTextClick() {}
        })
        giftListAdapter.setOnItemClickListener(object : GiftListAdapter.OnItemClick {
            override fun onItemClick(position: Int, item: RoomGiftDto) {
                // If the conf has not loaded yet, the value is null and the tap only highlights
                // the gift without recording it.
                viewModel.allMicGiftConfData.value?.gift_id = item.gift_id
                giftListAdapter.setChoosedGift(item.gift_id)
            }
        })
        binding.inputStr.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // As with the gift tap, a null conf drops the text; otherwise the value is changed
                // in place with no repost.
                viewModel.allMicGiftConfData.value?.desc = s.toString()
            }
        })
        binding.showSwitcher.setOnCheckedChangeListener { _, isChecked ->
            viewModel.allMicGiftConfData.value?.status = if (isChecked) "1" else "0"
        }
        binding.showImg.setOnClickListener {
            GalleryPermissionHelper.requestGalleryAccess(this) {
                pickImageLauncher.launch("image/*")
            }
        }
        binding.delImg.setOnClickListener {
            viewModel.allMicGiftConfData.value?.let {
                // The same object is set again so that the observer runs, shows the placeholder
                // and hides the delete button.
                it.code_img = ""
                viewModel.allMicGiftConfData.value = it
            }
        }
        binding.next.setOnClickListener {
            viewModel.saveAllMicGiftConf()
        }
    }

    /**
     * The picked image is compressed and sent as a JPEG data URI; a cancelled pick does nothing.
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        uri ?: return@registerForActivityResult
        // Compression reads the picked image off the main thread, and the result is handled back
        // on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val compressedBytes = ImageCompressor.compressImage(this@AllMicGiftActivity, uri, 80, 1080)
            withContext(Dispatchers.Main) {
                // A null result means the image could not be read or compressed, so nothing is
                // uploaded.
                if (compressedBytes == null) {
                    CustomToastUtil.show("图片选择失败")
                    return@withContext
                }
                val base64Image = "data:image/jpeg;base64," + Base64.encodeToString(compressedBytes, Base64.DEFAULT)
                // The upload and the preview use the same compressed bytes, so the preview appears
                // without waiting for the server.
                viewModel.upLoadCodeImg(base64Image)
                // If the bytes don't decode, the old preview stays.
                BitmapFactory.decodeByteArray(compressedBytes, 0, compressedBytes.size)?.let {
                    binding.showImg.setImageBitmap(it)
                }
            }
        }
    }
}
