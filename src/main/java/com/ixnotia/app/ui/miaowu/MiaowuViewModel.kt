/*
 * Backs a pet-care screen with LiveData that the UI observes: user profile, the menu and
 * feed-panel flags, the current pet and its stats, the props for the active feed tab, check-in
 * data, toasts and an animation for each interaction. Network calls go through PandaNetWork on
 * viewModelScope and post their results back with postValue. Pet identity comes from
 * MiaowuPetManager.selectedPet, with defaultPetId as the fallback. loadPetList should run before
 * loadPetDetail or useProp, since those do nothing while the resolved id is 0. A successful
 * useProp refreshes the pet detail and the prop list and plays a sound.
 */
package com.ixnotia.app.ui.miaowu

import android.media.MediaPlayer
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.R
import com.ixnotia.app.app.MyApp
import com.ixnotia.app.base.BaseViewModel
import com.ixnotia.app.dtos.FeedPropItem
import com.ixnotia.app.dtos.MiaowuCheckinRecord
import com.ixnotia.app.dtos.MiaowuCheckinReward
import com.ixnotia.app.dtos.MiaowuCheckinSignInResult
import com.ixnotia.app.dtos.MiaowuPetData
import com.ixnotia.app.dtos.MiaowuPetDetail
import com.ixnotia.app.dtos.MiaowuPetItem
import com.ixnotia.app.dtos.MiaowuPetPropData
import com.ixnotia.app.dtos.MiaowuUserInfo
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MiaowuViewModel : BaseViewModel() {

    companion object {
        private const val TAG = "MiaowuFeedPanel"
    }

    private val _userInfo = MutableLiveData<MiaowuUserInfo>()
    val userInfo: LiveData<MiaowuUserInfo> = _userInfo

    private val _leftCollapsed = MutableLiveData(false)
    val leftCollapsed: LiveData<Boolean> = _leftCollapsed

    private val _rightCollapsed = MutableLiveData(false)
    val rightCollapsed: LiveData<Boolean> = _rightCollapsed

    private val _showFeed = MutableLiveData(false)
    val showFeed: LiveData<Boolean> = _showFeed

    private val _feedTab = MutableLiveData(1) // 1=喂食, 2=爱抚, 3=健康
    val feedTab: LiveData<Int> = _feedTab

    private val _currentPet = MutableLiveData<MiaowuPetItem>()
    val currentPet: LiveData<MiaowuPetItem> = _currentPet

    private val _petDetail = MutableLiveData<MiaowuPetDetail>()
    val petDetail: LiveData<MiaowuPetDetail> = _petDetail

    private val _feedProps = MutableLiveData<List<FeedPropItem>>()
    val feedProps: LiveData<List<FeedPropItem>> = _feedProps

    private val _toastMsg = MutableLiveData<String>()
    val toastMsg: LiveData<String> = _toastMsg

    private val _checkinRecord = MutableLiveData<MiaowuCheckinRecord>()
    val checkinRecord: LiveData<MiaowuCheckinRecord> = _checkinRecord

    private val _checkinSuccess = MutableLiveData<List<MiaowuCheckinReward>>()
    val checkinSuccess: LiveData<List<MiaowuCheckinReward>> = _checkinSuccess

    private val _feedImageRes = MutableLiveData<Int>()
    val feedImageRes: LiveData<Int> = _feedImageRes

    private val _feedImageUrl = MutableLiveData<String>()
    val feedImageUrl: LiveData<String> = _feedImageUrl

    /**
     * Fallback pet id, used when MiaowuPetManager has no selection. It stays 0 until loadPetList
     * succeeds with a non-empty list. Detail and interaction calls are skipped while it is 0.
     */
    var defaultPetId: Int = 0
        private set

    // 左侧菜单项
    val leftMenuItems = listOf(
        MenuItem(R.drawable.menu_qiandao),
        MenuItem(R.drawable.menu_huodong) {},
        MenuItem(R.drawable.menu_renwu),
        MenuItem(R.drawable.menu_beibao) {},
    )

    // 右侧菜单项
    val rightMenuItems = listOf(
        MenuItem(R.drawable.menu_youxiang) {},
        MenuItem(R.drawable.menu_yueka),
        MenuItem(R.drawable.menu_shangcheng),
    )

    /**
     * On failure this posts a placeholder profile instead of nothing, so observers always receive
     * a value.
     */
    fun loadUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getMiaowuUserInfo().enqueue(object : RetrofitCall<MiaowuUserInfo>() {
                override fun onSuccess(r: MiaowuUserInfo) {
                    _userInfo.postValue(r)
                }

                override fun onError(code: Int?, msg: String?) {
                    _userInfo.postValue(
                        MiaowuUserInfo(
                            0,
                            0,
                            0,
                            0,
                            0,
                            "加载失败",
                            "---",
                            "",
                            0,
                            0,
                            null
                        )
                    )
                }
            })
        }
    }

    /**
     * A null value counts as false because of the == true check, so the first toggle yields true.
     * These toggles use .value, so they must be called on the main thread.
     */
    fun toggleLeftMenu() {
        _leftCollapsed.value = !(_leftCollapsed.value == true)
    }

    fun toggleRightMenu() {
        _rightCollapsed.value = !(_rightCollapsed.value == true)
    }

    fun toggleFeed() {
        _showFeed.value = !(_showFeed.value == true)
    }

    fun hideFeed() {
        _showFeed.value = false
    }

    /**
     * The tab is stored before loadPetProps is called, so the value the UI sees and the props
     * request agree.
     */
    fun setFeedTab(tab: Int) {
        _feedTab.value = tab
        loadPetProps(tab)
    }

    /**
     * The tab is resolved from the argument, then the stored tab, then 1, and mapped to a request
     * type. For example, with tab null and the stored tab 2, t is 2 and propType is 7. Unknown
     * tabs use 6. On error an empty list is posted, which clears the panel.
     */
    fun loadPetProps(tab: Int? = null) {
        val t = tab ?: _feedTab.value ?: 1
        val propType = when (t) {
            1 -> 6  // 喂食
            2 -> 7  // 爱抚
            3 -> 8  // 健康
            else -> 6
        }
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getMiaowuPetMyProps(propType).enqueue(object : RetrofitCall<MiaowuPetPropData>() {
                override fun onSuccess(r: MiaowuPetPropData) {
                    _feedProps.postValue(r.allProps())
                }
                override fun onError(code: Int?, msg: String?) {
                    _feedProps.postValue(emptyList())
                }
            })
        }
    }

    /**
     * Each call creates a new player. The completion listener releases it after playback. The
     * asset descriptor is closed by use once the data source is set. prepare() is synchronous, and
     * any failure is only printed.
     */
    private fun playFeedSound() {
        try {
            val mediaPlayer = MediaPlayer()
            MyApp.app.assets.openFd("miaowu_feed.mp3").use { afd ->
                mediaPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
            mediaPlayer.setOnCompletionListener { it.release() }
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The list is handed to MiaowuPetManager first so that selectedPet is current before it is
     * read. The current pet falls back to the first entry when nothing is selected. An empty list
     * posts null and leaves defaultPetId unchanged.
     */
    fun loadPetList() {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getMiaowuPetList().enqueue(object : RetrofitCall<MiaowuPetData>() {
                override fun onSuccess(r: MiaowuPetData) {
                    MiaowuPetManager.loadSelectedPet(r.list)
                    val selectedPet = MiaowuPetManager.selectedPet.value
                    _currentPet.postValue(selectedPet ?: r.list.firstOrNull())
                    Log.d(
                        TAG,
                        "loadPetList success: size=${r.list.size}, selectedPetId=${selectedPet?.id}, firstPetId=${r.list.firstOrNull()?.id}, firstBattle=${r.list.firstOrNull()?.is_battle}"
                    )
                    if (selectedPet != null) {
                        defaultPetId = selectedPet.id
                    } else {
                        r.list.firstOrNull()?.let { defaultPetId = it.id }
                    }
                    Log.d(TAG, "loadPetList set defaultPetId=$defaultPetId")
                }

                override fun onError(code: Int?, msg: String?) {
                    Log.d(TAG, "loadPetList error: code=$code, msg=$msg")
                    // Posting null clears the current pet for observers on failure.
                    _currentPet.postValue(null)
                }
            })
        }
    }

    /**
     * The pet id is resolved when the call is made and captured for the request.
     */
    fun loadPetDetail() {
        val petId = MiaowuPetManager.selectedPet.value?.id ?: defaultPetId
        Log.d(
            TAG,
            "loadPetDetail called: selectedPetId=${MiaowuPetManager.selectedPet.value?.id}, defaultPetId=$defaultPetId, finalPetId=$petId"
        )
        if (petId <= 0) {
            Log.d(TAG, "loadPetDetail skipped because petId <= 0")
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getMiaowuPetDetail(petId).enqueue(object : RetrofitCall<MiaowuPetDetail>() {
                override fun onSuccess(r: MiaowuPetDetail) {
                    // The id is resolved again on arrival. A response for a pet that is no longer
                    // selected is dropped. For example, if detail for pet 5 is requested and the
                    // user switches to pet 7 before it returns, pet 5's stats are not posted.
                    val currentPetId = MiaowuPetManager.selectedPet.value?.id ?: defaultPetId
                    Log.d(
                        TAG,
                        "loadPetDetail success: requestPetId=$petId, currentPetId=$currentPetId, favor=${r.favor}/${r.favor_max}, hunger=${r.hunger}/${r.hunger_max}, health=${r.health}/${r.health_max}"
                    )
                    if (currentPetId == petId) {
                        _petDetail.postValue(r)
                    } else {
                        Log.d(TAG, "loadPetDetail ignored stale result for petId=$petId")
                    }
                }

                // Errors are only logged, so the previous detail stays visible.
                override fun onError(code: Int?, msg: String?) {
                    Log.d(TAG, "loadPetDetail error: requestPetId=$petId, code=$code, msg=$msg")
                }
            })
        }
    }

    /**
     * The request is chosen by the current tab. Tabs 1 and 3 accept only a Prop that has an id;
     * anything else returns without a request. Tab 2 sends an action code or a prop id. An
     * animation URL and a fallback drawable are recorded for the success handler.
     */
    fun useProp(item: FeedPropItem) {
        val pet = MiaowuPetManager.selectedPet.value
        val petId = pet?.id ?: defaultPetId
        if (petId <= 0) return

        var feedImageUrl: String? = null
        var feedImageRes: Int? = null

        val call = when (_feedTab.value ?: 1) {
            1 -> {
                feedImageUrl = MiaowuPetManager.getAnimationUrl("feed")
                feedImageRes = R.drawable.meow_eat_food
                val propItem = item as? FeedPropItem.Prop ?: return
                val propId = propItem.prop?.id ?: return
                PandaNetWork.miaowuPetFeed(petId, propId.toString(), "1")
            }  // 喂食
            2 -> {
                when (item) {
                    is FeedPropItem.Action -> {
                        val actionCode = item.action.code

                        // An action code outside these three still sends the request, but both
                        // animation values stay null and no animation is posted.
                        when (actionCode) {
                            "touch_head" -> {
                                feedImageUrl = MiaowuPetManager.getAnimationUrl("touch")
                                feedImageRes = R.drawable.meow_touch_head
                            }
                            "play" -> {
                                feedImageUrl = MiaowuPetManager.getAnimationUrl("play")
                                feedImageRes = R.drawable.meow_play
                            }
                            "touch_belly" -> {
                                feedImageUrl = MiaowuPetManager.getAnimationUrl("belly")
                                feedImageRes = R.drawable.meow_touch_belly
                            }
                        }
                        PandaNetWork.miaowuPetFavor(petId, "action", code = item.action.code)
                    }
                    is FeedPropItem.Prop -> PandaNetWork.miaowuPetFavor(petId, "item", item.prop.id.toString(), "1")
                }
            }  // 爱抚
            3 -> {
                feedImageUrl = MiaowuPetManager.getAnimationUrl("idle")
                feedImageRes = R.drawable.meow_idle
                val propItem = item as? FeedPropItem.Prop ?: return
                val propId = propItem.prop?.id ?: return
                PandaNetWork.miaowuPetHealth(petId, propId.toString(), "1")
            }  // 健康
            else -> return
        }
        viewModelScope.launch(Dispatchers.IO) {
            call.enqueue(object : RetrofitCall<Any>() {
                // The lambda bodies are inline, so this return exits onSuccess. A non-null URL is
                // posted instead of the drawable, and the drawable is posted only when the URL is
                // null. The detail and prop reloads use the current selection and tab, not values
                // captured when the call was built.
                override fun onSuccess(r: Any) {
                    _toastMsg.postValue("操作成功")
                    loadPetDetail()
                    loadPetProps()
                    playFeedSound()
                    feedImageUrl?.let {
                        _feedImageUrl.postValue(it)
                        return
                    }
                    feedImageRes?.let {
                        _feedImageRes.postValue(it)
                    }
                }

                override fun onError(code: Int?, msg: String?) {
                    // The server message is shown when present, otherwise a generic failure text.
                    _toastMsg.postValue(msg ?: "操作失败")
                }
            })
        }
    }

    fun loadCheckinRecord() {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getMiaowuSignRecord().enqueue(object : RetrofitCall<MiaowuCheckinRecord>() {
                override fun onSuccess(r: MiaowuCheckinRecord) {
                    _checkinRecord.postValue(r)
                }

                override fun onError(code: Int?, msg: String?) {
                    // On failure a default record is posted, so the UI still renders.
                    _checkinRecord.postValue(MiaowuCheckinRecord())
                }
            })
        }
    }

    fun miaowuCheckin() {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.miaowuSignIn().enqueue(object : RetrofitCall<MiaowuCheckinSignInResult>() {
                override fun onSuccess(r: MiaowuCheckinSignInResult) {
                    _checkinSuccess.postValue(r.list)
                }

                override fun onError(code: Int?, msg: String?) {
                    // An empty reward list is posted before the error toast, so observers waiting
                    // on the result still fire.
                    _checkinSuccess.postValue(emptyList())
                    _toastMsg.postValue(msg ?: "签到失败")
                }
            })
        }
    }

    /**
     * The trailing lambdas in the menu lists fill onClick, so those entries carry a no-op handler
     * while the others keep null. enabled is true for all entries because none of them overrides
     * it.
     */
    data class MenuItem(
        val iconRes: Int,
        val enabled: Boolean = true,
        val onClick: (() -> Unit)? = null
    )
}
