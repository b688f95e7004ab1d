/*
 * Acts as a stateless facade over the PandaNetWork singleton for the settings screens. Each method
 * hands back a Retrofit Call for one account or settings endpoint without enqueueing it, so
 * AppSettingViewModel decides when to run it and how to read the BaseModel result. Arguments are
 * passed through in the order received, and that order differs between similar methods:
 * getVerifyCodeNew takes scene before code, while checkVerifyCode takes code before scene.
 * Instances share nothing, so creating one per ViewModel costs nothing beyond the object.
 */
package com.ixnotia.app.ui.me.setting;

import com.ixnotia.app.bean.KeFuBean;
import com.ixnotia.app.dtos.AppUpdateDto;
import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.dtos.CheckFriendDto;
import com.ixnotia.app.dtos.MyBlackDto;
import com.ixnotia.app.net.net.PandaNetWork;

import retrofit2.Call;

public class AppSettingRepository {

    public Call<BaseModel<Object>> getVerifyCode(String mobile, String scene) {
        return PandaNetWork.INSTANCE.getVerifyCode(mobile, scene);
    }

    /**
     * The third argument is the answer the user typed into the image-code dialog in
     * ChangePwdActivity, sent together with the phone number and scene.
     */
    public Call<BaseModel<Object>> getVerifyCodeNew(String mobile, String scene, String code) {
        return PandaNetWork.INSTANCE.getVerifyCodeNew(mobile, scene, code);
    }

    public Call<BaseModel<Object>> checkVerifyCode(String mobile, String code, String scene) {
        return PandaNetWork.INSTANCE.checkVerifyCode(mobile, code, scene);
    }

    /**
     * Parameter order is password first, then mobile; AppSettingViewModel.checkVerifyCode relies
     * on this when it chains into setPwd.
     */
    public Call<BaseModel<Object>> setPwd(String pwd, String mobile) {
        return PandaNetWork.INSTANCE.setPwd(pwd, mobile);
    }

    public Call<BaseModel<Object>> closeAccount() {
        return PandaNetWork.INSTANCE.closeAccount();
    }

    public Call<BaseModel<AppUpdateDto>> checkAppVersion() {
        // The platform name and version value are fixed literals, not read from build
        // configuration, so the version sent is always the string "162" until this line is edited.
        return PandaNetWork.INSTANCE.checkAppVersion("Android", String.valueOf(162));
    }

    public Call<BaseModel<Object>> upLoadLocationInfo(String lat, String lng, String city, String province, String county, String detail, String status) {
        return PandaNetWork.INSTANCE.upLoadLocationInfo(lat, lng, city, province, county, detail, status);
    }

    public Call<BaseModel<MyBlackDto>> getMyBlacklist(int pageNum){
        return PandaNetWork.INSTANCE.getMyBlacklist(pageNum);
    }

    public Call<BaseModel<Object>> setBlack(String userId,String status){
        return PandaNetWork.INSTANCE.setBlack(userId,status);
    }


    public Call<BaseModel<String>> getNoticeState(){
        return PandaNetWork.INSTANCE.getNoticeState();
    }
    public Call<BaseModel<Object>> setNoticeState(){
        return PandaNetWork.INSTANCE.setNoticeState();
    }

    public Call<BaseModel<Object>> setNobleSwitch(String field){
        return PandaNetWork.INSTANCE.setNobleSwitch(field);
    }

    public Call<BaseModel<CheckFriendDto>> setCheckFriendSwitch(){
        return PandaNetWork.INSTANCE.setCheckFriendSwitch();
    }

    /**
     * Delegates to a network method with a different name (getKfInfo), so searching for one name
     * will not find the other.
     */
    public Call<BaseModel<KeFuBean>> getKefuInfo(){
        return PandaNetWork.INSTANCE.getKfInfo();
    }

}
