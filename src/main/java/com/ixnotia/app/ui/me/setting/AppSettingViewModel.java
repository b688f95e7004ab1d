/*
 * Runs the settings-screen network calls asynchronously and reports their outcomes through
 * LiveData fields that activities observe. Each action enqueues a Call from AppSettingRepository,
 * or from PandaNetWork directly for the profile and the image code. It drops a null body, treats a
 * matching server code as success and posts the result, and otherwise shows the server message in
 * a toast. Results go out with postValue, which may be called from any thread. The password change
 * is a chain: checkVerifyCode calls setPwd only after the SMS code passes, so setPwdData reflects
 * the second step.
 */
package com.ixnotia.app.ui.me.setting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.dtos.AppUpdateDto;
import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.dtos.MyBlackDto;
import com.ixnotia.app.dtos.UserDto;
import com.ixnotia.app.net.net.BaseExceptionKt;
import com.ixnotia.app.net.net.PandaNetWork;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppSettingViewModel extends ViewModel {

    /**
     * Created with the ViewModel and holds no state, so every call builds a fresh Call.
     */
    AppSettingRepository repo = new AppSettingRepository();

    /**
     * Posted true only when the SMS request returns code 200 with status true, and false on any
     * server-side rejection.
     */
    public MutableLiveData<Boolean> verifyCodeData = new MutableLiveData<>();
    public MutableLiveData<UserDto> userInfoData = new MutableLiveData<>();

    /**
     * True after setPwd succeeds; false when setPwd is rejected or fails, or when the
     * checkVerifyCode request fails at network level.
     */
    public MutableLiveData<Boolean> setPwdData = new MutableLiveData<>();
    public MutableLiveData<Boolean> closeAccountData = new MutableLiveData<>();
    public MutableLiveData<AppUpdateDto> versionCodeData = new MutableLiveData<>();
    MutableLiveData<MyBlackDto> blackData = new MutableLiveData<>();

    /**
     * Receives the very UserDto passed to setBlack once the server accepts it, so an observer
     * knows which list item changed.
     */
    MutableLiveData<UserDto> unBlack = new MutableLiveData<>();
    MutableLiveData<Boolean> setNoticeState = new MutableLiveData<>();

    /**
     * Holds the string form of the data returned by getRenjiCode; ChangePwdActivity hands it to
     * VerifyDialog as the verify image.
     */
    MutableLiveData<String> verifyCodeImg = new MutableLiveData<>();

    public void getUserInfo() {
        PandaNetWork.INSTANCE.getUserInfo().enqueue(new Callback<BaseModel<UserDto>>() {
            @Override
            public void onResponse(Call<BaseModel<UserDto>> call, Response<BaseModel<UserDto>> response) {
                // Retrofit returns a null body for non-2xx HTTP responses, so those end here
                // silently, with no toast and no posted value; the same guard recurs in every
                // callback below.
                BaseModel<UserDto> body = response.body();
                if (body == null) {
                    return;
                }
                if (body.getCode() == 200) {
                    userInfoData.postValue(body.getData());
                } else {
                    CustomToastUtil.INSTANCE.show( body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<UserDto>> call, Throwable t) {
                BaseExceptionKt.commonHandle(t);
            }
        });
    }

    /**
     * Success needs both code 200 and status true; either check failing posts false and shows the
     * server message. A network failure posts nothing, so observers see no change.
     */
    public void getVerifyCodeNew(String mobile, String scene, String code) {

        repo.getVerifyCodeNew(mobile, scene, code).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> body = response.body();
                if (body == null) {
                    return;
                }
                if (body.getCode() == 200) {
                    if (body.getStatus()) {
                        verifyCodeData.postValue(true);
                    } else {
                        verifyCodeData.postValue(false);
                        CustomToastUtil.INSTANCE.show(body.getMsg());
                    }
                } else {
                    verifyCodeData.postValue(false);
                    CustomToastUtil.INSTANCE.show(body.getMsg());
                }

            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {

            }
        });

    }

    /**
     * The password is not sent to the check endpoint; the callback captures it and passes it to
     * setPwd only after the code is accepted.
     */
    public void checkVerifyCode(String mobile, String code, String scene, String password) {

        repo.checkVerifyCode(mobile, code, scene).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {

                BaseModel<Object> body = response.body();

                if (body == null) {
                    return;
                }

                if (body.getCode() == 200) {
                    if (body.getStatus()) {
                        // Arguments are swapped into setPwd's order (password, mobile), so the
                        // password request starts only after a code-200, status-true check.
                        setPwd(password, mobile);
                    } else {
                        // A rejected code only shows a toast; setPwdData is left unchanged here.
                        CustomToastUtil.INSTANCE.show(body.getMsg());
                    }
                } else {
                    CustomToastUtil.INSTANCE.show( body.getMsg());
                }

            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                // Posts false only when the check request itself fails to complete, then hands the
                // throwable to the shared handler.
                setPwdData.postValue(false);
                BaseExceptionKt.commonHandle(t);
            }
        });

    }

    public void setPwd(String pwd, String mobile) {

        repo.setPwd(pwd, mobile).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> body = response.body();
                if (body == null) {
                    return;
                }
                if (body.getCode() == 200) {
                    if (body.getStatus()) {
                        setPwdData.postValue(true);
                    } else {
                        setPwdData.postValue(false);
                        CustomToastUtil.INSTANCE.show( body.getMsg());
                    }
                } else {
                    setPwdData.postValue(false);
                    CustomToastUtil.INSTANCE.show( body.getMsg());
                }

            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                setPwdData.postValue(false);
                BaseExceptionKt.commonHandle(t);
            }
        });
    }

    /**
     * Closing the account counts as a success only on code 4004, not the 200 used elsewhere; a 200
     * response therefore posts false and shows the message.
     */
    public void closeAccount() {
        repo.closeAccount().enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> body = response.body();

                if (body == null) {
                    return;
                }

                if (body.getCode() == 4004) {
                    if (body.getStatus()) {
                        closeAccountData.postValue(true);
                    } else {
                        closeAccountData.postValue(false);
                        CustomToastUtil.INSTANCE.show( body.getMsg());
                    }
                } else {
                    closeAccountData.postValue(false);
                    CustomToastUtil.INSTANCE.show( body.getMsg());
                }

            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {

            }
        });
    }

    public void checkAppVersion() {
        repo.checkAppVersion().enqueue(new Callback<BaseModel<AppUpdateDto>>() {
            @Override
            public void onResponse(Call<BaseModel<AppUpdateDto>> call, Response<BaseModel<AppUpdateDto>> response) {
                BaseModel<AppUpdateDto> body = response.body();
                if (body == null) {
                    return;
                }
                // The update data is posted as-is, and the observer decides whether an update
                // applies; network failures are dropped without a toast.
                if (body.getCode() == 200) {
                    AppUpdateDto updateDto = body.getData();
                    versionCodeData.postValue(updateDto);
                } else {
                    CustomToastUtil.INSTANCE.show( body.getMsg());
                }
            }
            @Override
            public void onFailure(Call<BaseModel<AppUpdateDto>> call, Throwable t) {
            }
        });
    }

    /**
     * Each response replaces blackData with one page; nothing here merges pages, so accumulation
     * is up to the observer.
     */
    public void getMyBlacklist(int pageNum){
        repo.getMyBlacklist(pageNum).enqueue(new Callback<BaseModel<MyBlackDto>>() {
            @Override
            public void onResponse(Call<BaseModel<MyBlackDto>> call, Response<BaseModel<MyBlackDto>> response) {
                BaseModel<MyBlackDto> body = response.body();
                if (body == null) {
                    return;
                }
                if (body.getCode() == 200) {
                    MyBlackDto blackDtos = body.getData();
                    blackData.postValue(blackDtos);
                } else {
                    CustomToastUtil.INSTANCE.show( body.getMsg());
                }
            }
            @Override
            public void onFailure(Call<BaseModel<MyBlackDto>> call, Throwable throwable) {
                BaseExceptionKt.commonHandle(throwable);
            }
        });
    }

    /**
     * item.user_id is read before the request, so item must be non-null. Success depends only on
     * code 200, not the status flag, and posts the same item back.
     */
    public void setBlack(UserDto item,String status){
        repo.setBlack(item.user_id,status).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> body = response.body();
                if (body == null) {
                    return;
                }
                if (body.getCode() == 200) {
                    unBlack.postValue(item);
                } else {
                    CustomToastUtil.INSTANCE.show( body.getMsg());
                }
            }
            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
            }
        });
    }

    /**
     * Takes no argument and posts true on code 200; it never posts false, and failures only show a
     * toast or are dropped.
     */
    public void setNoticeState(){
        repo.setNoticeState().enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> body = response.body();
                if (body == null) {
                    return;
                }
                if (body.getCode() == 200) {
                    setNoticeState.postValue(true);
                } else {
                    CustomToastUtil.INSTANCE.show( body.getMsg());
                }
            }
            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
            }
        });
    }

    /**
     * On code 200, the response data is converted with toString and posted to verifyCodeImg, which
     * opens the image-code dialog in ChangePwdActivity.
     */
    public void getRenjiCode(String mobile){
        PandaNetWork.INSTANCE.getRenjiCode(mobile).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> body = response.body();
                if (body == null) {
                    return;
                }
                if (body.getCode() == 200) {
                    verifyCodeImg.postValue(body.getData().toString());
                } else {
                    CustomToastUtil.INSTANCE.show( body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable throwable) {

            }
        });

    }

}
