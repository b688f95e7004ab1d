/*
 * Backs a user profile screen by sending Retrofit requests, mostly through MyInfoRepository and
 * some directly through PandaNetWork, and publishing the results in LiveData fields that the
 * screen observes. Each public method enqueues one asynchronous call and returns at once. The
 * answer arrives later in a callback, which does one of three things: posts to a LiveData, shows
 * the server message as a toast on a non-200 code, or updates the plain flags isFollow and
 * isInBlack. Those flags are only current after the matching request has answered. The follow
 * methods call getUserInfo again, so the follow state is re-read after each change.
 */
package com.ixnotia.app.ui.me.homepage.info

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.bean.KeFuBean
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.BlackStatusDto
import com.ixnotia.app.dtos.CheckFriendDto
import com.ixnotia.app.dtos.GiftWallDto
import com.ixnotia.app.dtos.RemarkDto
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.dtos.VerifiedRealnameInfo
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle
import com.ixnotia.app.vm.RoomDatas

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyInfoViewModel(application: Application) : AndroidViewModel(application) {

    private val repo = MyInfoRepository()

    /**
     * Mirrors is_attention == 1 from the last successful getUserInfo, and stays false until one
     * succeeds.
     */
    var isFollow: Boolean = false
    /**
     * Written by getUserBlackStatus and setBlack from their callbacks, and false until either of
     * them succeeds.
     */
    var isInBlack: Boolean = false
    /**
     * setBlack, getUserBlackStatus and loadGiftWallData read this property, so it must be set
     * first. With the initial "" those requests carry an empty id.
     */
    var userId = ""

    var giftWallData = MutableLiveData<GiftWallDto>()

    /**
     * Holds the type value from getUserBlackStatus, or 1 after setBlack("0") succeeds.
     */
    var userStatus = MutableLiveData<Int>()

    var realnameInfo = MutableLiveData<VerifiedRealnameInfo>()

    /**
     * Null means the user has no non-empty remark, as decided in getRemark.
     */
    val remarkName = MutableLiveData<String?>()

    val userData = MutableLiveData<UserDto>()

    var roominfo = MutableLiveData<RoomDatas>()

    /**
     * Holds the switch value the server reports after a toggle, not a value computed here.
     */
    var checkFriendSwitch = MutableLiveData<Boolean>()
    var keFuBean = MutableLiveData<KeFuBean>()

    /**
     * A response with no body is dropped without a toast. A 200 posts the data to keFuBean, and
     * any other code shows the server message.
     */
    fun getKefu() {
        PandaNetWork.getKfInfo().enqueue(object : Callback<BaseModel<KeFuBean>> {
            override fun onResponse(call: retrofit2.Call<BaseModel<KeFuBean>>, response: retrofit2.Response<BaseModel<KeFuBean>>) {
                val datas = response.body() ?: return
                if (datas.code == 200) {
                    val mkefuBean = datas.data
                    keFuBean.postValue(mkefuBean)
                } else {
                    CustomToastUtil.show(datas.msg)
                }
            }

            override fun onFailure(call: retrofit2.Call<BaseModel<KeFuBean>>, t: Throwable) {

            }

        })
    }

    fun switchMysterious() {
        PandaNetWork.switchMysterious().enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: retrofit2.Call<BaseModel<Any>>, response: retrofit2.Response<BaseModel<Any>>) {
                val baseModel = response.body() ?: return
                if (baseModel.code == 200) {
                    // On success no field here changes. The shared user info is reloaded through
                    // AppInfoService instead.
                    AppInfoService.refreshUserInfo()
                } else {
                    CustomToastUtil.show(baseModel.msg)
                }
            }

            override fun onFailure(call: retrofit2.Call<BaseModel<Any>>, t: Throwable) {
                // Unlike the other requests in this class, network failures here are passed to
                // commonHandle.
                t.commonHandle()
            }

        })
    }

    /**
     * Takes no argument, so the server decides the new state. The im_verify_friend value from the
     * response is what gets posted.
     */
    fun setCheckFriendSwitch() {
        PandaNetWork.setCheckFriendSwitch().enqueue(object : Callback<BaseModel<CheckFriendDto>> {
            override fun onResponse(call: retrofit2.Call<BaseModel<CheckFriendDto>>, response: retrofit2.Response<BaseModel<CheckFriendDto>>) {
                val body = response.body()
                body?.run {
                    if (code == 200) {
                        checkFriendSwitch.postValue(data.im_verify_friend)
                    } else {
                        CustomToastUtil.show(msg)
                    }
                }
            }

            override fun onFailure(call: retrofit2.Call<BaseModel<CheckFriendDto>>, t: Throwable) {

            }

        })
    }

    /**
     * Uses the userId property, not a parameter. Launching on IO only wraps the enqueue, which
     * returns immediately, and the result still comes through the callback.
     */
    fun loadGiftWallData() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getMyGiftWall(userId).enqueue(object : Callback<BaseModel<GiftWallDto>> {
                override fun onResponse(call: Call<BaseModel<GiftWallDto>>, response: Response<BaseModel<GiftWallDto>>) {
                    val body = response.body()
                    if (body != null && body.code == 200) {
                        val datas = body.data!!
                        giftWallData.postValue(datas)
                    } else {
                        // Covers both a non-200 code and a missing body. In the latter case the
                        // toast receives a null message.
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<GiftWallDto>>, t: Throwable) {

                }

            })

        }
    }

    fun loadRealnameInfo() {
        repo.getRealnameInfo().enqueue(object : Callback<BaseModel<VerifiedRealnameInfo>> {
            override fun onResponse(
                call: retrofit2.Call<BaseModel<VerifiedRealnameInfo>>,
                response: retrofit2.Response<BaseModel<VerifiedRealnameInfo>>,
            ) {
                val body = response.body() ?: return
                if (body.code == 200) {
                    val datas = body.data
                    realnameInfo.postValue(datas)
                } else {
                    CustomToastUtil.show(body.msg)
                }
            }

            override fun onFailure(call: retrofit2.Call<BaseModel<VerifiedRealnameInfo>>, t: Throwable) {

            }

        })
    }

    /**
     * Acts on the userId property. For example, a successful call with "0" sets isInBlack to true
     * and posts 1 to userStatus, which is the value getUserBlackStatus treats as blacklisted. A
     * call with "1" sets isInBlack to false and posts nothing.
     */
    fun setBlack(status: String) {
        repo.setBlack(userId, status).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                val body = response.body()
                body?.run {
                    // this.status is the boolean from the response body. The bare status in the
                    // next lines is the String parameter, because the function parameter takes
                    // precedence over the receiver's member inside run.
                    if (code == 200 && this.status) {
                        // Any string other than "1" counts as blacklisting here, but only "0" also
                        // posts to userStatus.
                        isInBlack = status != "1"
                        if (status == "0") {
                            userStatus.postValue(1)
                        }
                        // Runs after every successful change, so the shared cached blacklist is
                        // refetched whichever way the status moved.
                        AppInfoService.fetchAndCacheBlacklist()
                    }
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

            }

        })
    }

    fun getUserBlackStatus() {
        repo.getUserBlackStatus(userId).enqueue(object : Callback<BaseModel<BlackStatusDto>> {
            override fun onResponse(call: Call<BaseModel<BlackStatusDto>>, response: Response<BaseModel<BlackStatusDto>>) {
                val body = response.body()
                body?.run {
                    if (code == 200) {
                        // Type 1 is read as blacklisted. Any other type is posted unchanged but
                        // clears isInBlack.
                        userStatus.postValue(data.type)
                        isInBlack = data.type == 1
                    }
                }
            }

            override fun onFailure(call: Call<BaseModel<BlackStatusDto>>, t: Throwable) {

            }
        })
    }

    /**
     * The userId parameter shadows the property, so the target may differ from the profile's
     * userId. A type of 1 follows and any other value unfollows. Either way, the server message is
     * shown whatever the code, then getUserInfo refetches the user to update userData and
     * isFollow.
     */
    fun attentionUserOrNo(userId: String, type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            if (type == 1) {
                repo.attentionUser(userId).enqueue(object : Callback<BaseModel<Any>> {
                    override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                        val body = response.body()
                        CustomToastUtil.show(body?.msg)
                        getUserInfo(userId)
                    }

                    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

                    }

                })
            } else {
                repo.unAttentionUser(userId).enqueue(object : Callback<BaseModel<Any>> {
                    override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                        val body = response.body()
                        CustomToastUtil.show(body?.msg)
                        getUserInfo(userId)
                    }

                    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

                    }
                })
            }
        }
    }

    /**
     * On success the remark is written locally and then synced through RemarkManager. Nothing is
     * posted to remarkName here, so getRemark has to run again to refresh that LiveData.
     */
    fun saveRemark(toUserId: String, remarkName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.saveRemark(toUserId, remarkName).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    val body = response.body()
                    if (body == null || body.code != 200) {
                        CustomToastUtil.show(body?.msg)
                    } else {
                        CustomToastUtil.show("备注修改成功")
                        // 写入本地备注
                        com.ixnotia.app.app.RemarkManager.saveRemarkLocal(toUserId, remarkName)
                        // 同步并刷新该用户的备注
                        com.ixnotia.app.app.RemarkManager.syncAndRefresh(toUserId)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                }
            })
        }

    }

    /**
     * Picks the entry whose to_user_id, converted to a string, equals toUserId. For example, 42
     * matches "42". No match, a null list or an empty remark_name all post null.
     */
    fun getRemark(toUserId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getRemarks(toUserId).enqueue(object : Callback<BaseModel<List<RemarkDto>>> {
                override fun onResponse(call: Call<BaseModel<List<RemarkDto>>>, response: Response<BaseModel<List<RemarkDto>>>) {
                    val body = response.body()
                    body?.run {
                        if (code == 200) {
                            val remark = data?.firstOrNull { it.to_user_id.toString() == toUserId }
                            remarkName.postValue(remark?.remark_name?.takeIf { it.isNotEmpty() })
                        }
                    }
                }

                override fun onFailure(call: Call<BaseModel<List<RemarkDto>>>, t: Throwable) {

                }

            })
        }
    }

    /**
     * Takes an explicit id instead of the userId property. On 200 it posts the user and derives
     * isFollow from is_attention. Other codes and missing bodies change nothing and show no toast.
     */
    fun getUserInfo(userId: String) {
        repo.getUserInfo(userId).enqueue(object : Callback<BaseModel<UserDto>> {
            override fun onResponse(call: Call<BaseModel<UserDto>>, response: Response<BaseModel<UserDto>>) {
                val body = response.body()
                body?.run {
                    if (code == 200) {
                        userData.postValue(data)
                        isFollow = data.is_attention == 1
                    }
                }
            }

            override fun onFailure(call: Call<BaseModel<UserDto>>, t: Throwable) {

            }

        })
    }

    /**
     * Goes straight to PandaNetWork and posts the RoomDatas to roominfo on 200. Otherwise it shows
     * the server message, or a null message when the body is missing.
     */
    fun getRoomType(roomId: String, redpackOrder: String? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getRoomType(roomId).enqueue(object : Callback<BaseModel<RoomDatas>> {
                override fun onResponse(call: Call<BaseModel<RoomDatas>>, response: Response<BaseModel<RoomDatas>>) {
                    val body = response.body()
                    if (body != null && body.code == 200) {
                        roominfo.postValue(body.data)
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<RoomDatas>>, t: Throwable) {

                }

            })

        }
    }
}
