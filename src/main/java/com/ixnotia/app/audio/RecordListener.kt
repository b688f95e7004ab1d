package com.ixnotia.app.audio

/**
 * 按住说话的录音回调（IMRecordController）。
 */
interface RecordListener {
    /** 手指按下，录音开始 */
    fun onRecordStart()

    /**
     * 松手，录音结束。filePath 为录好的文件，timeLen 为时长（秒），fileList 为本次录下的文件。
     */
    fun onRecordSuccess(filePath: String?, timeLen: Int, fileList: ArrayList<String?>?)

    /** 上滑松手或中途取消，录好的文件已删掉 */
    fun onRecordCancel()
}
