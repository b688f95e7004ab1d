/*
 * Holds app-wide state as flows that outlive any screen: base data and the user profile are
 * restored from SharedPreferences and written back on each update, and gem and money counts start
 * at "0". Two event flows drive the work. A token-invalid event shows a toast and logs out. A
 * refresh event fetches the user from the network and feeds the result into updateUserInfo. A new
 * non-null user_id on the user flow starts a paged download of the blacklist, whose collected ids
 * are then cached.
 */
package com.ixnotia.app.app

import android.util.Log
import com.ixnotia.app.base.MutableSharedStateFlow
import com.ixnotia.app.base.NormalMutableSharedFlow
import com.ixnotia.app.base.appScope
import com.ixnotia.app.base.exceptionHandler
import com.ixnotia.app.base.notSupportError
import com.ixnotia.app.dtos.BaseData
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.MyBlackDto
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.eventbus.UserInfoUpdateFinish
import com.ixnotia.app.im.ZGIMManager
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.utils.SpUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * APP 内部全局 服务
 */
object AppInfoService {

    private const val TAG = "AppInfoService"

    /**
     * 基础数据信息
     */
    val baseDataObservableDto: MutableSharedStateFlow<BaseData?> =
        MutableSharedStateFlow<BaseData?>().also { flow ->
            val spName = SpUtils.APP_CONFIG
            val key = SpUtils.BASE_DATA
            // The guard runs before the restore coroutine is launched, so an already initialised
            // flow never gets the cached value emitted into it.
            if (flow.isInit) notSupportError()
            // 先读取 SP 缓存并发送，之后每次更新都写回 SP
            appScope.launch {
                val cached = GsonUtils.fromJson(SPUtils.getInstance(spName).getString(key), BaseData::class.java)
                Log.d("spConverter", "getSpInfoData = : $cached")
                flow.emit(cached)
                // Starts after the cached value is emitted; from then on each value on the flow is
                // saved under the same preference name and key.
                flow.onEach {
                    Log.d("spConverter", "saveSpInfoData = : $it")
                    SpUtils.saveAppInfoBindFlow(spName, key, it)
                }.collect()
            }
        }

    /**
     * Java callers see this getter as baseDataObservable().
     */
    @JvmName("baseDataObservable")
    fun getBaseDataObservableDto() = baseDataObservableDto

    /** 用户信息-三方关联信息同步更新 */
    private val _userInfoDto: MutableSharedStateFlow<UserDto?> =
        MutableSharedStateFlow<UserDto?>().also { flow ->
            val spName = SpUtils.USER_DATA
            val key = SpUtils.KEY_USER_INFO
            if (flow.isInit) notSupportError()
            // 先读取 SP 缓存并发送，之后每次更新都写回 SP
            appScope.launch {
                val cached = GsonUtils.fromJson(SPUtils.getInstance(spName).getString(key), UserDto::class.java)
                Log.d("spConverter", "getSpInfoData = : $cached")
                flow.emit(cached)
                flow.onEach {
                    Log.d("spConverter", "saveSpInfoData = : $it")
                    SpUtils.saveAppInfoBindFlow(spName, key, it)
                }.collect()
            }
        }

    /**
     * Exposed only as Flow so outside code cannot emit, and all writes go through updateUserInfo.
     */
    val userInfo: Flow<UserDto?> = _userInfoDto

    /** 刷新用户信息的事件 */
    private val refreshUserInfoObservableDtoEvent: NormalMutableSharedFlow<Boolean> = NormalMutableSharedFlow()

    /** Token失效*/
    val tokenInvalidEventObservableDto: NormalMutableSharedFlow<Unit> = NormalMutableSharedFlow()

    /**
     * 获取登录者钻石数量
     */
    val gemsCountObservableDto = MutableSharedStateFlow<String?>("0")
    val moneyCountObservableDto = MutableSharedStateFlow<String?>("0")

    @JvmName("moneyCountObservable")
    fun getMoneyCountObservableDto() = moneyCountObservableDto

    init {
        appScope.launch {
            _userInfoDto.onEach {
            }.launchIn(this)
        }
        appScope.launch {
            baseDataObservableDto.onEach {
            }.launchIn(this)
        }
        // With conflate, if several 401 events arrive while one is still being handled, only the
        // newest is handled next, not one after another.
        appScope.launch(exceptionHandler) {
            tokenInvalidEventObservableDto
                .conflate()
                .onEach {
                    CustomToastUtil.show("用户信息已过期，请重新登录")
                    AppManager.loginOut()
                    HashMap<String, String>()["data"] = ("拦截器Token失效:401")
                }
                .launchIn(this)
        }
        appScope.launch(exceptionHandler) {
            // refreshUserInfoJob launches its own coroutine and returns at once, so collection
            // never waits and two refreshes can run at the same time.
            refreshUserInfoObservableDtoEvent.conflate().collect {
                refreshUserInfoJob(it)
            }
        }

        appScope.launch(exceptionHandler) {
            _userInfoDto
                .filterNotNull()
                .distinctUntilChanged { old, new -> old.user_id == new.user_id }
                .collect {
                    fetchAndCacheBlacklist()
                }
        }
    }


    fun refreshUserInfo(isRefreshZGUserInfo: Boolean = false) {
        // The Boolean travels through the event flow to refreshUserInfoJob; the result of tryEmit
        // is ignored.
        refreshUserInfoObservableDtoEvent.tryEmit(isRefreshZGUserInfo)
    }

    fun updateUserInfo(userDto: UserDto?, isRefreshZGUserInfo: Boolean = false) {
        appScope.launch(exceptionHandler) {
            _userInfoDto.emit(userDto)
            // UserManager gets an empty UserDto in place of null, while the flow itself receives
            // null.
            UserManager.upDateUser(userDto ?: UserDto())
            if (isRefreshZGUserInfo) {
                userDto?.let {
                    ZGIMManager.updateUserInfo(userDto)
                }
            }
        }
    }

    internal fun refreshUserInfoJob(isRefreshZGUserInfo: Boolean = false) {
        //获取用户的最新信息
        appScope.launch(exceptionHandler) {
            Log.d(TAG, " start refreshUserInfo")
            val res = PandaNetWork.getUserInfoBySuspend()
            // The block calls updateUserInfo, which emits in a new coroutine, so
            // UserInfoUpdateFinish may be posted before the new user reaches the flow.
            res.dealRequestResultBySuspend(true) {
                updateUserInfo(res.data, isRefreshZGUserInfo)
                EventBus.getDefault().post(UserInfoUpdateFinish())
            }
        }
    }

    fun fetchAndCacheBlacklist() {
        if (_userInfoDto.value == null) return
        // Each run starts with an empty id set at page 1, and that set is shared by every page of
        // the run.
        fetchPage(mutableSetOf(), 1)
    }

    private fun fetchPage(allIds: MutableSet<String>, page: Int) {
        // Checked again before every page, so a logout during paging ends the chain without
        // caching.
        if (SpUtils.getToken().isNullOrEmpty()) return

        PandaNetWork.getMyBlacklist(page).enqueue(object : Callback<BaseModel<MyBlackDto>> {
            override fun onResponse(
                call: Call<BaseModel<MyBlackDto>>,
                response: Response<BaseModel<MyBlackDto>>
            ) {
                val body = response.body()
                // A non-200 or missing body ends paging silently and leaves the previous cache as
                // it is.
                if (body?.code == 200) {
                    body.data?.record?.forEach { allIds.add(it.user_id) }

                    // When next is 1 the following page is requested. For example, page 1 with
                    // next=1 and page 2 with next=0 caches the union of both pages' ids.
                    val hasNext = body.data?.next == 1
                    if (hasNext) {
                        fetchPage(allIds, page + 1)
                    } else {
                        SpUtils.cacheBlacklistIds(allIds)
                    }
                }
            }

            override fun onFailure(call: Call<BaseModel<MyBlackDto>>, t: Throwable) {
                // A network failure caches the ids gathered so far, but only if at least one was
                // collected.
                if (!allIds.isNullOrEmpty()) {
                    SpUtils.cacheBlacklistIds(allIds)
                }
            }
        })
    }
}
