/*
 * Hands out the network client's three password-recovery calls as unstarted Retrofit calls for the
 * view model to enqueue: sending a code, checking it and setting a new password.
 */
package com.ixnotia.app.ui.me.login.forgetPwd;

import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.net.net.PandaNetWork;

import retrofit2.Call;

public class ForgetPwdRepository {
     /**
      * The scene string tags what the code is for; the shown activity passes "sms_forget_pwd".
      */
     public Call<BaseModel<Object>> getVerifyCode(String mobile,String scene){
         return PandaNetWork.INSTANCE.getVerifyCode(mobile,scene);
     }
    public Call<BaseModel<Object>> checkVerifyCode(String mobile,String code,String scene){
        return PandaNetWork.INSTANCE.checkVerifyCode(mobile,code,scene);
    }
    public Call<BaseModel<Object>> setPwd(String pwd,String mobile){
        return PandaNetWork.INSTANCE.setPwd(pwd,mobile);
    }

}
