/*
 * Loads two paged lists from PandaNetWork: a keyword-filtered music catalogue, emitted through
 * musicListData, and the room play list, which is mapped to DTOs and pushed into
 * RoomMusicManager.musicPlayData. Neither loader advances its page counter, so callers must set
 * pageNum or musicListPageNum before calling. Adding a track posts its id and, only on success,
 * emits the position and item on one of two flows chosen by add type. The view model also shows a
 * centred popup holding an upload address read from SpUtils, with copy and cancel actions.
 */
package com.ixnotia.app.ui.room.music

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.viewModelScope

import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseViewModel
import com.ixnotia.app.base.MutableSharedStateFlow
import com.ixnotia.app.base.NormalMutableSharedFlow
import com.ixnotia.app.base.convertDpToPx
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.dtos.MusicListDto
import com.ixnotia.app.dtos.Play
import com.ixnotia.app.dtos.toDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.utils.SpUtils
import com.blankj.utilcode.util.ClipboardUtils

import kotlinx.coroutines.launch

class PlayingMusicViewModel : BaseViewModel() {

    val hotAddData = NormalMutableSharedFlow<Pair<Int, Play>>()
    val myAddData = NormalMutableSharedFlow<Pair<Int, Play>>()

    val loadFinishedEvent = NormalMutableSharedFlow<Unit>()
    val isCanLoadMore = NormalMutableSharedFlow<Boolean>()

    val musicListData = MutableSharedStateFlow<MusicListDto?>(null)
    //播放列表页数
    var pageNum = 1
    //音乐列表页数
    var musicListPageNum = 1


    fun getMusicList(keyword: String? = null) {
        viewModelScope.launch(exceptionHandler) {
            // The music list pages with musicListPageNum, kept apart from pageNum so the two lists page
            // independently.
            PandaNetWork.getMusicList(pageNum = musicListPageNum, keyword = keyword)
                .dealRequestResultBySuspend(true) {
                    musicListData.emit(it)
                }
        }
    }

    fun getMusicPlayList() {
        viewModelScope.launch(exceptionHandler) {
            PandaNetWork.getMusicPlayList(pageNum = pageNum)
                .dealRequestResultBySuspend(true) {
                    // A next value of 1 means more pages exist; any other value, such as 0, emits
                    // false.
                    isCanLoadMore.emit(it.next == 1)
                    RoomMusicManager.musicPlayData.emit(
                        it.record.map { record ->
                            record.toDto()
                        }
                    )
                }
        }.invokeOnCompletion {
            loadFinishedEvent.add(Unit)
        }
    }

    fun addMusicToPlayList(addType: Int, pos: Int, item: Play) {
        viewModelScope.launch(exceptionHandler) {
            PandaNetWork.addMusicToPlayList(item.id.toString())
                .dealRequestResultBySuspend(true) {
                    CustomToastUtil.show("添加成功")
                    // An addType of 0 goes to hotAddData; any other value, such as 1, goes to
                    // myAddData.
                    if (addType == 0) {
                        hotAddData.emit(Pair(pos, item))
                    } else {
                        myAddData.emit(Pair(pos, item))
                    }
                }
        }

    }

    fun showLoadMusicPop(context: Context, contentView: View) {
        val window = PopupWindow(context)
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.npop_loadmusicurl_layout, null)
        window.contentView = view
        val mCancalTv = view.findViewById<TextView>(R.id.tv_cancel)
        val mCopyTv = view.findViewById<TextView>(R.id.tv_copy)
        val url_show = view.findViewById<TextView>(R.id.tv_music_url)
        window.width = WindowManager.LayoutParams.WRAP_CONTENT
        // The width wraps the content, while the height is fixed at 250 dp whatever the text
        // length.
        window.height = context.convertDpToPx(250)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
       val url =  SpUtils.getMusicUrl()
        url_show.setText(" 请到电脑端-示例 官网进行上传! \n 官网: $url")
            mCancalTv.setOnClickListener { window.dismiss() }
        mCopyTv.setOnClickListener {
            //复制url
            ClipboardUtils.copyText(url)
            CustomToastUtil.show("复制成功")
        }
        // Being focusable lets the popup take touch and key input, including the back key, ahead
        // of the window beneath it.
        window.isFocusable = true
        window.showAtLocation(contentView, Gravity.CENTER, 0, 0)
    }
}
