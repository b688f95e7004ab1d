// Stand-in for SVGAVideoEntity of the SVGA player (com.github.yyued:SVGAPlayer-Android), not served here. The SVGA
// renderer is not rebuilt: an entity records its source and plays as a fixed run of frames (FPS frames a second)
// with no picture; its size is unknown (0 x 0).
package com.opensource.svgaplayer;

import com.opensource.svgaplayer.entities.SVGARect;

public class SVGAVideoEntity {

    public static final int DEFAULT_FPS = 20;
    public static final int DEFAULT_FRAMES = 40;

    private final String source;
    private final SVGARect videoSize = new SVGARect(0, 0, 0, 0);
    private final int fps = DEFAULT_FPS;
    private final int frames = DEFAULT_FRAMES;
    private boolean released;

    public SVGAVideoEntity(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public SVGARect getVideoSize() {
        return videoSize;
    }

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }

    /** Releases what the entity holds; it has nothing to play afterwards. */
    public void clear() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
