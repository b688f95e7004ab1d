// Stand-in for the SUD game SDK (tech.sud.*, core.*), which is not served here: a plain stand-in with no game engine.
package tech.sud.gip.core;

import android.view.View;

/** A loaded game, as the app drives it. */
public interface ISudFSTAPP {
    View getGameView();

    void startMG();

    void pauseMG();

    void playMG();

    void stopMG();

    void destroyMG();

    /** Tells the game about a state on the app's side (state name and its JSON). */
    void notifyStateChange(String state, String dataJson);
}
