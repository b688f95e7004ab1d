// Stand-in for OrientationUtils of GSYVideoPlayer (com.shuyu:gsyVideoPlayer), not served here: follows the device
// orientation while enabled.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.view.OrientationEventListener;

public class OrientationUtils {

    private final OrientationEventListener listener;

    public OrientationUtils(Activity activity) {
        listener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int orientation) {
            }
        };
        if (listener.canDetectOrientation()) listener.enable();
    }

    public void releaseListener() {
        listener.disable();
    }
}
