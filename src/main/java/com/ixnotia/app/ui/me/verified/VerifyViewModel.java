/*
 * Sends real-name verification requests through a VerifyRepository and publishes the answers on
 * two LiveData fields that screens observe. commitRealnameInfo always posts something for a
 * completed call with a body: either the server's data or a locally built failure object.
 * getRealnameInfo posts only on a business code of 200. A null body posts nothing for either call.
 * postValue is used because it is allowed from any thread.
 */
package com.ixnotia.app.ui.me.verified;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixnotia.app.app.CustomToastUtil;
import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.dtos.RealNameCommitResult;
import com.ixnotia.app.dtos.VerifiedRealnameInfo;
import com.ixnotia.app.net.net.BaseExceptionKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyViewModel extends ViewModel {

    /**
     * Each ViewModel instance builds its own repository, so both requests share it for the
     * ViewModel's lifetime.
     */
    VerifyRepository repo = new VerifyRepository();
    public MutableLiveData<RealNameCommitResult> commitData = new MutableLiveData<>();
    public MutableLiveData<VerifiedRealnameInfo> realnameInfo = new MutableLiveData<>();


    public void commitRealnameInfo(String name, String cardNo, String certifyId) {
        repo.commitRealnameInfo(name, cardNo, certifyId).enqueue(new Callback<BaseModel<RealNameCommitResult>>() {
            @Override
            public void onResponse(Call<BaseModel<RealNameCommitResult>> call, Response<BaseModel<RealNameCommitResult>> response) {
                BaseModel<RealNameCommitResult> result = response.body();
                // Retrofit returns a null body for non-2xx HTTP responses, so those end here
                // without posting and without a toast.
                if (result == null) return;
                if (result.getCode() == 200) {
                    RealNameCommitResult resultData = result.getData();
                    // The server's data is marked with result code 1 before it reaches observers.
                    resultData.setResultCode(1);
                    commitData.postValue(resultData);
                } else {
                    // A non-200 business code posts a locally built failure object and also shows
                    // the server's own message as a toast.
                    commitData.postValue(new RealNameCommitResult("0", "提交失败", 1, 0));
                    CustomToastUtil.INSTANCE.show(result.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<RealNameCommitResult>> call, Throwable t) {
                // A transport failure posts the same failure object, then hands the throwable to
                // commonHandle.
                commitData.postValue(new RealNameCommitResult("0", "提交失败", 1, 0));
                BaseExceptionKt.commonHandle(t);
            }
        });
    }


    public void getRealnameInfo() {
        repo.getRealnameInfo().enqueue(new Callback<BaseModel<VerifiedRealnameInfo>>() {
            @Override
            public void onResponse(Call<BaseModel<VerifiedRealnameInfo>> call, Response<BaseModel<VerifiedRealnameInfo>> response) {
                BaseModel<VerifiedRealnameInfo> m = response.body();
                if (m == null) return;
                if (m.getCode() == 200) {
                    VerifiedRealnameInfo data = m.getData();
                    realnameInfo.postValue(data);
                } else {
                    CustomToastUtil.INSTANCE.show(m.getMsg());
                }

            }

            // On failure nothing is posted, so realnameInfo keeps whatever value it last held.
            @Override
            public void onFailure(Call<BaseModel<VerifiedRealnameInfo>> call, Throwable t) {

            }
        });
    }
}
