/*
 * Runs the one-click login and user-info requests through OneClickLoginRepository and publishes
 * the results in two LiveData fields that the screen observes. Each request is enqueued
 * asynchronously. A response whose envelope code is 200 has its data posted. Any other code, or a
 * transport failure, shows a toast and posts nothing. getUserInfo also writes the user into
 * UserManager, so code that reads UserManager sees the same UserDto that userData delivers.
 */
package com.ixnotia.app.ui.me.login.oneClickLogin;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.app.UserManager;
import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.dtos.LoginDto;
import com.ixnotia.app.dtos.UserDto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OneClickLoginViewmode extends ViewModel {
    OneClickLoginRepository repo=new OneClickLoginRepository();
    MutableLiveData<LoginDto> loginData=new MutableLiveData<>();
    MutableLiveData<UserDto> userData=new MutableLiveData<>();

    public void oneClickLogin(String gyuid,String token){
        Call<BaseModel<LoginDto>> call= repo.oneClickLogin(gyuid, token);
        call.enqueue(new Callback<BaseModel<LoginDto>>() {
            @Override
            public void onResponse(Call<BaseModel<LoginDto>> call, Response<BaseModel<LoginDto>>response) {
                // Retrofit gives a null body when the HTTP status is not successful, and such
                // responses end here with no toast and no posted value.
                BaseModel<LoginDto> responseModel = response.body();
                if (responseModel == null) {
                    return;
                }
                if (responseModel.getCode() == 200) {
                    LoginDto data = responseModel.getData();
                    loginData.postValue(data);
                } else {
                    CustomToastUtil.INSTANCE.show(responseModel.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<LoginDto>> call, Throwable t) {
                // Some throwables carry no message, so toString(), which at least names the class,
                // keeps the toast from showing null.
                CustomToastUtil.INSTANCE.show(t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });
    }

    public void getUserInfo(){
        Call<BaseModel<UserDto>> call= repo.getUserInfo();
        call.enqueue(new Callback<BaseModel<UserDto>>() {
            @Override
            public void onResponse(Call<BaseModel<UserDto>> call, Response<BaseModel<UserDto>>response) {
                BaseModel<UserDto> responseModel = response.body();
                if (responseModel == null) {
                    return;
                }
                if (responseModel.getCode() == 200) {
                    UserDto data = responseModel.getData();
                    // The user is stored before posting, so observers woken by userData already
                    // find the new user in UserManager.
                    UserManager.INSTANCE.upDateUser(data);
                    userData.postValue(data);
                } else {
                    CustomToastUtil.INSTANCE.show(responseModel.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<UserDto>> call, Throwable t) {
                CustomToastUtil.INSTANCE.show(t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });
    }
}
