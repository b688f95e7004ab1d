// Stand-in for GSYRenderView of GSYVideoPlayer (com.shuyu:gsyVideoPlayer), not served here: holds the view a video
// is rendered into.
package com.shuyu.gsyvideoplayer.render;

import android.view.View;

public class GSYRenderView {

    private final View showView;

    public GSYRenderView(View showView) {
        this.showView = showView;
    }

    public View getShowView() {
        return showView;
    }
}
