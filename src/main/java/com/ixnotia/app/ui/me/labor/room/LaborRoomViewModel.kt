/*
 * Loads a paged list of association rooms for a given labor id and publishes each page through
 * shared flows for the screen to collect. The page counter is the only shared state: refresh
 * resets it to 1, and load-more advances it before the request and rolls it back on failure. Each
 * path posts its own completion event so the UI can stop its refresh or load-more animation.
 */
package com.ixnotia.app.ui.me.labor.room

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.NormalMutableSharedFlow
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.dtos.SociatyRoomDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LaborRoomViewModel(application: Application) : AndroidViewModel(application) {

    val laborData = NormalMutableSharedFlow<SociatyRoomDto?>() //协会房间列表
    val finishRefreshEvent = NormalMutableSharedFlow<Unit>()  //通知刷新完成
    val finishLoadMoreEvent = NormalMutableSharedFlow<Unit>() //通知加载完成事件
    /**
     * Only onRefresh and onLoadMore touch this counter; getLaborRoomList and loadRooms use their
     * own parameter of the same name.
     */
    private var pageNum = 1  //分页加载的页码

    /**
     *  获取协会房间列表
     */
    fun getLaborRoomList(laborId: String, pageNum: Int) {
        viewModelScope.launch(exceptionHandler) {
            loadRooms(laborId, pageNum)
        }.invokeOnCompletion {
            // Any error is handled here, but no finish event is posted, so the caller must manage
            // its own loading indicator.
            it?.commonHandle()
        }
    }

    /** Emits the page's rooms and returns true, or shows the server message and returns false. */
    private suspend fun loadRooms(laborId: String, pageNum: Int): Boolean {
        val model = PandaNetWork.getLaborRoomList(laborId, pageNum)
        if (model.code != 200) {
            CustomToastUtil.show(model.msg)
            return false
        }
        laborData.emit(model.data)
        return true
    }

    /**
     *   刷新
     */
    fun onRefresh(laborId: String) {
        viewModelScope.launch(exceptionHandler) {
            pageNum = 1
            // The request runs in its own coroutine, so the finish event below follows the fixed
            // one-second delay, not the request's result.
            getLaborRoomList(laborId, pageNum)
            //延迟1秒关闭刷新动画
            delay(1000)
        }.invokeOnCompletion {
            finishRefreshEvent.tryEmit(Unit)
        }
    }

    /**
     *  加载更多
     */
    fun onLoadMore(laborId: String) {
        viewModelScope.launch(exceptionHandler) {
            // The page advances before the request and steps back if that page fails.
            pageNum++
            if (!loadRooms(laborId, pageNum) && pageNum > 1) pageNum--
        }.invokeOnCompletion {
            // A thrown error undoes the increment, for example 1 becomes 2, the request throws,
            // and the counter returns to 1. A false result was already undone in the body, where
            // the error is null.
            if (it != null && pageNum > 1) pageNum--
            it?.commonHandle()
            finishLoadMoreEvent.tryEmit(Unit)
        }
    }

}
