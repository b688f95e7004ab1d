/*
 * Passes calls through to the network layer: each method forwards its arguments unchanged to
 * PandaNetWork.INSTANCE and returns the unexecuted Retrofit Call, so the caller decides when to
 * enqueue it.
 */
package com.ixnotia.app.ui.find.send;

import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.net.net.PandaNetWork;

import retrofit2.Call;

public class SendDongtaiRepository {
    public Call<BaseModel<Object>> sendDynamic(String content, String imagePath, int isShowLocation,
                                               String city, String longitude, String latitude,
                                               String videoPath, String thumbnaiPath, String proportion,String type) {
        // Arguments are positional; their order must match the order request() in the activity
        // passes them.
        return PandaNetWork.INSTANCE.sendDynamic(content, imagePath, isShowLocation,
                city, longitude, latitude, videoPath, thumbnaiPath,proportion,type);
    }
    public Call<BaseModel<Object>> upLoadLocationInfo(String lat, String lng, String city,
                                                      String province, String county, String detail,
                                                      String status) {
        return PandaNetWork.INSTANCE.upLoadLocationInfo(lat, lng, city, province, county, detail, status);
    }
}
