/*
 * Fetches release base data; on success it posts status for SplashActivity, emits the data to
 * AppInfoService and persists the level limit, normalized base URL, music URL, grayscale flag and
 * a JSON copy. On failure it retries every 5 seconds up to a limit.
 */
package com.ixnotia.app.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.AppManager
import com.ixnotia.app.app.Constants
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseViewModel
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.utils.SpUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

class SplashViewModel(private val repo: SplashRepository = SplashRepository()) : BaseViewModel() {
    val status = MutableLiveData<Boolean>()//获取数据成功可以跳转页面的状态
    /**
     * Counts failed attempts for this view model's lifetime; success does not reset it.
     */
    private var retryTime: Int = 0
    private val maxRetryTime: Int = 20

    fun getBaseData() {
        viewModelScope.launch(exceptionHandler) {
            val baseModel = PandaNetWork.getBaseDataRelease()
            baseModel.dealRequestResultBySuspend(errorAction = {
                retryRequest()
            }) {
                LogUtils.d("baseData  获取成功$it")
                SpUtils.saveBaseData(it)
                Constants.leve = it.level_limit
                // Status is posted before the remaining saves, so the activity's timer may already
                // run while they complete.
                status.postValue(true)
                //发送异步更新其他需要BaseData的数据
                AppInfoService.baseDataObservableDto.emit(it)
                var url = Constants.baseUrl!!
                // A base URL ending in v1 becomes v1/; one already ending in a slash is kept.
                if (!url.endsWith("/")){
                    url = "$url/"
                }
                AppManager.setBaseUrl(url)
                SpUtils.savaMusicUrl(it.link.music_url)
                SpUtils.saveGrayscaleSwitch(it.is_bw == "1")
                try {
                    val jsonString = GsonUtils.toJson(it)
                    SPUtils.getInstance(SpUtils.APP_CONFIG).put(SpUtils.BASE_DATA, jsonString)
                } catch (e: Exception) {
                    LogUtils.e("Failed to save baseData to SharedPreferences", e)
                }
            }
        }
    }

    internal fun retryRequest() {
        retryTime++
        if(retryTime > maxRetryTime) {
            CustomToastUtil.show("当前网络状态不好,请稍后再试哦!")
            return
        }
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                getBaseData()
            }
        }, 5000)
    }

}
