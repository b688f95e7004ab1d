/*
 * Sends profile edits, a voice upload and a danmu list request through EditInfoRepository as
 * asynchronous Retrofit calls, and reports each outcome through a LiveData field that the UI
 * observes. Every callback does nothing when the response has no body, treats code 200 with a true
 * status as success, and shows the server's message as a toast for any other bodied answer. A
 * successful profile edit also writes the new nickname and avatar into the user held by
 * UserManager and hands that user to AppInfoService. Results are published with postValue, which
 * can be called from any thread.
 */
package com.ixnotia.app.ui.me.homepage.info;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixnotia.app.app.AppInfoService;
import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.app.UserManager;
import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.dtos.UserDto;
import com.ixnotia.app.net.net.BaseExceptionKt;
import com.ixnotia.app.ui.me.DanmuKto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditInfoViewModel extends ViewModel {

    EditInfoRepository repository = new EditInfoRepository();

    /**
     * Starts false. It turns true only when the server answers code 200 with a true status, and
     * false on any other answer that has a body or on a network failure.
     */
    public MutableLiveData<Boolean> commitStatus = new MutableLiveData<>(false);
    /**
     * Works like commitStatus, but for uploadVoice: true only on code 200 with a true status, and
     * false on any other bodied answer or on a network failure.
     */
    public MutableLiveData uploadVoice = new MutableLiveData<>(false);
    /**
     * Receives the data part of every loadDanmu response that has a body, whatever its code or
     * status.
     */
    public MutableLiveData<DanmuKto> danmuList = new MutableLiveData<>();


    public EditInfoViewModel() {
    }

    /**
     * All six values go to the server, but on success only the nickname and avatar are copied into
     * the locally held user; the other fields stay as they were in the cache.
     */
    public void editInfo(String avatarinfo, String sexinfo, String signatureinfo, String birthdayinfo, String nickNameinfo, String homeImgs) {

        Log.e("sxx", "我是请求的参数头像=》" + avatarinfo + "nickname==>" + nickNameinfo + "轮播图==》" + homeImgs);

        repository.editPersonalInfo(avatarinfo, sexinfo, signatureinfo, birthdayinfo, nickNameinfo, homeImgs).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> responseBody = response.body();
                // Retrofit returns a null body for non-2xx HTTP responses, so such answers leave
                // commitStatus unchanged and show no toast.
                if (responseBody == null) {
                    return;
                }
                if (responseBody.getCode() == 200) {
                    if (responseBody.getStatus()) {
                        // The user from UserManager is changed in place and then passed on, so the
                        // local copy matches what was just sent before success is posted.
                        UserDto userDto = UserManager.INSTANCE.getUserDto();
                        userDto.setNickname(nickNameinfo);
                        userDto.setAvatar(avatarinfo);
                        AppInfoService.INSTANCE.updateUserInfo(userDto, true);
                        commitStatus.postValue(true);
                    } else {
                        commitStatus.postValue(false);
                        CustomToastUtil.INSTANCE.show(responseBody.getMsg());
                    }
                } else {
                    commitStatus.postValue(false);
                    CustomToastUtil.INSTANCE.show(responseBody.getMsg());
                }

            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                commitStatus.postValue(false);
                // Network errors are left to the shared handler here instead of being shown as a
                // toast.
                BaseExceptionKt.commonHandle(t);
            }
        });
    }

    /**
     * Follows the same success and failure rules as editInfo, without touching the cached user.
     */
    public void uploadVoice(String folder) {
        repository.uploadVoice(folder).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> responseBody = response.body();
                if (responseBody == null) {
                    return;
                }
                if (responseBody.getCode() == 200) {
                    if (responseBody.getStatus()) {
                        uploadVoice.postValue(true);
                    } else {
                        uploadVoice.postValue(false);
                        CustomToastUtil.INSTANCE.show(responseBody.getMsg());
                    }
                } else {
                    uploadVoice.postValue(false);
                    CustomToastUtil.INSTANCE.show(responseBody.getMsg());
                }

            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                uploadVoice.postValue(false);
                BaseExceptionKt.commonHandle(t);
            }
        });
    }


    /**
     * The data is posted even when the status is false or the code is not 200, so observers get
     * whatever the server sent along with the toast, while a network failure leaves danmuList as
     * it was.
     */
    public void loadDanmu() {
        repository.loadDanmu().enqueue(new Callback<BaseModel<DanmuKto>>() {
            @Override
            public void onResponse(Call<BaseModel<DanmuKto>> call, Response<BaseModel<DanmuKto>> response) {
                BaseModel<DanmuKto> responseBody = response.body();
                if (responseBody == null) {
                    return;
                }
                if (responseBody.getCode() == 200) {
                    if (responseBody.getStatus()) {
                        danmuList.postValue(responseBody.getData());
                    } else {
                        danmuList.postValue(responseBody.getData());
                        CustomToastUtil.INSTANCE.show(responseBody.getMsg());
                    }
                } else {
                    danmuList.postValue(responseBody.getData());
                    CustomToastUtil.INSTANCE.show(responseBody.getMsg());
                }

            }

            @Override
            public void onFailure(Call<BaseModel<DanmuKto>> call, Throwable t) {

            }
        });
    }
}
