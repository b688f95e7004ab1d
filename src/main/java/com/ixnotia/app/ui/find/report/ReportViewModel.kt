/*
 * Holds the state of a report form and sends it to the server. Callers fill scene, params, type,
 * desc and, where used, reportedUserId and content, upload media, then call commitInfo, which
 * builds a request map from those fields and the image URLs held in uploadMedias. Each upload runs
 * on the IO dispatcher, turns a file path or content URI into Base64 text or a File, and posts it
 * through PandaNetWork; image and file-video uploads put their result at the front of
 * uploadMedias. upLoadEvent marks the start and end of each upload, and reportStatus turns true
 * once the server accepts a report.
 */
package com.ixnotia.app.ui.find.report

import android.app.Application
import android.net.Uri
import android.util.Base64
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.MutableSharedStateFlow
import com.ixnotia.app.base.NormalMutableSharedFlow
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.bean.MediaType
import com.ixnotia.app.bean.UpLoadDto
import com.ixnotia.app.bean.toDto
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.PandaNetWork
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.UriUtils

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ReportViewModel(application: Application) : AndroidViewModel(application) {
    companion object {
        private const val REPORT_DEBUG_TAG = "RoomReportDebug"
    }
    private val repo= ReportRepository()

    /**
     * Business type passed in by the screen that opens the report; 1, 3 and 4 change how
     * business_id is chosen in commitInfo.
     */
    var scene=2
    var params=""
    var type=""
     var desc=""
     var content=""
     var reportedUserId=""
     var imgs= MutableLiveData<ArrayList<String>>()
     /**
      * Set only to true, and only when the response has code 200 and status true; failures show a
      * toast instead.
      */
     var reportStatus= MutableLiveData<Boolean>()
    /**
     * Emits (type, true) when an upload starts and (type, false) when its coroutine completes,
     * whether it succeeds, fails or is cancelled.
     */
    val upLoadEvent = NormalMutableSharedFlow<Pair<Type, Boolean>>()
val uploadMedias = MutableSharedStateFlow<List<UpLoadDto>>(listOf())
    /**
     * Serializes read-copy-emit updates of uploadMedias so two uploads finishing together cannot
     * overwrite each other's addition.
     */
    private val uploadMediasLock = Mutex()
    /**
     * 举报
     */
    fun commitInfo(){
        // An empty type stops the submit before any network call.
        if (type.isEmpty()){
         CustomToastUtil.show("请选择举报原因")
            return
        }
        // Only image entries count; video entries and blank URLs are dropped. Newest first, since
        // uploads insert at index 0: two images a then b give "b,a".
        val reportImgs = uploadMedias.value
            .filter { it.mediaType == MediaType.IMAGE }
            .map { it.url }
            .filter { it.isNotBlank() }
            .joinToString(",")

        Log.d(
            REPORT_DEBUG_TAG,
            "commitInfo: scene=$scene, params=$params, type=$type, descLength=${desc.length}, uploadMedias=${uploadMedias.value}, reportImgs=$reportImgs"
        )
        val map= hashMapOf<String, Any>()

        map["params"] = params//举报跳传来的业务id
        map["scene"] = scene//举报类型，举报跳传来的业务类型
        map["report_type"] = type//举报选择的选项
        map["report_desc"] = desc//问题描述
        map["report_img"] = reportImgs//图片s

        // Scenes other than 1, 3 and 4 report the business id itself, e.g. scene=2, params="42"
        // gives business_id="42".
        if (scene!=1 && scene!=3&&scene!=4){
            map["business_id"] = params
        }
        // For scenes 1, 3 and 4 the reported user's id is sent instead; if it is empty,
        // business_id is left out.
        if (scene==1|| scene==3 || scene==4){
            if (reportedUserId.isNotEmpty()){
                map["business_id"]=reportedUserId
            }

        }
        // content is sent only for scene 4, and only when non-empty.
        if (scene==4){
            if (content.isNotEmpty()){
                map["content"]=content
            }
        }
        repo.commitReportInfo(map).enqueue(object : retrofit2.Callback<BaseModel<Any>> {
            override fun onFailure(call: retrofit2.Call<BaseModel<Any>>, t: Throwable) {
                CustomToastUtil.show(t.message)
            }

            override fun onResponse(call: retrofit2.Call<BaseModel<Any>>, response: retrofit2.Response<BaseModel<Any>>) {
                val body=response.body()
                // A null body, a code other than 200 or a false status all end in a toast; with a
                // null body the toast gets null.
                if (body!=null &&body.code==200){
                    if (body.status){//举报成功
                        reportStatus.postValue(true)
                    }else{
                        CustomToastUtil.show(body.msg)
                    }
                }else{
                    CustomToastUtil.show(body?.msg)
                }
            }

        })
    }
    /**
     * 上传照片
     */
    fun uploadImageBase64(imgPath:String){
        // The launch itself returns at once; results arrive through uploadMedias and upLoadEvent.
        viewModelScope.launch(Dispatchers.IO+ exceptionHandler){
            upLoadEvent.tryEmit(Type.IMAGE to true)
            Log.d(REPORT_DEBUG_TAG, "uploadImageBase64 start: imgPath=$imgPath")
            val base64=getBase64(imgPath)
            Log.d(REPORT_DEBUG_TAG, "uploadImageBase64 base64Length=${base64.length}")
            delay(1000)
            val dto= PandaNetWork.upLoadBaseImgBySuspend(base64, "6")
            dto.dealRequestResultBySuspend(false,{
                Log.e(REPORT_DEBUG_TAG, "uploadImageBase64 error: msg=${it.msg}")
                CustomToastUtil.show(it.msg)

            },{
                Log.d(REPORT_DEBUG_TAG, "uploadImageBase64 success: url=${it.url}")
                // A success without a URL is treated as a failure and nothing is added to the
                // list.
                if (it.url.isBlank()) {
                    Log.e(REPORT_DEBUG_TAG, "uploadImageBase64 success but url is blank")
                    CustomToastUtil.show("图片上传失败，请重试")
                    return@dealRequestResultBySuspend
                }
                uploadMediasLock.withLock {
                val imgList=uploadMedias.value.toMutableList()
                imgList.add(0,it.toDto(MediaType.IMAGE))
uploadMedias.emit(imgList)
                Log.d(REPORT_DEBUG_TAG, "uploadImageBase64 updated uploadMedias=$imgList")
                }
            })

        }.invokeOnCompletion {
            // Runs after success, error or cancellation, so the (IMAGE, false) event is always
            // sent once the coroutine ends.
            Log.d(REPORT_DEBUG_TAG, "uploadImageBase64 complete: uploadMedias=${uploadMedias.value}, throwable=$it")
            upLoadEvent.tryEmit(Type.IMAGE to false)

        }
    }
    /**
     * Unlike the other uploads, this does not touch uploadMedias; the caller gets the result only
     * through listener, with null url on failure.
     */
    fun uploadVideoBase64(
        videoPath: String,
        listener: ((success: Boolean, url: String?) -> Unit)? = null
    ){
        viewModelScope.launch(Dispatchers.IO+ exceptionHandler){
            upLoadEvent.tryEmit(Type.VIDEO to true)
            val base64VideoStr = getBase64Video(videoPath)
            val dto= PandaNetWork.upLoadBaseVideoBySuspend(base64VideoStr, "6")
            dto.dealRequestResultBySuspend(false,{
                CustomToastUtil.show(it.msg)
                listener?.invoke(false, null)
            },{
                listener?.invoke(true, it.url)
            })
        }.invokeOnCompletion {
            upLoadEvent.tryEmit(Type.VIDEO to false)
        }
    }
    fun uploadVideo(videoPath:String?){
        viewModelScope.launch(Dispatchers.IO+ exceptionHandler){
            upLoadEvent.tryEmit(Type.VIDEO to true)
            // An empty path returns straight away, yet the completion handler still emits (VIDEO,
            // false), so the start and end events stay paired.
            if (videoPath.isNullOrEmpty()){
                return@launch
            }

            delay(1000)
            // Converting a content URI can throw, which ends the coroutine; the completion handler
            // still emits the end event.
            val video=getVideoFile(videoPath)
            val dto= PandaNetWork.upLoadVideoBySuspend(video, "6")
            dto.dealRequestResultBySuspend(false,{
                CustomToastUtil.show(it.msg)
            },{

                uploadMediasLock.withLock {
                val imgList=uploadMedias.value.toMutableList()
                imgList.add(0,it.toDto(MediaType.VIDEO))
uploadMedias.emit(imgList)
                }
            })
        }.invokeOnCompletion {
            upLoadEvent.tryEmit(Type.VIDEO to false)

        }
    }
    /**
     * Returns an empty string when the path is empty or the image cannot be decoded; otherwise a
     * data URI with a PNG image prefix.
     */
    private fun getBase64(imgPath:String): String {

        if (imgPath.isNotEmpty()){
            val bitmap = ImageUtils.getBitmap(imgPath)
            if (bitmap == null) {
                Log.e(REPORT_DEBUG_TAG, "getBase64: bitmap is null, imgPath=$imgPath")
                return ""
            }
            val byteArray = ImageUtils.bitmap2Bytes(bitmap)
            Log.d(REPORT_DEBUG_TAG, "getBase64: byteArraySize=${byteArray.size}, imgPath=$imgPath")
            // Base64.DEFAULT inserts line breaks in the output, which stay inside the data URI.
            val base64Default=Base64.encodeToString(byteArray,Base64.DEFAULT)

            return "data:image/png;base64,${base64Default}"
        }
        Log.e(REPORT_DEBUG_TAG, "getBase64: imgPath is empty")
        return ""
    }
    private fun getVideoFile(videoPath: String):File{
        if (videoPath.startsWith("content://")){
            val uri = Uri.parse(videoPath)
// A null result from the conversion throws a NullPointerException here.
return UriUtils.uri2File(uri)!!

        }else{
            return File(videoPath)
        }

    }
    /**
     * Reads the whole video into memory before encoding, so memory use grows with file size; an
     * empty path returns an empty string.
     */
    private fun getBase64Video(videoPath:String): String{
        if (videoPath.isNotEmpty()){
            val byteArray = if (videoPath.startsWith("content://")) {
                val uri = Uri.parse(videoPath)
                UriUtils.uri2Bytes(uri)
            } else {
                FileIOUtils.readFile2BytesByStream(videoPath)
            }
            val base64Default=Base64.encodeToString(byteArray,Base64.DEFAULT)

            return "data:video/mp4;base64,${base64Default}"
        }
        return ""
    }
}
