/*
 * Holds the observable state for a user's list of posted items and their comments, backed by one
 * shared `MyDynamicRepository`. Each public method enqueues one Retrofit call, and its callback
 * reads the `BaseModel` envelope. An app-level code of 200 posts a result to the matching
 * `MutableLiveData`; any other code shows the server's message as a toast instead. Calls are
 * independent and can run in any order or overlap; results reach observers only through the
 * LiveData fields. How transport failures are handled differs per method: some pass them to
 * `BaseExceptionKt.commonHandle`, some ignore them, and only the like request reports them through
 * its LiveData.
 */
package com.ixnotia.app.ui.me.homepage.dongtai;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.dtos.DynamicCommentDto;
import com.ixnotia.app.dtos.MyDynamicDto;
import com.ixnotia.app.net.net.BaseExceptionKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DynamicViewModel extends ViewModel {
    /**
     * One repository instance serves every request this ViewModel makes, for as long as the
     * ViewModel lives.
     */
    MyDynamicRepository repo = new MyDynamicRepository();
    /**
     * Public, unlike the other LiveData fields, which only code in this package can observe.
     */
    public MutableLiveData<MyDynamicDto> dynamicData = new MutableLiveData<>();
    /**
     * These Boolean fields are completion signals: except for `dynamicLikeData`, each is only ever
     * posted `true`. An observer should treat each delivery as one success event. LiveData
     * dispatches every posted value even when it equals the previous one, so two successes in a
     * row give two deliveries.
     */
    MutableLiveData<Boolean> attentionData = new MutableLiveData<>();
    MutableLiveData<Boolean> unAttentionData = new MutableLiveData<>();
    MutableLiveData<Boolean> dynamicLikeData = new MutableLiveData<>();
    /**
     * No method in this class reads or writes this field. Its value, starting at 0, is whatever a
     * caller last stored, and it persists across the asynchronous like request.
     */
    public int dynamicLikePosition = 0;
    MutableLiveData<Boolean> delDynamicData = new MutableLiveData<>();
    MutableLiveData<DynamicCommentDto> commentData = new MutableLiveData<>();
    MutableLiveData<Boolean> commentLikeData = new MutableLiveData<>();
    MutableLiveData<Boolean> delCommentData = new MutableLiveData<>();
    MutableLiveData<Boolean> sendCommentData = new MutableLiveData<>();

    /**
     * A null or empty `userId` returns before any request is made, so `dynamicData` keeps its
     * previous value and no toast appears. `page` is forwarded unchecked.
     */
    public void getMyDynamicList(int page, String userId) {
        if (userId == null || userId.isEmpty()) {
            return;
        }
        repo.getMyDynamicList(page, userId)
                .enqueue(new Callback<BaseModel<MyDynamicDto>>() {
                    @Override
                    public void onResponse(Call<BaseModel<MyDynamicDto>> call, Response<BaseModel<MyDynamicDto>> response) {
                        // Retrofit returns a null body for non-2xx HTTP statuses or an empty
                        // response. That case is dropped silently, with no toast and no LiveData
                        // update.
                        BaseModel<MyDynamicDto> baseModel = response.body();
                        if (baseModel == null) {
                            return;
                        }
                        // 200 here is the application code inside the envelope, checked separately
                        // from the HTTP status.
                        if (baseModel.getCode() == 200) {
                            MyDynamicDto data = baseModel.getData();
                            // `postValue` hands the value to the main thread. If several values
                            // are posted before it runs, observers see only the last one. A null
                            // `getData()` is posted as null.
                            dynamicData.postValue(data);
                        } else {
                            // The toast text comes straight from the server's `msg` field.
                            CustomToastUtil.INSTANCE.show(baseModel.getMsg());
                        }
                    }

                    // Network and parsing failures are dropped: no LiveData changes and no message
                    // is shown.
                    @Override
                    public void onFailure(Call<BaseModel<MyDynamicDto>> call, Throwable t) {

                    }
                });
    }

    /**
     * Unlike `getMyDynamicList`, `userId` is not checked for null or empty here; it is passed to
     * the repository as given.
     */
    public void attentionUser(String userId) {
        repo.attentionUser(userId)
                .enqueue(new Callback<BaseModel<Object>>() {
                    @Override
                    public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                        BaseModel<Object> baseModel = response.body();
                        if (baseModel == null) {
                            return;
                        }
                        if (baseModel.getCode() == 200) {
                            attentionData.postValue(true);
                        } else {
                            CustomToastUtil.INSTANCE.show(baseModel.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                        // Transport and parsing errors for a follow request go to the shared
                        // handler, whereas the unfollow request below ignores them.
                        BaseExceptionKt.commonHandle(t);
                    }
                });
    }

    /**
     * Success posts `true` to `unAttentionData`, a separate field from `attentionData`, so follow
     * and unfollow observers never see each other's results.
     */
    public void unAttentionUser(String userId) {
        repo.unAttentionUser(userId)
                .enqueue(new Callback<BaseModel<Object>>() {
                    @Override
                    public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                        BaseModel<Object> baseModel = response.body();
                        if (baseModel == null) {
                            return;
                        }
                        if (baseModel.getCode() == 200) {
                            unAttentionData.postValue(true);
                        } else {
                            CustomToastUtil.INSTANCE.show(baseModel.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseModel<Object>> call, Throwable t) {

                    }
                });
    }

    /**
     * The item id is an `int` here, but `delDynamic` and `getCommentList` take it as a `String`.
     * `scene` is forwarded to the repository unchanged.
     */
    public void dynamicLike(int dynamicId, String scene) {
        repo.dynamicLike(dynamicId, scene)
                .enqueue(new Callback<BaseModel<Object>>() {
                    @Override
                    public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                        BaseModel<Object> baseModel = response.body();
                        if (baseModel == null) {
                            return;
                        }
                        if (baseModel.getCode() == 200) {
                            dynamicLikeData.postValue(true);
                        } else {
                            CustomToastUtil.INSTANCE.show(baseModel.getMsg());
                            // Posting false lets an observer tell a rejected like from no answer
                            // at all. For a null body, neither value arrives.
                            dynamicLikeData.postValue(false);
                        }
                    }

                    // A failed request ends the same way as a rejected one: the shared handler
                    // runs, then `false` is posted. For example, a timeout posts `false`, while a
                    // 200 posts `true`.
                    @Override
                    public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                        BaseExceptionKt.commonHandle(t);
                        dynamicLikeData.postValue(false);
                    }
                });
    }

    /**
     * Success is reported only as `true` on `delDynamicData`. Any list holding the item is left
     * for the observer to update.
     */
    public void delDynamic(String dynamicId) {
        repo.delDynamic(dynamicId)
                .enqueue(new Callback<BaseModel<Object>>() {
                    @Override
                    public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                        BaseModel<Object> baseModel = response.body();
                        if (baseModel == null) {
                            return;
                        }
                        if (baseModel.getCode() == 200) {
                            delDynamicData.postValue(true);
                        } else {
                            CustomToastUtil.INSTANCE.show(baseModel.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                        BaseExceptionKt.commonHandle(t);
                    }
                });
    }

    /**
     * Arguments come in the order id then page, the reverse of `getMyDynamicList`'s page then user
     * id.
     */
    public void getCommentList(String dynamicId, int page) {
        repo.getCommentList(dynamicId, page)
                .enqueue(new Callback<BaseModel<DynamicCommentDto>>() {
                    @Override
                    public void onResponse(Call<BaseModel<DynamicCommentDto>> call, Response<BaseModel<DynamicCommentDto>> response) {
                        BaseModel<DynamicCommentDto> baseModel = response.body();
                        if (baseModel == null) {
                            return;
                        }
                        if (baseModel.getCode() == 200) {
                            // Each page replaces the previous value rather than adding to it, so
                            // combining pages is up to the observer.
                            commentData.postValue(baseModel.getData());
                        } else {
                            CustomToastUtil.INSTANCE.show(baseModel.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseModel<DynamicCommentDto>> call, Throwable t) {
                        BaseExceptionKt.commonHandle(t);
                    }
                });
    }

    /**
     * Unlike `dynamicLike`, a rejected or failed comment like posts nothing. `commentLikeData`
     * only ever changes to `true`, and transport errors are ignored entirely.
     */
    public void commentLike(int commentId, String scene) {
        repo.commentLike(commentId, scene)
                .enqueue(new Callback<BaseModel<Object>>() {
                    @Override
                    public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                        BaseModel<Object> baseModel = response.body();
                        if (baseModel == null) {
                            return;
                        }
                        if (baseModel.getCode() == 200) {
                            commentLikeData.postValue(true);
                        } else {
                            CustomToastUtil.INSTANCE.show(baseModel.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseModel<Object>> call, Throwable t) {

                    }
                });
    }

    /**
     * The comment id is a `String` here but an `int` in `commentLike`. Transport failures produce
     * no message and no LiveData change.
     */
    public void delComment(String commentId) {
        repo.delComment(commentId)
                .enqueue(new Callback<BaseModel<Object>>() {
                    @Override
                    public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                        BaseModel<Object> baseModel = response.body();
                        if (baseModel == null) {
                            return;
                        }
                        if (baseModel.getCode() == 200) {
                            delCommentData.postValue(true);
                        } else {
                            CustomToastUtil.INSTANCE.show(baseModel.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseModel<Object>> call, Throwable t) {

                    }
                });
    }

    /**
     * The comment text comes before the item id, the reverse of the other methods' id-first order.
     * Success carries no data about the new comment, so the observer gets only a completion
     * signal.
     */
    public void sendComment(String content, String dynamicId) {
        repo.sendComment(content, dynamicId)
                .enqueue(new Callback<BaseModel<Object>>() {
                    @Override
                    public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                        BaseModel<Object> baseModel = response.body();
                        if (baseModel == null) {
                            return;
                        }
                        if (baseModel.getCode() == 200) {
                            sendCommentData.postValue(true);
                        } else {
                            CustomToastUtil.INSTANCE.show(baseModel.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                        BaseExceptionKt.commonHandle(t);
                    }
                });
    }
}
