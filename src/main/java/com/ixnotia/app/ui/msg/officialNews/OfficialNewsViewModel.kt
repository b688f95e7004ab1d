/*
 * Loads one page of official messages on the view-model scope and publishes it through msgList,
 * where null means either a non-200 response or a thrown failure.
 */
package com.ixnotia.app.ui.msg.officialNews

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.dtos.BasePageModelWithList
import com.ixnotia.app.dtos.MsgDto
import com.ixnotia.app.net.net.commonHandle
import kotlinx.coroutines.launch

class OfficialNewsViewModel(application: Application) :AndroidViewModel(application)  {
    private val repo = OfficialNewsRepository()

    /**
     * The next getMsgList call reads this page number; nothing in this class advances or resets
     * it.
     */
    var pageNum = 1
    val msgList = MutableLiveData<BasePageModelWithList<MsgDto>?>()


    fun getMsgList() {
        viewModelScope.launch(exceptionHandler) {
            var model = repo.getOfficialMsg(pageNum = pageNum)
            if (model.code==200) {
                msgList.postValue(model.data)
            } else {
                msgList.postValue(null)
            }
        }.invokeOnCompletion {
            // Runs after the coroutine ends; a non-null cause means an exception escaped, so
            // observers still receive null.
            if (it != null) {
                it.commonHandle()
                msgList.postValue(null)
            }
        }
    }

}
