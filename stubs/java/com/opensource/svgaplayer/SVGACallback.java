// Stand-in for SVGACallback of the SVGA player (com.github.yyued:SVGAPlayer-Android), not served here.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
