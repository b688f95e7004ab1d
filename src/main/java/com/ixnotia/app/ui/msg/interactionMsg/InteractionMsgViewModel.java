/*
 * Fetches one page of interaction messages through PandaNetWork and publishes the result in the
 * list LiveData. A 200 response that carries a list posts that list; anything else posts null.
 * getList only enqueues the call, so results come through postValue from the callback and reach
 * observers on the main thread in the order the responses complete.
 */
package com.ixnotia.app.ui.msg.interactionMsg;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.dtos.HudongMsg;
import com.ixnotia.app.dtos.HudongMsgListModel;
import com.ixnotia.app.net.net.PandaNetWork;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InteractionMsgViewModel extends ViewModel {

    /**
     * Visible within this package. A non-null value holds only the rows of the last fetched page,
     * not a running total of all pages.
     */
    MutableLiveData<List<HudongMsg>> list = new MutableLiveData<>();

    public void getList(int page) {
        PandaNetWork.INSTANCE.getHudongMsg(page).enqueue(new Callback<BaseModel<HudongMsgListModel>>() {
            @Override
            public void onResponse(@NonNull Call<BaseModel<HudongMsgListModel>> call, @NonNull Response<BaseModel<HudongMsgListModel>> response) {

                BaseModel<HudongMsgListModel> data = response.body();
                // A missing body, a non-200 code or a missing list posts null, so observers are
                // notified at the end of every request and keep the rows they already show.
                if (data == null || data.getCode() != 200 || data.getData() == null || data.getData().getList() == null) {
                    list.postValue(null);
                    return;
                }
                list.postValue(data.getData().getList());
            }

            @Override
            public void onFailure(@NonNull Call<BaseModel<HudongMsgListModel>> call, @NonNull Throwable t) {
                // Network and conversion failures end the same way as a bad response, by posting
                // null.
                list.postValue(null);
            }
        });
    }

}
