/*
 * Runs the list and follow requests for both fans screens and turns each Retrofit reply into a
 * LiveData value. Each method gets a Call from the repository and enqueues it. The callback checks
 * the body's code and shows the server message through CustomToastUtil when the code is not 200.
 * The list methods post the page or null on every path, so observers can end their spinners. The
 * follow and unfollow methods post true only on success and post nothing otherwise.
 */
package com.ixnotia.app.ui.me.fans;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.dtos.MyAttentionListDto;
import com.ixnotia.app.dtos.MyFansListDto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FansFollowsViewModel extends ViewModel {
    /**
     * Holds no state of its own; it only hands out Calls.
     */
    FansFollowRepository repo = new FansFollowRepository();

    /**
     * postValue can be called from any thread. If it is called several times before delivery, only
     * the last value reaches the observer. A failed load posts null, here and in fansData.
     */
    MutableLiveData<MyAttentionListDto> attentionData = new MutableLiveData<>();


    MutableLiveData<MyFansListDto> fansData = new MutableLiveData<>();


    /**
     * Gets true after a successful follow and is never set to false. Because LiveData keeps its
     * last value, an observer attached later receives that true at once.
     */
    MutableLiveData<Boolean> attentionStatus = new MutableLiveData<>();


    /**
     * Same as attentionStatus, but for unfollow replies. Each fragment observes its own view
     * model's copy.
     */
    MutableLiveData<Boolean> unAttentionDataStatus = new MutableLiveData<>();


    public void getAttentionList(int pageNum) {
        // enqueue returns at once and the reply arrives later through this callback, which
        // Retrofit runs on the main thread on Android.
        repo.getAttentionList(pageNum).enqueue(new Callback<BaseModel<MyAttentionListDto>>() {
            @Override
            public void onResponse(Call<BaseModel<MyAttentionListDto>> call, Response<BaseModel<MyAttentionListDto>> response) {
                BaseModel<MyAttentionListDto> body = response.body();
                // A missing body posts null, so observers end the refresh or load-more.
                if (body == null) {
                    attentionData.postValue(null);
                    return;
                }

                // Success is the code 200 inside the body. Any other code shows the server message
                // and posts null.
                if (body.getCode() == 200) {
                    MyAttentionListDto data = body.getData();
                    // getData may be null even with code 200; the fragments then handle it like a
                    // failed load.
                    attentionData.postValue(data);
                } else {
                    CustomToastUtil.INSTANCE.show(body.getMsg());
                    attentionData.postValue(null);
                }
            }

            // Network failures show no message and post null.
            @Override
            public void onFailure(Call<BaseModel<MyAttentionListDto>> call, Throwable t) {
                attentionData.postValue(null);
            }
        });
    }

    public void getFansList(int pageNum) {
        // Mirrors getAttentionList for fansData: a missing body, a code other than 200 or a
        // network failure posts null, and only code 200 posts the page.
        repo.getFansList(pageNum).enqueue(new Callback<BaseModel<MyFansListDto>>() {
            @Override
            public void onResponse(Call<BaseModel<MyFansListDto>> call, Response<BaseModel<MyFansListDto>> response) {
                BaseModel<MyFansListDto> body = response.body();
                if (body == null) {
                    fansData.postValue(null);
                    return;
                }

                if (body.getCode() == 200) {
                    MyFansListDto data = body.getData();
                    fansData.postValue(data);
                } else {
                    CustomToastUtil.INSTANCE.show(body.getMsg());
                    fansData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<BaseModel<MyFansListDto>> call, Throwable t) {
                fansData.postValue(null);
            }
        });
    }


    /**
     * Code 200 posts true. Any other code only shows the server message, and a missing body or a
     * network failure posts nothing.
     */
    public void attentionUser(String userId) {
        repo.attentionUser(userId).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> body = response.body();
                if (body == null) {
                    return;
                }

                if (body.getCode() == 200) {
                    attentionStatus.postValue(true);
                } else {
                    CustomToastUtil.INSTANCE.show(body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
            }
        });
    }

    /**
     * Same flow as attentionUser, but posting to unAttentionDataStatus.
     */
    public void unAttentionUser(String userId) {
        repo.unAttentionUser(userId).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> body = response.body();
                if (body == null) {
                    return;
                }

                if (body.getCode() == 200) {
                    unAttentionDataStatus.postValue(true);
                } else {
                    CustomToastUtil.INSTANCE.show(body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
            }
        });
    }
}
