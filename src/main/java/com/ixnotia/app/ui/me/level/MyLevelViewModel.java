/*
 * Fetches level info in the background and publishes it on levelData, which the activity observes.
 * A code other than 200 or a transport failure shows a toast instead and publishes nothing.
 */
package com.ixnotia.app.ui.me.level;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.dtos.MyLevelDto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyLevelViewModel extends ViewModel {

    MyLevelRepository repo = new MyLevelRepository();
    MutableLiveData<MyLevelDto> levelData = new MutableLiveData<>();

    public void getMyLevelInfo(){
        repo.getMyLevelInfo().enqueue(new Callback<BaseModel<MyLevelDto>>() {
            @Override
            public void onResponse(Call<BaseModel<MyLevelDto>> call, Response<BaseModel<MyLevelDto>> response) {
                    BaseModel<MyLevelDto> body = response.body();
                // Retrofit gives a null body for non-2xx HTTP responses; this case ends silently,
                // with no toast and no value.
                if(body==null) return;
                if(body.getCode() ==200 ){
                    MyLevelDto dto = body.getData();
                    // postValue may be called from any thread; observers receive the value on the
                    // main thread.
                    levelData.postValue(dto);
                }else{
                    CustomToastUtil.INSTANCE.show(body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<MyLevelDto>> call, Throwable t) {
                // A throwable's message can be null, so its toString form is the fallback text.
                CustomToastUtil.INSTANCE.show(t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });
    }
}
