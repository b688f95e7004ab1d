/*
 * Thin pass-through to PandaNetWork.INSTANCE: each method returns the Retrofit Call for one-click
 * login or the user info, and the caller enqueues it and handles the response.
 */
package com.ixnotia.app.ui.me.login.oneClickLogin;

import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.dtos.LoginDto;
import com.ixnotia.app.dtos.UserDto;
import com.ixnotia.app.net.net.PandaNetWork;

import retrofit2.Call;

public class OneClickLoginRepository {
    public Call<BaseModel<LoginDto>> oneClickLogin(String gyuid, String token){
        return PandaNetWork.INSTANCE.oneClickLogin(gyuid,token);
    }

    public Call<BaseModel<UserDto>> getUserInfo(){
        return PandaNetWork.INSTANCE.getUserInfo();
    }
}
