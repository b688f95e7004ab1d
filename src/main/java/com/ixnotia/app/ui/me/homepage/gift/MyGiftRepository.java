/*
 * Only builds the Retrofit calls from PandaNetWork without running them, so callers must enqueue
 * or execute each returned Call themselves.
 */
package com.ixnotia.app.ui.me.homepage.gift;

import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.dtos.MyGiftDto;
import com.ixnotia.app.dtos.UserDto;
import com.ixnotia.app.net.net.PandaNetWork;

import retrofit2.Call;

public class MyGiftRepository {

    public Call<BaseModel<MyGiftDto>>getMyGiftList(int pageNum,String userId) {
        return  PandaNetWork.INSTANCE.getMyGiftList(pageNum, userId);
    }
    public Call<BaseModel<UserDto>> getUserInfo(String userId){
        return  PandaNetWork.INSTANCE.getUserInfo(userId);
    }
}
