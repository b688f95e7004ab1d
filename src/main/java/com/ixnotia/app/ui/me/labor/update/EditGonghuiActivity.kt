/*
 * Edits an existing association record whose id arrives in the intent. The screen first loads the
 * current image, name and notice into the form. Choosing a new image runs the gallery permission
 * check, compresses the picture into a cache file and uploads it. Submitting sends the id, the
 * image URL and both text fields to the edit endpoint. gonghuiImgUrl ties these steps together:
 * the detail load sets it, a successful upload replaces it, and commitInfo sends whatever value it
 * holds last.
 */
package com.ixnotia.app.ui.me.labor.update

import android.net.Uri
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels

import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityEditGonghuiBinding
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.GonghuiInfoDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.ui.file.FileUpLoadViewModel
import com.ixnotia.app.utils.GalleryPermissionHelper
import com.ixnotia.app.utils.ImageCompressor
import com.bumptech.glide.Glide

import java.io.File

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 描述：编辑工会
 */
class EditGonghuiActivity : BaseActivity<ActivityEditGonghuiBinding>() {

    //图片
    private var gonghuiImgUrl = ""

    //工会id
    private var gonghuiID: String? = null

    /**
     * This comes from viewModels(), so the same instance survives configuration changes and is
     * used only for image uploads.
     */
    private val viewModel: FileUpLoadViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra leaves this null, and getGonghuiDetail then sends the string "null"
        // because it calls toString().
        gonghuiID = intent.getStringExtra("gonghuiID")
    }

    override fun initData(savedInstanceState: Bundle?) {
        getGonghuiDetail()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.backPage.setOnClickListener {
            finish()
        }

        binding.addThumb.setOnClickListener {
            // 检查权限并请求
            GalleryPermissionHelper.requestGalleryAccess(this) {
                // 权限结果回调
                pickImageLauncher.launch("image/*")
            }
        }

        //提交修改
        binding.btnAdd.setOnClickListener {
            commitInfo()
        }
    }

    /**
     * 修改协会信息
     */
    private fun commitInfo() {
        // If neither the detail load nor an upload has set the image URL, the empty initial value
        // is sent.
        PandaNetWork.editGonghui(
            gonghuiID,
            gonghuiImgUrl,
            binding.gonghuiName.text.toString(),
            binding.gonghuiDesc.text.toString()
        ).enqueue(object :
            Callback<BaseModel<Any>> {

            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                val model = response.body()
                if (model != null && model.code == 200) {
                    CustomToastUtil.show("修改成功")
                    this@EditGonghuiActivity.finish()
                } else {
                    // A null body, which Retrofit gives for non-2xx responses, reaches this branch
                    // with a null message.
                    CustomToastUtil.show(model?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                CustomToastUtil.show("修改失败")
            }
        })
    }

    private fun getGonghuiDetail() {
        PandaNetWork.getGonghuiDetail(gonghuiID.toString()).enqueue(object :
            Callback<BaseModel<GonghuiInfoDto>> {
            override fun onResponse(
                call: Call<BaseModel<GonghuiInfoDto>>,
                response: Response<BaseModel<GonghuiInfoDto>>
            ) {
                // The callback can arrive after the screen has closed, and touching the views or
                // Glide at that point would fail.
                if (isFinishing || isDestroyed) return
                val model = response.body()
                if (model != null && model.code == 200) {
                    val data = model.data.info
                    gonghuiImgUrl = data.sociaty_image
                    Glide.with(this@EditGonghuiActivity).load(gonghuiImgUrl)
                        .error(R.drawable.placeholder)
                        .into(binding.addThumb)
                    binding.gonghuiName.setText(data.sociaty_name)
                    // The cursor moves to the end of the text. The notice may be null, which gives
                    // position 0.
                    binding.gonghuiName.setSelection(data.sociaty_name.length)
                    binding.gonghuiDesc.setText(data.sociaty_notice)
                    binding.gonghuiDesc.setSelection(data.sociaty_notice?.length ?: 0)
                } else {
                    CustomToastUtil.show(model?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<GonghuiInfoDto>>, t: Throwable) {
                CustomToastUtil.show("加载失败")
                // A failed detail request closes the screen, so the form is never left open
                // without data.
                this@EditGonghuiActivity.finish()
            }
        })
    }

    /**
     * Registration happens at construction, before the activity starts, which
     * registerForActivityResult requires. If the user cancels, uri is null and nothing happens.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                processPickedImage(uri)
            }
        }

    private fun processPickedImage(uri: Uri) {
        try {
            val compressedBytes = ImageCompressor.compressImage(this@EditGonghuiActivity, uri, 80, 1080)
            // 检查压缩结果
            if (compressedBytes == null) {
                // When compression yields nothing, the method stops without any message or upload.
                return
            }

            // 创建临时文件
            val outputDir = File(cacheDir, "gonghui_images")
            if (!outputDir.exists()) outputDir.mkdirs()
            // A timestamp in the name means each pick writes a new file instead of overwriting the
            // last one.
            val tempFile = File(outputDir, "thumb_${System.currentTimeMillis()}.jpg")
            tempFile.writeBytes(compressedBytes)

            showLoading("正在上传")
            // 上传
            viewModel.uploadImageBase64(tempFile.absolutePath, "4") { success, url ->
                hideLoading()
                // A failed upload keeps the previous URL, so the thumbnail reloads the old image
                // and the next submit sends that image.
                if (success && url != null) {
                    // 图片上传成功，进行后续操作
                    gonghuiImgUrl = url
                }
                // 加载到UI
                Glide.with(this@EditGonghuiActivity).load(gonghuiImgUrl)
                    .error(R.drawable.placeholder)
                    .into(binding.addThumb)
            }
        } catch (e: Exception) {
            // This catches errors from compression and file writing, which are reported with a
            // generic toast.
            e.printStackTrace()
            CustomToastUtil.show("图片选择失败")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_gonghui
    }
}
