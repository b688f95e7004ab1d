/*
 * Runs the three password-recovery requests in the background and reports each on its own Boolean
 * LiveData. A result is true only when a body came back with code 200 and status true; otherwise
 * it is false and the server message is toasted. A null body returns without posting anything.
 * Transport failures are handled differently per request: getVerifyCode posts false and passes the
 * throwable to commonHandle, checkVerifyCode only posts false, and setPwd only calls commonHandle.
 */
package com.ixnotia.app.ui.me.login.forgetPwd;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.net.net.BaseExceptionKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPwdViewmode extends ViewModel {
    ForgetPwdRepository repo = new ForgetPwdRepository();

    /**
     * Result of sending a code; the activity uses false to stop its countdown.
     */
    public MutableLiveData<Boolean> verifyCodeData=new MutableLiveData<>();
    public MutableLiveData<Boolean>checkverifyCodeData = new MutableLiveData<>();
    public MutableLiveData<Boolean>setPwdData = new MutableLiveData<>();
    public void getVerifyCode(String mobile,String scene){
        repo.getVerifyCode(mobile,scene).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                   BaseModel<Object> base = response.body();
                   // A null body, as for a non-2xx HTTP status, posts nothing and shows nothing.
                   if(base == null) return;
                   if(base.getCode() == 200){
                       if(base.getStatus()){
                           verifyCodeData.postValue(true);
                       }else {
                           verifyCodeData.postValue(false);
                           CustomToastUtil.INSTANCE.show(base.getMsg());
                       }
                   }else {
                    verifyCodeData.postValue(false);
                    CustomToastUtil.INSTANCE.show(base.getMsg());
                    }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                // Posting false lets the activity re-enable the code button right away.
                verifyCodeData.postValue(false);
                BaseExceptionKt.commonHandle(t);
            }
        });

    }

    public void checkVerifyCode(String mobile,String code,String scene){
        repo.checkVerifyCode(mobile,code, scene).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> base = response.body();
                if(base == null) return;
                if(base.getCode() == 200){
                    if(base.getStatus()){
                        checkverifyCodeData.postValue(true);
                    }else {
                        checkverifyCodeData.postValue(false);
                        CustomToastUtil.INSTANCE.show(base.getMsg());
                    }
                }else {
                    checkverifyCodeData.postValue(false);
                    CustomToastUtil.INSTANCE.show(base.getMsg());
                }
            }
            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                // No toast here; the activity's observer shows its own failure toast when it
                // receives false.
                checkverifyCodeData.postValue(false);
            }
        });
    }

    /**
     * Sends the new password for the given phone number and reports the outcome on setPwdData.
     */
    public void setPwd(String pwd,String mobile){
        repo.setPwd(pwd, mobile).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> base = response.body();
                if(base == null) return;
                if(base.getCode() == 200){
                    if(base.getStatus()){
                        setPwdData.postValue(true);
                    }else {
                        setPwdData.postValue(false);
                        CustomToastUtil.INSTANCE.show(base.getMsg());
                    }
                }else {
                    setPwdData.postValue(false);
                    CustomToastUtil.INSTANCE.show(base.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                // A transport failure leaves setPwdData unchanged, so a screen waiting on it sees
                // no result.
                BaseExceptionKt.commonHandle(t);
            }
        });
    }
}
