/*
 * Runs the post and location upload calls asynchronously and reports their outcome through
 * LiveData. sendDynamic posts true to dongTaiStatus on code 200. Any other code shows the server
 * message and posts false, and a transport failure posts false without a message.
 * upLoadLocationInfo posts true to locationData only on code 200 and otherwise posts nothing.
 */
package com.ixnotia.app.ui.find.send;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.dtos.BaseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendDynamicViewModel extends ViewModel {

    /**
     * Created directly with no arguments; each view model has its own repository.
     */
    SendDongtaiRepository repo=new SendDongtaiRepository();
    /**
     * Package-private; the activity in this package observes it to finish or re-enable publishing.
     */
    MutableLiveData<Boolean> dongTaiStatus=new MutableLiveData<>();
    public MutableLiveData<Boolean> locationData=new MutableLiveData<>();

    public void sendDynamic(String content, String imagePath, int isShowLocation, String city,
                            String longitude, String latitude, String videoPath, String thumbnaiPath,
                            String proportion,String type) {
        repo.sendDynamic(content, imagePath, isShowLocation,
                city, longitude, latitude, videoPath, thumbnaiPath, proportion,type).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model = response.body();
                // Retrofit gives a null body for non-successful HTTP responses; then nothing is
                // posted and the activity's observer is not called.
                if (model == null) return;
                if (model.getCode() == 200) {
                    dongTaiStatus.postValue(true);
                } else {
                    CustomToastUtil.INSTANCE.show(model.getMsg());
                    // Posts false after the message so the activity hides loading and re-enables
                    // the button.
                    dongTaiStatus.postValue(false);
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                // Transport failures post false with no message; the activity only re-enables the
                // button.
                dongTaiStatus.postValue(false);
            }
        });
    }

    public void upLoadLocationInfo(String lat, String lng, String city, String province, String county, String detail, String status) {
        repo.upLoadLocationInfo(lat, lng, city, province, county, detail, status).enqueue(new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> model =response.body();
                // Failures and non-200 codes leave locationData unchanged, so observers see only
                // successes.
                if(model!=null){
                    if(model.getCode()==200){
                        locationData.postValue(true);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
            }
        });
    }
}
