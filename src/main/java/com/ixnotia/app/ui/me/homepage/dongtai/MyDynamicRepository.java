/*
 * Passes requests from the view model straight to the PandaNetWork singleton, one method per post,
 * comment, like, delete or follow endpoint. Each returns the Retrofit Call from PandaNetWork
 * unchanged; nothing here runs a request or reads its response, so the caller enqueues or executes
 * it.
 */
package com.ixnotia.app.ui.me.homepage.dongtai;

import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.dtos.DynamicCommentDto;
import com.ixnotia.app.dtos.MyDynamicDto;
import com.ixnotia.app.net.net.PandaNetWork;

import retrofit2.Call;

public class MyDynamicRepository {
    /**
     * pageNum counts from 1, as the fragment uses it.
     */
    public Call<BaseModel<MyDynamicDto>> getMyDynamicList(int pageNum,String userId) {
        return PandaNetWork.INSTANCE.getMyDynamicList(pageNum,userId);
    }

    public Call<BaseModel<Object>> attentionUser(String userId) {
        return PandaNetWork.INSTANCE.attentionUser(userId);
    }

    public Call<BaseModel<Object>> unAttentionUser(String userId) {
        return PandaNetWork.INSTANCE.unAttentionUser(userId);
    }

    /**
     * The fragment's like actions pass "like" or "nolike" as the scene, chosen from the current
     * like state.
     */
    public Call<BaseModel<Object>> dynamicLike(int dynamicId, String scene) {
        return PandaNetWork.INSTANCE.dynamicLike(dynamicId,scene);
    }

    public Call<BaseModel<Object>> delDynamic(String dynamicId) {
        return PandaNetWork.INSTANCE.delDynamic(dynamicId);
    }

    /**
     * page counts from 1; the fragment resets it to 1 when a post is opened.
     */
    public Call<BaseModel<DynamicCommentDto>> getCommentList(String dynamicId,int page) {
        return PandaNetWork.INSTANCE.getCommentList(dynamicId,page);
    }
    public Call<BaseModel<Object>> commentLike(int commentId, String scene) {
        return PandaNetWork.INSTANCE.commentLike(commentId,scene);
    }
    public Call<BaseModel<Object>> delComment(String  commentId) {
        return PandaNetWork.INSTANCE.delComment(commentId);
    }
    public Call<BaseModel<Object>> sendComment(String  content,String dynamicId) {
        return PandaNetWork.INSTANCE.sendComment(content,dynamicId);
    }
}
