/*
 * Loads the planet screen's partner data from the network and publishes each result through its
 * own LiveData for the view to observe. Each fetch launches a coroutine on the IO dispatcher and
 * enqueues a Retrofit call, so the result arrives later in a callback and is handed over with
 * postValue, which may be called from any thread. The four fetches are independent and share no
 * state beyond their LiveData, and calling one again replaces the value it last posted.
 */
package com.ixnotia.app.ui.plane

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseViewModel
import com.ixnotia.app.bean.RandomRoomBean
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.PlanePariNum
import com.ixnotia.app.dtos.PlanePariUser
import com.ixnotia.app.dtos.PlaneUserDto
import com.ixnotia.app.dtos.PlaneUserListDto
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlanetHomeViewModel : BaseViewModel(){
    /**
     * Holds the record list from the latest successful partner list fetch; a failed fetch leaves
     * it unchanged.
     */
    val planeUserDto: MutableLiveData<List<PlaneUserDto>> =
        MutableLiveData<List<PlaneUserDto>>()
    val planePariNum: MutableLiveData<Int> = MutableLiveData<Int>()
    val planePariUser: MutableLiveData<PlanePariUser> = MutableLiveData<PlanePariUser>()
    var randomRoomData = MutableLiveData<RandomRoomBean>()


    /**
     * 星球页面 约会拍档列表
     */
    fun getPlaneUserList() {
        // enqueue returns at once, so the coroutine finishes before the response arrives; the
        // callback is what delivers the result.
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getPlaneUserList().enqueue(object : RetrofitCall<PlaneUserListDto>() {
                override fun onSuccess(t: PlaneUserListDto) {
                    planeUserDto.postValue(t.record)
                }

                // Failures are ignored here: observers get no new value, and any earlier list
                // stays in place.
                override fun onError(code: Int?, msg: String?) {
                }
            })
        }

    }

    /**
     * 查询拍档数量
     */
    fun getPlanePairNum() {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getPlanePairNum().enqueue(object : RetrofitCall<PlanePariNum>() {
                override fun onSuccess(t: PlanePariNum) {
                    // Only the count field is published, not the whole response object.
                    planePariNum.postValue(t.count)
                }

                override fun onError(code: Int?, msg: String?) {
                }
            })
        }
    }

    /**
     *  查询拍档用户
     */
    fun getPlanePariUser(sex:Int) {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getPlanePariUser(sex).enqueue(object : RetrofitCall<PlanePariUser>() {
                override fun onSuccess(t: PlanePariUser) {
                    planePariUser.postValue(t)
                }

                override fun onError(code: Int?, msg: String?) {
                    // Unlike the list and count fetches, a failure here reaches the user as a long
                    // toast carrying the error message.
                    ToastUtils.showLong(msg)
                }
            })
        }
    }

    fun getRandomRoom() {
        viewModelScope.launch(Dispatchers.IO) {
            // Uses a plain Retrofit Callback instead of RetrofitCall, so the business code in the
            // body is checked by hand below.
            PandaNetWork.randRoomDate("0").enqueue(
                object : Callback<BaseModel<RandomRoomBean>> {
                    override fun onResponse(
                        call: Call<BaseModel<RandomRoomBean>>,
                        response: Response<BaseModel<RandomRoomBean>>
                    ) {

                        // A null body, as Retrofit gives for an unsuccessful HTTP response, is
                        // dropped silently; a body with code 200 posts its data, and any other
                        // code shows the body's message as a toast.
                        response.body()?.let { body ->
                            when (body.code) {
                                200 -> {
                                    randomRoomData.postValue(body.data)
                                }
                                else -> {
                                    CustomToastUtil.show(body.msg)
                                }
                            }
                        }
                    }

                    // Network failures such as a timeout post nothing and show no message.
                    override fun onFailure(call: Call<BaseModel<RandomRoomBean>>, t: Throwable) {
                    }

                }
            )
        }

    }
}
