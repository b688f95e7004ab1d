// Stand-in for the SUD game SDK (tech.sud.*, core.*), which is not served here: a plain stand-in with no game engine.
package tech.sud.gip.core;

/** What a loaded game reports to the app: a player's state, or the game's. */
public interface ISudFSMMG {
    void onPlayerStateChange(String userId, String state, String dataJson);

    void onGameStateChange(String state, String dataJson);
}
