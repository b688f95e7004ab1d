/*
 * Backs a mail screen with LiveData state: a mail list with a loading flag, an opened mail's
 * detail, the attachments just claimed and a one-shot toast text. Every network action starts a
 * coroutine on the IO dispatcher that only enqueues a request; results come back through
 * RetrofitCall callbacks, which post to the LiveData fields. Claiming or deleting on success calls
 * loadMailList again, so the list is re-fetched rather than edited in place. Detail, claim and
 * toast values stay set until the matching clear method nulls them.
 */
package com.ixnotia.app.ui.miaowu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.base.BaseViewModel
import com.ixnotia.app.dtos.MiaowuMailAttachmentItem
import com.ixnotia.app.dtos.MiaowuMailClaimData
import com.ixnotia.app.dtos.MiaowuMailDetail
import com.ixnotia.app.dtos.MiaowuMailItem
import com.ixnotia.app.dtos.MiaowuMailListData
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MiaowuMailViewModel : BaseViewModel() {

    /**
     * Starts as an empty list, not null, so observers can draw an empty list before the first
     * load.
     */
    private val _mailList = MutableLiveData<List<MiaowuMailItem>>(emptyList())

    val mailList: LiveData<List<MiaowuMailItem>> = _mailList

    private val _loading = MutableLiveData(false)

    val loading: LiveData<Boolean> = _loading

    /**
     * Null means no detail is shown; a failed load, a deleted mail and clearMailDetail all reset
     * it to null.
     */
    private val _mailDetail = MutableLiveData<MiaowuMailDetail?>()

    val mailDetail: LiveData<MiaowuMailDetail?> = _mailDetail

    private val _claimItems = MutableLiveData<List<MiaowuMailAttachmentItem>?>()

    val claimItems: LiveData<List<MiaowuMailAttachmentItem>?> = _claimItems

    private val _toastMsg = MutableLiveData<String?>()

    val toastMsg: LiveData<String?> = _toastMsg

    fun loadMailList() {
        // Set with setValue, so the flag is true at once. The callbacks clear it with postValue.
        _loading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getMiaowuMailList().enqueue(object : RetrofitCall<MiaowuMailListData>() {
                override fun onSuccess(t: MiaowuMailListData) {
                    _mailList.postValue(t.list)
                    _loading.postValue(false)
                }
                override fun onError(code: Int?, msg: String?) {
                    // A failed load shows an empty list with no toast, unlike the other actions.
                    _mailList.postValue(emptyList())
                    _loading.postValue(false)
                }
            })
        }
    }

    fun loadMailDetail(mailId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getMiaowuMailDetail(mailId).enqueue(object : RetrofitCall<MiaowuMailDetail>() {
                override fun onSuccess(t: MiaowuMailDetail) {
                    _mailDetail.postValue(t)
                }
                override fun onError(code: Int?, msg: String?) {
                    _mailDetail.postValue(null)
                    // The server message is used when present; otherwise a fixed fallback text is
                    // shown.
                    _toastMsg.postValue(msg ?: "获取邮件详情失败")
                }
            })
        }
    }

    fun readMail(mailId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.miaowuMailRead(mailId).enqueue(object : RetrofitCall<Any>() {
                override fun onSuccess(t: Any) {
                    // Only the local copy is marked read. The update runs on the main thread,
                    // after any list post still pending.
                    viewModelScope.launch(Dispatchers.Main) {
                        val current = _mailList.value ?: return@launch
                        _mailList.value = current.map { if (it.mail_id == mailId) it.copy(is_read = 1) else it }
                    }
                }
                override fun onError(code: Int?, msg: String?) { }
            })
        }
    }

    /**
     * Claims one mail's attachments, then re-fetches the list to show the new state.
     */
    fun claimMail(mailId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.miaowuMailClaim(mailId).enqueue(object : RetrofitCall<MiaowuMailClaimData>() {
                override fun onSuccess(t: MiaowuMailClaimData) {
                    // Rewards are preferred; items are used only when rewards is empty. For
                    // example, rewards [] and items [a, b] posts [a, b].
                    _claimItems.postValue(t.rewards.ifEmpty { t.items })
                    loadMailList()
                }
                override fun onError(code: Int?, msg: String?) {
                    _toastMsg.postValue(msg ?: "领取失败")
                }
            })
        }
    }

    /**
     * Same flow as claimMail, but for all mails in one request.
     */
    fun claimAll() {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.miaowuMailClaimAll().enqueue(object : RetrofitCall<MiaowuMailClaimData>() {
                override fun onSuccess(t: MiaowuMailClaimData) {
                    _claimItems.postValue(t.rewards.ifEmpty { t.items })
                    loadMailList()
                }
                override fun onError(code: Int?, msg: String?) {
                    _toastMsg.postValue(msg ?: "领取失败")
                }
            })
        }
    }

    fun deleteRead() {
        viewModelScope.launch(Dispatchers.IO) {
            // The constant 1 is passed as the first argument with no mail id, unlike deleteMail,
            // which passes null and an id.
            PandaNetWork.miaowuMailDelete(1).enqueue(object : RetrofitCall<Any>() {
                override fun onSuccess(t: Any) {
                    _toastMsg.postValue("删除成功")
                    loadMailList()
                }
                override fun onError(code: Int?, msg: String?) {
                    _toastMsg.postValue(msg ?: "删除失败")
                }
            })
        }
    }

    fun deleteMail(mailId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.miaowuMailDelete(null, mailId).enqueue(object : RetrofitCall<Any>() {
                override fun onSuccess(t: Any) {
                    _toastMsg.postValue("删除成功")
                    // Nulls the detail so an open detail view of the deleted mail closes.
                    _mailDetail.postValue(null)
                    loadMailList()
                }
                override fun onError(code: Int?, msg: String?) {
                    _toastMsg.postValue(msg ?: "删除失败")
                }
            })
        }
    }

    /**
     * These use setValue, so they must run on the main thread. A clear can be overwritten by a
     * postValue that is still pending.
     */
    fun clearMailDetail() { _mailDetail.value = null }
    fun clearClaimItems() { _claimItems.value = null }
    fun clearToastMsg() { _toastMsg.value = null }
}
