/*
 * Thin pass-through to the PandaNetWork singleton for the follow list, the fans list, following a
 * user and unfollowing one. Each method returns the Retrofit Call it gets, which sends nothing
 * until the caller enqueues or executes it. pageNum and userId pass through unchanged.
 */
package com.ixnotia.app.ui.me.fans;

import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.dtos.MyAttentionListDto;
import com.ixnotia.app.dtos.MyFansListDto;
import com.ixnotia.app.net.net.PandaNetWork;

import retrofit2.Call;

public class FansFollowRepository {

    /**
     * 获取我的关注列表
     */
    public Call<BaseModel<MyAttentionListDto>> getAttentionList(int pageNum) {
        return PandaNetWork.INSTANCE.getAttentionList(pageNum);
    }

    /**
     * 获取我的粉丝列表
     */
    public Call<BaseModel<MyFansListDto>> getFansList(int pageNum) {
        return PandaNetWork.INSTANCE.getFansList(pageNum);
    }

    /**
     * 关注
     */
    public Call<BaseModel<Object>> attentionUser(String userId) {
        return PandaNetWork.INSTANCE.attentionUser(userId);
    }

    /**
     * 取消关注
     */
    public Call<BaseModel<Object>> unAttentionUser(String userId) {
        return PandaNetWork.INSTANCE.unAttentionUser(userId);
    }

}
