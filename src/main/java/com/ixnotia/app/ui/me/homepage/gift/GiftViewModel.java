/*
 * Fetches one page of a user's gifts and that user's profile through MyGiftRepository, and
 * publishes each successful result into its own LiveData for observers. Both requests run
 * asynchronously through Retrofit's enqueue. A response whose code is 200 updates the matching
 * LiveData, any other code shows the server message as a toast, and a missing body is ignored.
 */
package com.ixnotia.app.ui.me.homepage.gift;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.dtos.MyGiftDto;
import com.ixnotia.app.dtos.UserDto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GiftViewModel extends ViewModel {

    MyGiftRepository repo = new MyGiftRepository();

    /**
     * Holds only the latest loaded page; each successful load replaces the value rather than
     * appending to earlier pages.
     */
    MutableLiveData<MyGiftDto> giftData = new MutableLiveData<>();

    MutableLiveData<UserDto> userData = new MutableLiveData<>();

    public void getMyGiftList(int pageNum, String userId) {
        repo.getMyGiftList(pageNum, userId).enqueue(new Callback<BaseModel<MyGiftDto>>() {
            @Override
            public void onResponse(Call<BaseModel<MyGiftDto>> call, Response<BaseModel<MyGiftDto>> response) {
                BaseModel<MyGiftDto> model = response.body();
                // Retrofit gives a null body for non-2xx HTTP statuses, so such replies change
                // nothing and show no message.
                if (model == null)
                    return;

                // This is the application code inside the body, separate from the HTTP status.
                if (model.getCode() == 200) {
                    MyGiftDto data = model.getData();
                    giftData.postValue(data);
                } else
                    CustomToastUtil.INSTANCE.show(model.getMsg());

            }

            @Override
            public void onFailure(Call<BaseModel<MyGiftDto>> call, Throwable t) {
                // Network or parsing errors surface as the exception's text in a toast.
                CustomToastUtil.INSTANCE.show(t.toString());
            }
        });
    }

    public void getUserInfo(String userId) {
        repo.getUserInfo(userId).enqueue(new Callback<BaseModel<UserDto>>() {
            @Override
            public void onResponse(Call<BaseModel<UserDto>> call, Response<BaseModel<UserDto>> response) {
                BaseModel<UserDto> model = response.body();
                if (model == null)
                    return;

                if (model.getCode() == 200) {
                    UserDto data = model.getData();
                    userData.postValue(data);
                } else
                    CustomToastUtil.INSTANCE.show(model.getMsg());
            }

            @Override
            public void onFailure(Call<BaseModel<UserDto>> call, Throwable t) {

            }
        });
    }


}
