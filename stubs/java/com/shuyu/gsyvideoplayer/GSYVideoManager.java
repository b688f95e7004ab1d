// Stand-in for GSYVideoManager of GSYVideoPlayer (com.shuyu:gsyVideoPlayer), not served here: keeps the players
// that are playing, so releaseAllVideos() can stop them all.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class GSYVideoManager {

    private static final Set<StandardGSYVideoPlayer> PLAYING = new LinkedHashSet<>();

    private GSYVideoManager() {
    }

    public static void register(StandardGSYVideoPlayer player) {
        PLAYING.add(player);
    }

    public static void unregister(StandardGSYVideoPlayer player) {
        PLAYING.remove(player);
    }

    public static void releaseAllVideos() {
        for (StandardGSYVideoPlayer player : new ArrayList<>(PLAYING)) player.release();
        PLAYING.clear();
    }
}
