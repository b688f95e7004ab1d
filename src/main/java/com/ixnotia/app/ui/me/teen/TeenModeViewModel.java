/*
 * Runs the two verification-code requests for the teen-mode screens and reports their outcome
 * through LiveData. Each method gets a Call from TeenModeRepository, enqueues it, and posts true
 * only when the body's code is 200 and its status is true. Any other code, or a false status,
 * posts false and toasts the server message. The two methods handle a missing body differently,
 * and neither posts anything on a network failure.
 */
package com.ixnotia.app.ui.me.teen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.dtos.BaseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeenModeViewModel extends ViewModel {

    TeenModeRepository repo = new TeenModeRepository();
    /**
     * ForgetTeenPwdActivity observes this and toasts on any posted value.
     */
    public MutableLiveData<Boolean> verifyCodeData = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkverifyCodeData = new MutableLiveData<>();


    public void getVerifyCode(String mobile, String scene) {
        Call<BaseModel<Object>> request = repo.getVerifyCode(mobile, scene);
        request.enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> body = response.body();
                // A missing body returns without posting, so the screen receives no value.
                if (body == null) {
                    return;
                }
                // Example: code 200 with status false posts false and toasts msg; code 500 does
                // the same through the outer else.
                if (body.getCode() == 200) {//200整个接口返回
                    if (body.getStatus()) {//成功
                        verifyCodeData.postValue(true);
                    } else {//失败
                        verifyCodeData.postValue(false);
                        CustomToastUtil.INSTANCE.show(body.getMsg());
                    }
                } else {//其他
                    verifyCodeData.postValue(false);
                    CustomToastUtil.INSTANCE.show(body.getMsg());
                }
            }
            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
            }
        });
    }

    public void checkVerifyCode(String mobile, String verify_code, String scene) {
        Call<BaseModel<Object>> request = repo.checkVerifyCode(mobile, verify_code, scene);
        request.enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> body = response.body();
                if (body == null) {
                    // Unlike getVerifyCode, a missing body posts false here, so the check screen
                    // shows its failure toast.
                    checkverifyCodeData.postValue(false);
                    return;
                }
                if (body.getCode() == 200) {//200整个接口返回
                    if (body.getStatus()) {//成功
                        checkverifyCodeData.postValue(true);
                    } else {//失败
                        checkverifyCodeData.postValue(false);
                        CustomToastUtil.INSTANCE.show(body.getMsg());
                    }
                } else {//其他
                    checkverifyCodeData.postValue(false);
                    CustomToastUtil.INSTANCE.show(body.getMsg());
                }
            }
            // A network failure posts nothing, so observers keep whatever value they last
            // received.
            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
            }
        });
    }

}
