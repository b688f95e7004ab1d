/*
 * Thin pass-through from TeenModeViewModel to PandaNetWork for sending and checking an SMS
 * verification code. Each method returns the Call, and the view model enqueues it.
 */
package com.ixnotia.app.ui.me.teen;

import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.net.net.PandaNetWork;

import retrofit2.Call;

public class TeenModeRepository {

    public Call<BaseModel<Object>> getVerifyCode(String mobile, String scene) {
        return PandaNetWork.INSTANCE.getVerifyCode(mobile, scene);
    }

    public Call<BaseModel<Object>> checkVerifyCode(String mobile, String verify_code, String scene) {
        return PandaNetWork.INSTANCE.checkVerifyCode(mobile, verify_code, scene);
    }
}
