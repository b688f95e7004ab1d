// Stand-in for the SUD game SDK (tech.sud.*, core.*), which is not served here: a plain stand-in with no game engine.
package tech.sud.gip.core;

/** What a loaded game asks of and reports to the app: its view's size, a player's state, the game's state. */
public interface ISudFSMMG {
    /** The game asks for the size of its view; answers JSON {"width":..,"height":..} in pixels. */
    String onGetGameViewInfo();

    void onPlayerStateChange(String userId, String state, String dataJson);

    void onGameStateChange(String state, String dataJson);
}
