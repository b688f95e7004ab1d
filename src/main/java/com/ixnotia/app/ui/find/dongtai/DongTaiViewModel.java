/*
 * Wraps each feed-related request from DongTaiRepository in a Retrofit enqueue and turns the reply
 * into a LiveData post that the screen observes. Every onResponse reads the body, returns silently
 * when it is null, and treats code 200 as success, while most other codes show the server message
 * as a toast. On success a method posts either the returned data or a true flag. Observers must
 * therefore read the separate position ints to know which row changed, and nothing in this class
 * writes those ints. attentionUser chains into dynamicDetail, and dynamicLike also posts the liked
 * item's id for a partial refresh.
 */
package com.ixnotia.app.ui.find.dongtai;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.dtos.BannerDto;
import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.dtos.ChatWenAnDto;
import com.ixnotia.app.dtos.DynamicCommentDto;
import com.ixnotia.app.dtos.DynamicDTO;
import com.ixnotia.app.dtos.DynamicTabDto;
import com.ixnotia.app.dtos.FindDynamicDto;
import com.ixnotia.app.dtos.UserDto;
import com.ixnotia.app.im.ZGIMManager;
import com.ixnotia.app.net.net.BaseExceptionKt;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DongTaiViewModel  extends ViewModel {

    /**
     * One repository per ViewModel; each method here only builds a call from it and enqueues it,
     * so requests run asynchronously and results arrive in the callbacks.
     */
    DongTaiRepository repo = new DongTaiRepository();

    /* 动态列表的数据 */
    public MutableLiveData<FindDynamicDto> dynamicData = new MutableLiveData<>();

    /* 关注成功的数据通知 */
    public MutableLiveData<Boolean> attentionData = new MutableLiveData<>();
    /* 取消关注成功的数据通知 */
    MutableLiveData<Boolean> unAttentionData = new MutableLiveData<>();

    /* 动态点赞成功的数据通知 */
    MutableLiveData<Boolean> dynamicLikeData = new MutableLiveData<>();
    /* 动态点赞的position */
    public int dynamicLikePosition = 0;

    /* 刪除动态成功的数据通知 */
    public MutableLiveData<Boolean> delDynamicDataNotify = new MutableLiveData<>();
    /* 刪除动态成功的position */
    public int delDynamicPosition =  0;

    /* 评论列表的数据通知 */
    public MutableLiveData<DynamicCommentDto> commentData = new MutableLiveData<>();
    /* 评论点赞的position */
    public int commentPosition = 0;
    /* 评论点赞的数据通知 */
    public MutableLiveData<Boolean> commentLikeData = new MutableLiveData<>();
    /* 删除评论的数据通知 */
    MutableLiveData<Boolean> delCommentData = new MutableLiveData<>();
    /* 删除评论的position */
    public int delCommentPosition = 0;
    /* 发送评论的数据通知 */
    public MutableLiveData<Boolean> sendCommentData = new MutableLiveData<>();

    /* 动态类型的数据通知 */
    public MutableLiveData<List<DynamicTabDto>> typeData = new MutableLiveData<>();

    /**
     * Filled only by getUserInfo, and only on code 200; other codes and failures post nothing and
     * show no toast.
     */
    MutableLiveData<UserDto> userData = new MutableLiveData<>();

    /**
     * Filled by getBanner; like userData, a non-200 reply is dropped without a toast.
     */
    public MutableLiveData<List<BannerDto>> bannerData = new MutableLiveData<>();

    /**
     * Carries the id of a just-liked item as a string, e.g. dynamicLike(42, scene) posts "42", so
     * the list can refresh that one entry instead of reloading the page.
     */
    public MutableLiveData<String> refreshSomeDynamic = new MutableLiveData<>();

    /**
     * Filled by dynamicDetail, which attentionUser also triggers after a successful follow.
     */
    public MutableLiveData<DynamicDTO> dynamicDataDetail = new MutableLiveData<>();

    /**
     * Fetches one page of the feed for the given scene and posts the whole page object, so paging
     * and appending are left to the observer.
     */
    public void getDynamicList(int pageNum, String scene){
        repo.getDynamicList(pageNum, scene).enqueue(new Callback<BaseModel<FindDynamicDto>>() {
            @Override
            public void onResponse(Call<BaseModel<FindDynamicDto>> call, Response<BaseModel<FindDynamicDto>> response) {
                // Retrofit's body() is null when the HTTP status is not successful, so such
                // replies end here with no toast and no post.
                BaseModel<FindDynamicDto> model = response.body();
                if (model == null) {
                    return;
                }
                if (model.getCode() == 200){
                    // postValue can be called from any thread; if several posts land before the
                    // main thread runs, observers see only the last value.
                    dynamicData.postValue(model.getData());
                } else {
                    CustomToastUtil.INSTANCE.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<FindDynamicDto>> call, Throwable throwable) {
                // Transport errors go to the shared handler rather than to a toast with a server
                // message.
                BaseExceptionKt.commonHandle(throwable);
            }
        });
    }

    /**
     * Follows a user; dynamicId decides whether the detail view is reloaded afterwards.
     */
    public void attentionUser(String userId, int dynamicId){
        repo.attentionUser(userId).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if (model == null){
                    return;
                }
                if (model.getCode() == 200){
                    attentionData.postValue(true);
                    // Only a positive id triggers the reload. For example, attentionUser("7", 0)
                    // posts true and stops, while attentionUser("7", 15) also calls
                    // dynamicDetail(15) so dynamicDataDetail carries the new follow state.
                    if (dynamicId > 0) {
                        dynamicDetail(dynamicId);
                    }
                } else {
                    CustomToastUtil.INSTANCE.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                BaseExceptionKt.commonHandle(t);
            }
        });
    }

    /**
     * Posts to unAttentionData on success; on a transport failure nothing is posted or shown.
     */
    public void unAttentionUser(String userId){
        repo.unAttentionUser(userId).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if (model == null){
                    return;
                }
                if (model.getCode() == 200){
                    unAttentionData.postValue(true);
                } else {
                    CustomToastUtil.INSTANCE.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {

            }
        });
    }

    /**
     * Both outcomes are posted here: true on code 200, and false on a non-200 code or a failure,
     * so an observer can undo a like it already showed.
     */
    public void dynamicLike(int dynamicId, String scene){
        repo.dynamicLike(dynamicId, scene).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if (model == null){
                    return;
                }
                if (model.getCode() == 200){
                    dynamicLikeData.postValue(true);
                    // Posted after the flag, so observers get the success first and then the id to
                    // refresh.
                    refreshSomeDynamic.postValue(String.valueOf(dynamicId));
                } else {
                    CustomToastUtil.INSTANCE.show(model.getMsg());
                    dynamicLikeData.postValue(false);
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                BaseExceptionKt.commonHandle(t);
                dynamicLikeData.postValue(false);
            }
        });
    }

    /**
     * Success posts only true; the row to remove is whatever delDynamicPosition holds when the
     * observer runs.
     */
    public void delDynamic(String dynamicId){
        repo.delDynamic(dynamicId).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if (model == null){
                    return;
                }

                if (model.getCode() == 200){
                    delDynamicDataNotify.postValue(true);
                } else {
                    CustomToastUtil.INSTANCE.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                BaseExceptionKt.commonHandle(t);
            }
        });
    }

    /**
     * Posts the whole comment page for the given dynamicId and page, leaving merging with earlier
     * pages to the observer.
     */
    public void getCommentList(String dynamicId, int page){
        repo.getCommentList(dynamicId, page).enqueue(new Callback<BaseModel<DynamicCommentDto>>() {
            @Override
            public void onResponse(Call<BaseModel<DynamicCommentDto>> call, Response<BaseModel<DynamicCommentDto>> response) {
                BaseModel<DynamicCommentDto> model = response.body();
                if (model == null){
                    return;
                }
                if (model.getCode() == 200){
                    commentData.postValue(model.getData());
                } else {
                    CustomToastUtil.INSTANCE.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<DynamicCommentDto>> call, Throwable t) {
                BaseExceptionKt.commonHandle(t);
            }
        });
    }

    /**
     * Success posts true and the row is read from commentPosition. Non-200 codes toast, and
     * failures post nothing, so no false ever reaches commentLikeData.
     */
    public void commentLike(int commentId, String scene){
        repo.commentLike(commentId, scene).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if (model == null){
                    return;
                }
                if (model.getCode() == 200){
                    commentLikeData.postValue(true);
                } else {
                    CustomToastUtil.INSTANCE.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {

            }
        });
    }

    /**
     * Success posts true to delCommentData, with the row taken from delCommentPosition; failures
     * post nothing.
     */
    public void delComment(String commentId){
        repo.delComment(commentId).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if (model == null){
                    return;
                }
                if (model.getCode() == 200){
                    delCommentData.postValue(true);
                } else {
                    CustomToastUtil.INSTANCE.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {

            }
        });
    }

    /**
     * Sends content unchanged for dynamicId; success posts only true, so the observer must reload
     * comments to show the new one.
     */
    public void sendComment(String content, String dynamicId){
        repo.sendComment(content, dynamicId).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                if (model == null){
                    return;
                }
                if (model.getCode() == 200){
                    sendCommentData.postValue(true);
                } else {
                    CustomToastUtil.INSTANCE.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                BaseExceptionKt.commonHandle(t);
            }
        });
    }

    /**
     * The reply is read through a raw BaseModel, so getData returns Object and the cast to List is
     * needed before posting; the ArrayList from the server fits as a List.
     */
    public void getDynamicType(){
        repo.getDynamicType().enqueue(new Callback<BaseModel<ArrayList<DynamicTabDto>>>() {
            @Override
            public void onResponse(Call<BaseModel<ArrayList<DynamicTabDto>>> call, Response<BaseModel<ArrayList<DynamicTabDto>>> response) {
                BaseModel model = response.body();
                if (model == null){
                    return;
                }
                if (model.getCode() == 200){
                    typeData.postValue((List) model.getData());
                } else {
                    CustomToastUtil.INSTANCE.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<ArrayList<DynamicTabDto>>> call, Throwable t) {

            }
        });
    }

    /**
     * Code 200 posts the user; any other code is dropped without a toast.
     */
    public void getUserInfo(){
        repo.getUserInfo().enqueue(new Callback<BaseModel<UserDto>>() {
            @Override
            public void onResponse(Call<BaseModel<UserDto>> call, Response<BaseModel<UserDto>> response) {
                BaseModel<UserDto> model = response.body();
                if (model == null){
                    return;
                }
                if (model.getCode() == 200){
                    userData.postValue(model.getData());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<UserDto>> call, Throwable t) {

            }
        });
    }

    public void getBanner() {
        // The argument to getBanner is fixed here, so every call sends the same request.
        repo.getBanner("5").enqueue(new Callback<BaseModel<List<BannerDto>>>() {
            @Override
            public void onResponse(Call<BaseModel<List<BannerDto>>> call, Response<BaseModel<List<BannerDto>>> response) {
                BaseModel<List<BannerDto>> model = response.body();
                if (model == null){
                    return;
                }
                if ( model.getCode() == 200){
                    bannerData.postValue(model.getData());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<List<BannerDto>>> call, Throwable t) {

            }
        });
    }

    /**
     * Fetches a text for id and, on code 200, passes that text and the same id to
     * ZGIMManager.sendTextMessage with true; nothing is posted to LiveData.
     */
    public void getChatWenAn(String id){
        repo.getChatWenAn(id).enqueue(new Callback<BaseModel<ChatWenAnDto>>() {
            @Override
            public void onResponse(Call<BaseModel<ChatWenAnDto>> call, Response<BaseModel<ChatWenAnDto>> response) {

                BaseModel<ChatWenAnDto> model = response.body();
                if (model == null){
                    return;
                }
                if (model.getCode() == 200){
                    ZGIMManager.INSTANCE.sendTextMessage(model.getData().getText(),id,true);
                }else{
                    CustomToastUtil.INSTANCE.show(model.getMsg());
                }

            }

            @Override
            public void onFailure(Call<BaseModel<ChatWenAnDto>> call, Throwable t) {
                BaseExceptionKt.commonHandle(t);
            }
        });
    }

    /**
     * Loads one item. attentionUser also calls this after a follow, so observers of
     * dynamicDataDetail may receive posts they did not request directly.
     */
    public void dynamicDetail(int dynamic_id){
        repo.dynamicDetail(dynamic_id).enqueue(new Callback<BaseModel<DynamicDTO>>() {
            @Override
            public void onResponse(Call<BaseModel<DynamicDTO>> call, Response<BaseModel<DynamicDTO>> response) {
                BaseModel<DynamicDTO> model = response.body();
                if (model == null){
                    return;
                }
                if (model.getCode() == 200){
                    dynamicDataDetail.postValue(model.getData());
                }else{
                    CustomToastUtil.INSTANCE.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<DynamicDTO>> call, Throwable t) {
                BaseExceptionKt.commonHandle(t);
            }
        });
    }
}
