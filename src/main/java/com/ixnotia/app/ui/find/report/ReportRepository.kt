/*
 * Forwards report submissions and base64 or file uploads of images and videos to PandaNetWork,
 * returning each Retrofit Call unexecuted, so the caller decides whether to execute or enqueue it
 * and handles the BaseModel response.
 */
package com.ixnotia.app.ui.find.report

import com.ixnotia.app.bean.UpLoadImgBean
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.PandaNetWork
import java.io.File
import java.util.HashMap
import retrofit2.Call

class ReportRepository {

    fun commitReportInfo(hashMap: HashMap<String, Any>): Call<BaseModel<Any>> {
        return PandaNetWork.commitReportInfo(hashMap)
    }

     fun upLoadImage(imgBase64:String, type: String) : Call<BaseModel<UpLoadImgBean>>{
        return PandaNetWork.upLoadBaseImg(imgBase64, type)
    }

    fun upLoadBaseVideo(videoBase64:String, type: String) : Call<BaseModel<UpLoadImgBean>>{
        return PandaNetWork.upLoadBaseVideo(videoBase64, type)
    }

    fun upLoadVideo(videoFile: File,type: String) : Call<BaseModel<UpLoadImgBean>>{
        return PandaNetWork.upLoadVideo(videoFile,type)
    }

}
