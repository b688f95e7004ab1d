package com.ixnotia.app.ui.me.verified;

import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.dtos.RealNameCommitResult;
import com.ixnotia.app.dtos.VerifiedRealnameInfo;
import com.ixnotia.app.net.net.PandaNetWork;

import retrofit2.Call;

/**
 * Passes the real-name calls straight through to PandaNetWork and returns the Call for the caller
 * to enqueue.
 */
public class VerifyRepository {

    public Call<BaseModel<RealNameCommitResult>> commitRealnameInfo(String name, String cardNo, String certifyId) {
        return PandaNetWork.INSTANCE.commitRealnameInfo(name, cardNo, certifyId);
    }

    public Call<BaseModel<VerifiedRealnameInfo>> getRealnameInfo() {
        return PandaNetWork.INSTANCE.getRealnameInfo();
    }
}
