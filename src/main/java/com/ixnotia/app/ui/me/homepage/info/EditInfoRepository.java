/*
 * Passes each request straight to PandaNetWork and returns the retrofit Call built there: profile
 * edits, voice upload, danmu loading and profile completion. The caller has to run the Call.
 */
package com.ixnotia.app.ui.me.homepage.info;

import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.net.net.PandaNetWork;
import com.ixnotia.app.ui.me.DanmuKto;

import retrofit2.Call;

public class EditInfoRepository {
    public Call<BaseModel<Object>> editPersonalInfo(String avatar,String sex,String signature,String birthday,String nickname,String wallpaperImg) {
        return PandaNetWork.INSTANCE.editPersonalInfo(avatar,sex,signature,birthday,nickname,wallpaperImg);
    }

    public Call<BaseModel<Object>> uploadVoice(String selfIntroduceAudio) {
        return PandaNetWork.INSTANCE.uploadVoice(selfIntroduceAudio);
    }

    public Call<BaseModel<DanmuKto>> loadDanmu() {
        return PandaNetWork.INSTANCE.loadDanmu();
    }

    /**
     * Overload that sends pids together with sex, birthday and nickname instead of avatar,
     * signature and wallpaper.
     */
    public Call<BaseModel<Object>> editPersonalInfo(String sex, String birthday, String pids, String nickname) {
        return PandaNetWork.INSTANCE.editPersonalInfo(sex, birthday, pids, nickname);
    }
    /**
     * Sends only sex, birthday and nickname.
     */
    public Call<BaseModel<Object>> completeUserInfonopid(String sex, String birthday, String nickname) {
        return PandaNetWork.INSTANCE.completeUserInfonopid(sex, birthday, nickname);
    }
}
