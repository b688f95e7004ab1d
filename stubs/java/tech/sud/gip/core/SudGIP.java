// Stand-in for the SUD game SDK (tech.sud.*, core.*), which is not served here: a plain stand-in with no game engine.
package tech.sud.gip.core;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Loads a game into a view. There is no game engine or game server here: the loaded game asks the
 * app for its view's size, then is an empty view that runs nothing and reports nothing back.
 */
public class SudGIP {
    private SudGIP() {
    }

    public static ISudFSTAPP loadMG(Activity activity, String userId, String roomId, String code, long mgId,
                                    String language, ISudFSMMG listener) {
        View view = new FrameLayout(activity);
        listener.onGetGameViewInfo();
        return new ISudFSTAPP() {
            @Override
            public View getGameView() {
                return view;
            }

            @Override
            public void startMG() {
            }

            @Override
            public void pauseMG() {
            }

            @Override
            public void playMG() {
            }

            @Override
            public void stopMG() {
            }

            @Override
            public void destroyMG() {
            }

            @Override
            public void notifyStateChange(String state, String dataJson) {
            }
        };
    }
}
