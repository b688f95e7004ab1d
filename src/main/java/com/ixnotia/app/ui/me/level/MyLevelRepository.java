/*
 * Hands out the network client's unstarted level-info call so the view model can enqueue it.
 */
package com.ixnotia.app.ui.me.level;

import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.dtos.MyLevelDto;
import com.ixnotia.app.net.net.PandaNetWork;

import retrofit2.Call;

public class MyLevelRepository {
    public Call<BaseModel<MyLevelDto>> getMyLevelInfo(){
        return PandaNetWork.INSTANCE.getMyLevelInfo();
    }
}
