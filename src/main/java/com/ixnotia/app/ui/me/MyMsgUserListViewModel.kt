/*
 * Loads four paged user lists (attention, fans, visitors and friends) and sends follow or unfollow
 * requests through MyMsgUserListRepository, exposing every result as LiveData for the screen to
 * observe. Each method starts a coroutine on the IO dispatcher that only enqueues a Retrofit call,
 * so it returns before any data arrives; the callback later posts either the parsed data or null.
 * Observers must therefore treat a null list as a failed load. Follow and unfollow share one
 * LiveData, attentionUserOrNoData, so an observer cannot tell which request produced a value.
 */
package com.ixnotia.app.ui.me

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.MyAttentionListDto
import com.ixnotia.app.dtos.MyFansListDto
import com.ixnotia.app.dtos.MyVisitorListDto
import com.ixnotia.app.dtos.UserListDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

//用户列表视图模型
class MyMsgUserListViewModel(application: Application) : AndroidViewModel(application) {
    val repo = MyMsgUserListRepository()
    /**
     * Read only by getmyAttentionList; the other loaders take their own pageNum parameter, which
     * shadows this field. To fetch page 2 of the attention list, set this to 2 before calling.
     */
    var pageNum = 1
    /**
     * Each list LiveData holds only the last page fetched, not an accumulated list, and is null
     * after any failed or non-200 request.
     */
    val myAttentionList = MutableLiveData<MyAttentionListDto?>()
    val myFansList = MutableLiveData<MyFansListDto?>()
    val myVisitorList = MutableLiveData<MyVisitorListDto?>()
    val myFriendList = MutableLiveData<UserListDto?>()

    //关注/取消关注的结果
    var attentionUserOrNoData = MutableLiveData<Any>()

    //我的关注
    fun getmyAttentionList() {
        // The coroutine only enqueues the call, and the results are delivered through postValue,
        // which can be called from any thread.
        viewModelScope.launch(Dispatchers.IO) {
            repo.getAttentionList(pageNum).enqueue(object :
                Callback<BaseModel<MyAttentionListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<MyAttentionListDto>>,
                    response: Response<BaseModel<MyAttentionListDto>>
                ) {
                    val model = response.body()
                    // Data is published only when the body parsed and code is 200. Any other code
                    // shows the toast and posts null, as a network failure does.
                    if (model != null && model.code == 200) {
                        val data = model.data
                        myAttentionList.postValue(data)
                    } else {
                        CustomToastUtil.show(model?.msg)
                        myAttentionList.postValue(null)
                    }
                }

                // A network or parsing failure posts null without a toast, unlike a non-200
                // response, which toasts the server message.
                override fun onFailure(
                    call: Call<BaseModel<MyAttentionListDto>>,
                    t: Throwable
                ) {
                    myAttentionList.postValue(null)
                }
            })

        }
    }

    //我的粉丝
    fun getmyFansList(pageNum: Int) {
        // Same flow as the attention list, but the page comes from the argument, and the pageNum
        // field is neither read nor changed.
        viewModelScope.launch(Dispatchers.IO) {
            repo.getmyFansList(pageNum).enqueue(object :
                Callback<BaseModel<MyFansListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<MyFansListDto>>,
                    response: Response<BaseModel<MyFansListDto>>
                ) {
                    val model = response.body()
                    // As with the attention list, only a parsed body with code 200 publishes data.
                    if (model != null && model.code == 200) {
                        val data = model.data
                        myFansList.postValue(data)
                    } else {
                        CustomToastUtil.show(model?.msg)
                        myFansList.postValue(null)
                    }
                }

                override fun onFailure(
                    call: Call<BaseModel<MyFansListDto>>,
                    t: Throwable
                ) {
                    myFansList.postValue(null)
                }
            })
        }
    }

    //我的访客
    fun getmyVisitorList(pageNum: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getmyVisitorList(pageNum).enqueue(object :
                Callback<BaseModel<MyVisitorListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<MyVisitorListDto>>,
                    response: Response<BaseModel<MyVisitorListDto>>
                ) {
                    val model = response.body()
                    if (model != null && model.code == 200) {
                        val data = model.data
                        myVisitorList.postValue(data)
                    } else {
                        CustomToastUtil.show(model?.msg)
                        myVisitorList.postValue(null)
                    }
                }

                override fun onFailure(
                    call: Call<BaseModel<MyVisitorListDto>>,
                    t: Throwable
                ) {
                    myVisitorList.postValue(null)
                }
            })
        }
    }

    //我的交友
    fun getmyFriendList(pageNum: Int) {
        // The friend list is parsed as the generic UserListDto rather than a list-specific type.
        viewModelScope.launch(Dispatchers.IO) {
            repo.getmyFriendList(pageNum).enqueue(object :
                Callback<BaseModel<UserListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<UserListDto>>,
                    response: Response<BaseModel<UserListDto>>
                ) {
                    val model = response.body()
                    if (model != null && model.code == 200) {
                        val data = model.data
                        myFriendList.postValue(data)
                    } else {
                        CustomToastUtil.show(model?.msg)
                        myFriendList.postValue(null)
                    }
                }

                override fun onFailure(
                    call: Call<BaseModel<UserListDto>>,
                    t: Throwable
                ) {
                    myFriendList.postValue(null)
                }
            })
        }
    }

    /**
     * A type of 1 sends a follow request; any other value, such as 0 or 2, sends an unfollow.
     */
    fun attentionUserOrNo(userId: String, type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            if (type == 1) {
                repo.attentionUser(userId).enqueue(object :
                    Callback<BaseModel<Any>> {
                    override fun onResponse(
                        call: Call<BaseModel<Any>>,
                        response: Response<BaseModel<Any>>
                    ) {
                        val model = response.body()
                        // The result is posted whatever model.code is, so observers receive a
                        // value even when the server rejected the request, and the toasted msg is
                        // then the only sign of it. A missing body posts nothing and shows no
                        // toast.
                        if (model != null) {
                            CustomToastUtil.show(model.msg)
                            attentionUserOrNoData.postValue(model.data)
                        }
                    }

                    override fun onFailure(
                        call: Call<BaseModel<Any>>,
                        t: Throwable
                    ) {
                        // A failure leaves attentionUserOrNoData unchanged, so observers see no
                        // new value, and only the toast reports the error.
                        CustomToastUtil.show(t.message)
                    }
                })

            } else {
                repo.unAttentionUser(userId).enqueue(object :
                    Callback<BaseModel<Any>> {
                    override fun onResponse(
                        call: Call<BaseModel<Any>>,
                        response: Response<BaseModel<Any>>
                    ) {
                        val model = response.body()
                        // Mirrors the follow branch: the value is posted regardless of code, and a
                        // missing body is ignored.
                        if (model != null) {
                            CustomToastUtil.show(model.msg)
                            attentionUserOrNoData.postValue(model.data)
                        }
                    }

                    override fun onFailure(
                        call: Call<BaseModel<Any>>,
                        t: Throwable
                    ) {
                        CustomToastUtil.show(t.message)
                    }
                })
            }
        }
    }

}
