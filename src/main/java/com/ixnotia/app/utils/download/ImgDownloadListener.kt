/*
 * Callbacks reporting an image download's saved file path or its failure.
 */
package com.ixnotia.app.utils.download

interface ImgDownloadListener {
    /**
     * 下载成功
     *
     * @param filePath
     */
    fun imgDownloadSuccess(filePath: String)

    /**
     * 下载失败
     */
    fun imgDownloadFail()
}
