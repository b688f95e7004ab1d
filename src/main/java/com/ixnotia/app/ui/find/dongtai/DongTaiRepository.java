/*
 * Gathers the network calls for dynamics, their comments, follow actions, categories, banners and
 * the user profile behind one class. Each method forwards its arguments unchanged to the
 * PandaNetWork singleton and returns the Retrofit Call it receives. The caller decides whether to
 * enqueue or execute it. The class keeps no state, so any instance behaves the same.
 */
package com.ixnotia.app.ui.find.dongtai;

import com.ixnotia.app.dtos.BannerDto;
import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.dtos.ChatWenAnDto;
import com.ixnotia.app.dtos.DynamicCommentDto;
import com.ixnotia.app.dtos.DynamicDTO;
import com.ixnotia.app.dtos.DynamicTabDto;
import com.ixnotia.app.dtos.FindDynamicDto;
import com.ixnotia.app.dtos.UserDto;
import com.ixnotia.app.net.net.PandaNetWork;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class DongTaiRepository {


    /**
     * page and dynamicType are passed through as given; paging rules belong to PandaNetWork and
     * the server.
     */
    public Call<BaseModel<FindDynamicDto>> getDynamicList(int page, String dynamicType) {
        return PandaNetWork.INSTANCE.getDynamicList(page,dynamicType);
    }

    public Call<BaseModel<Object>> attentionUser(String followId) {
        return PandaNetWork.INSTANCE.attentionUser(followId);
    }

    public Call<BaseModel<Object>> unAttentionUser(String followId) {
        return PandaNetWork.INSTANCE.unAttentionUser(followId);
    }

    /**
     * Likes take the dynamic id as an int, while deletion and comment listing take it as a String.
     */
    public Call<BaseModel<Object>> dynamicLike(int dynamicId, String dynamicType) {
        return PandaNetWork.INSTANCE.dynamicLike(dynamicId, dynamicType);
    }

    public Call<BaseModel<Object>> delDynamic(String dynamicId) {
        return PandaNetWork.INSTANCE.delDynamic(dynamicId);
    }

    /**
     * Fetches one page of comments for a dynamic; the page number is passed through unchanged.
     */
    public Call<BaseModel<DynamicCommentDto>> getCommentList(String dynamicId, int page) {
        return PandaNetWork.INSTANCE.getCommentList(dynamicId, page);
    }
    public Call<BaseModel<Object>> commentLike(int commentId, String type) {
        return PandaNetWork.INSTANCE.commentLike(commentId, type);
    }
    public Call<BaseModel<Object>> delComment(String commentId) {
        return PandaNetWork.INSTANCE.delComment(commentId);
    }
    public Call<BaseModel<Object>> sendComment(String content,String dynamicId) {
        return PandaNetWork.INSTANCE.sendComment(content, dynamicId);
    }
    //获取分类列表
    public Call<BaseModel<ArrayList<DynamicTabDto>>> getDynamicType() {
        return PandaNetWork.INSTANCE.getDynamicType();
    }

    public Call<BaseModel<DynamicDTO>> dynamicDetail(int dynamicId) {
        return PandaNetWork.INSTANCE.dynamicDetail(dynamicId);
    }

    public Call<BaseModel<UserDto>> getUserInfo() {
        return PandaNetWork.INSTANCE.getUserInfo();
    }

    /**
     * Forwards the banner argument to PandaNetWork.appBanner.
     */
    public Call<BaseModel<List<BannerDto>>> getBanner(String banner) {
        return PandaNetWork.INSTANCE.appBanner(banner);
    }
    public Call<BaseModel<ChatWenAnDto>> getChatWenAn(String chatId) {
        return PandaNetWork.INSTANCE.getChatWenAn(chatId);
    }
}
