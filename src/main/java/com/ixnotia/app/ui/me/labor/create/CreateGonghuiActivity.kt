/*
 * Collects the form's text fields and one picked image, then submits them through
 * PandaNetWork.createGonghui. An image is picked after GalleryPermissionHelper's callback opens
 * pickImageLauncher; processPickedImage then compresses it, writes it to the cache directory and
 * uploads it through FileUpLoadViewModel. The uploaded URL is stored in gonghuiImgUrl, which
 * commitInfo reads when submitting, so submitting before an upload succeeds sends an empty string.
 */
package com.ixnotia.app.ui.me.labor.create

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityCreateGonghuiBinding
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.ui.file.FileUpLoadViewModel
import com.ixnotia.app.utils.GalleryPermissionHelper
import com.ixnotia.app.utils.ImageCompressor
import com.bumptech.glide.Glide
import java.io.File
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreateGonghuiActivity : BaseActivity<ActivityCreateGonghuiBinding>() {


    override fun initView(savedInstanceState: Bundle?) {

    }
    private var gonghuiImgUrl = ""
    private var business_license_ImgUrl = ""
    private val viewFileModel: FileUpLoadViewModel by viewModels()
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started; a null uri, as when the picker is cancelled, is ignored.
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        uri?.let { processPickedImage(it) }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initClick(savedInstanceState: Bundle?) {

        binding.backPage.setOnClickListener {
            finish()
        }
        binding.btnAdd.setOnClickListener {
            commitInfo()
        }

        binding.addThumb.setOnClickListener {
            GalleryPermissionHelper.requestGalleryAccess(this) {
                pickImageLauncher.launch("image/*")
            }
        }
    }

    /**
     * Reads every field at click time and sends them as they are, with no check for empty values
     * here.
     */
    private fun commitInfo() {
        PandaNetWork.createGonghui(
            gonghuiImgUrl,
            binding.gonghuiName.text.toString(),
            binding.lianxirenName.text.toString(),
            binding.shoujihao.text.toString(),
            resources.getString(R.string.app_name),
            business_license_ImgUrl,
            binding.fzjlDesc.text.toString()
        ).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                val body = response.body()
                // Only a non-null body with code 200 counts as success; otherwise the body's msg
                // is toasted, and that msg is null when the body is missing.
                if (body != null && body.code == 200) {
                    CustomToastUtil.show("创建成功")
                    finish()
                } else {
                    CustomToastUtil.show(body?.msg)
                }
            }

            // Network or conversion failures end here; the activity stays open so the user can
            // submit again.
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                t.printStackTrace()
                CustomToastUtil.show("创建失败")
            }
        })
    }


    private fun processPickedImage(uri: Uri) {
        // If compression returns null, the method returns without a toast; IO errors from writing
        // the file fall through to the catch.
        try {
            // 1. 压缩
            val compressed = ImageCompressor.compressImage(this, uri, 80, 1080)
                ?: return

            // 2. 保存到应用缓存目录
            val dir = File(cacheDir, "gonghui_images").apply { if (!exists()) mkdirs() }
            // The millisecond timestamp gives each pick its own file name.
            val tmpFile = File(dir, "thumb_${System.currentTimeMillis()}.jpg")
            tmpFile.writeBytes(compressed)

            showLoading("正在上传")
            // 3. 上传
            viewFileModel.uploadImageBase64(tmpFile.absolutePath, "4") { ok, msg ->
                hideLoading()
                if (ok) {
                    // On success, msg carries the image URL; a null URL is stored as an empty
                    // string.
                    gonghuiImgUrl = msg ?: ""
                    Glide.with(this).load(gonghuiImgUrl).error(R.drawable.placeholder).into(binding.addThumb)
                } else {
                    CustomToastUtil.show(msg)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CustomToastUtil.show("图片选择失败")
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_create_gonghui
    }
}
