/*
 * Thin pass-through layer: each method hands its payload and type string unchanged to the matching
 * PandaNetWork upload call and returns that call's result.
 */
package com.ixnotia.app.ui.file

import com.ixnotia.app.net.net.PandaNetWork
import java.io.File

class FileUpLoadRepository {
    fun upLoadImage(imgBase64: String, type: String) = PandaNetWork.upLoadBaseImg(imgBase64,type)
    fun upLoadBaseVideo(videoBase64: String, type: String) = PandaNetWork.upLoadBaseVideo(videoBase64,type)
    fun upLoadVideo(videoFile: File, type: String) = PandaNetWork.upLoadVideo(videoFile,type)
    fun upLoadAudio(audioFile: File, type: String) = PandaNetWork.upLoadAudio(audioFile,type)
}
