// Stand-in for the SUD game SDK (tech.sud.*, core.*), which is not served here: a plain stand-in with no game engine.
package tech.sud.gip.SudGIPWrapper.state;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The players' states as the loaded game last reported them. */
public class SudFSMMGCache {
    public static final String PLAYER_IN = "mg_common_player_in";
    public static final String PLAYER_READY = "mg_common_player_ready";
    public static final String PLAYER_PLAYING = "mg_common_player_playing";

    private final Map<String, Set<String>> states = new HashMap<>();

    /** Records a player state the game reported as set (true) or cleared (false). */
    public synchronized void onPlayerState(String userId, String state, boolean on) {
        Set<String> set = states.computeIfAbsent(userId, k -> new HashSet<>());
        if (on) set.add(state);
        else set.remove(state);
    }

    public synchronized boolean playerIsIn(String userId) {
        return has(userId, PLAYER_IN);
    }

    public synchronized boolean playerIsReady(String userId) {
        return has(userId, PLAYER_READY);
    }

    public synchronized boolean playerIsPlaying(String userId) {
        return has(userId, PLAYER_PLAYING);
    }

    public synchronized void clear() {
        states.clear();
    }

    private boolean has(String userId, String state) {
        Set<String> set = states.get(userId);
        return set != null && set.contains(state);
    }
}
