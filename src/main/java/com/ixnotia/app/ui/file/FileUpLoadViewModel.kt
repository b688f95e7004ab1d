/*
 * Uploads images, videos and audio and reports each outcome to an optional listener as a success
 * flag plus the returned URL. Each public upload launches a coroutine on the IO dispatcher and
 * prepares the payload: a Base64 data URL for images, or a File for video and audio. It then
 * enqueues the Retrofit call obtained from FileUpLoadRepository. Success means a response body
 * whose code is 200; a missing body, any other code or a transport failure all yield (false,
 * null).
 */
package com.ixnotia.app.ui.file

import android.net.Uri
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.UriUtils
import com.ixnotia.app.bean.UpLoadImgBean
import com.ixnotia.app.dtos.BaseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.io.IOException

class FileUpLoadViewModel : ViewModel() {
    val repo: FileUpLoadRepository = FileUpLoadRepository()

    //上传图片(Base64)
    fun uploadImageBase64(imgPath: String, type: String,listener: ((isSuccess:Boolean,url:String?) -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            // getBase64 reads the file on the IO thread; when it returns an empty string the
            // request is still sent with that empty payload.
            repo.upLoadImage(getBase64(imgPath), type).enqueue(object : Callback<BaseModel<UpLoadImgBean>> {
                override fun onResponse(call: Call<BaseModel<UpLoadImgBean>>, response: Response<BaseModel<UpLoadImgBean>>) {
                    // body() is null for non-2xx responses, so that case and a server code other
                    // than 200 both fall through to the failure call below.
                    response.body()?.let {
                        if (it.code==200){
                            // Retrofit on Android delivers these callbacks on the main thread, so
                            // the listener runs there without a dispatcher switch.
                            listener?.invoke(true,it.data.url)
                            // let is inline, so this return leaves onResponse itself and skips the
                            // failure call.
                            return
                        }
                    }
                    listener?.invoke(false,null)
                }
                override fun onFailure(call: Call<BaseModel<UpLoadImgBean>>, t: Throwable) {
                    listener?.invoke(false,null)
                }
            })
        }
    }

    //上传视频(文件格式)
    fun uploadVideo(videoPath: String, type: String,listener: ((isSuccess:Boolean,url:String?) -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            // With an empty path neither the request nor the listener runs.
            if (videoPath.isNotEmpty()) {
                // getVideoFile throws NullPointerException when a content URI cannot be resolved
                // to a file; the failure is then reported on the main thread and the coroutine
                // ends.
                val videoFile = try {
                    getVideoFile(videoPath)
                } catch (e: NullPointerException) {
                    withContext(Dispatchers.Main) { listener?.invoke(false, null) }
                    return@launch
                }
                repo.upLoadVideo(videoFile, type).enqueue(object : Callback<BaseModel<UpLoadImgBean>> {
                    override fun onResponse(call: Call<BaseModel<UpLoadImgBean>>, response: Response<BaseModel<UpLoadImgBean>>) {
                        response.body()?.let {
                            if (it.code==200){
                                listener?.invoke(true,it.data.url)
                                return
                            }
                        }
                        listener?.invoke(false,null)
                    }
                    override fun onFailure(call: Call<BaseModel<UpLoadImgBean>>, t: Throwable) {
                        listener?.invoke(false,null)
                    }
                })
            }
        }
    }

    //上传音频文件
    fun uploadAudio(file: File, type: String,listener: ((isSuccess:Boolean,url:String?) -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the path string is checked here; whether the file exists is not.
            if (file.path.isNotEmpty()) {
                repo.upLoadAudio(file, type).enqueue(object : Callback<BaseModel<UpLoadImgBean>> {
                    override fun onResponse(call: Call<BaseModel<UpLoadImgBean>>, response: Response<BaseModel<UpLoadImgBean>>) {
                        response.body()?.let {
                            if (it.code==200){
                                listener?.invoke(true,it.data.url)
                                return
                            }
                        }
                        listener?.invoke(false,null)
                    }
                    override fun onFailure(call: Call<BaseModel<UpLoadImgBean>>, t: Throwable) {
                        listener?.invoke(false,null)
                    }
                })
            }
        }
    }

    /**
     * Returns the file's bytes as unwrapped Base64 with no data-URL prefix, or an empty string
     * when the path is empty or the file is missing.
     */
    @Throws(IOException::class)
    private fun getAudioBase64(audioPath: String): String {
        if (audioPath.isNotEmpty()) {
            val audioFile = File(audioPath)
            if (!audioFile.exists()) return ""
            return Base64.encodeToString(audioFile.readBytes(), Base64.NO_WRAP)
        }
        return ""
    }

    private fun getBase64(imgPath: String): String {
        if (imgPath.isNotEmpty()) {
            try {
                val imgFile = if (imgPath.startsWith("content://")) {
                    UriUtils.uri2File(Uri.parse(imgPath))
                } else {
                    File(imgPath)
                }
                if (!imgFile.exists()) return ""
                val imgBytes = imgFile!!.readBytes()
                // The type comes from imgPath, not from the resolved file, so a content URI
                // without an extension is labelled png.
                return "data:image/${getImageType(imgPath)};base64," + Base64.encodeToString(imgBytes, Base64.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ""
    }

    /**
     * For a content URI that UriUtils cannot resolve, the !! throws NullPointerException, which
     * uploadVideo catches and reports as a failure.
     */
    fun getVideoFile(videoPath: String): File {
        if (videoPath.startsWith("content://")) {
            return UriUtils.uri2File(Uri.parse(videoPath))!!
        } else {
            return File(videoPath)
        }
    }

    /**
     * Matching ignores case: .jpg and .jpeg both map to jpeg, and any other ending, such as .webp,
     * falls back to png.
     */
    private fun getImageType(imgPath: String) = when {
        imgPath.endsWith(".gif", true) -> "gif"
        imgPath.endsWith(".jpg", true) ||
                imgPath.endsWith(".jpeg", true) -> "jpeg"
        imgPath.endsWith(".png", true) -> "png"
        else -> "png"
    }
}
