// Stand-in for the SUD game SDK (tech.sud.*, core.*), which is not served here: a plain stand-in with no game engine.
package tech.sud.gip.SudGIPWrapper.decorator;

import org.json.JSONException;
import org.json.JSONObject;

import tech.sud.gip.core.ISudFSTAPP;

/** Tells the loaded game about the local user's state (joined, ready, playing, ended, a word hit). */
public class SudFSTAPPDecorator {
    private ISudFSTAPP app;

    public void setISudFSTAPP(ISudFSTAPP app) {
        this.app = app;
    }

    public void destroyMG() {
        if (app != null) app.destroyMG();
        app = null;
    }

    public void notifyAPPCommonSelfIn(boolean isIn, int seatIndex, boolean isSeatRandom, int teamId) {
        notify("app_common_self_in", json("isIn", isIn, "seatIndex", seatIndex, "isSeatRandom", isSeatRandom, "teamId", teamId));
    }

    public void notifyAPPCommonSelfReady(boolean isReady) {
        notify("app_common_self_ready", json("isReady", isReady));
    }

    public void notifyAPPCommonSelfPlaying(boolean isPlaying, String reportGameInfoExtras, String reportGameInfoKey) {
        notify("app_common_self_playing", json("isPlaying", isPlaying, "reportGameInfoExtras", reportGameInfoExtras,
                "reportGameInfoKey", reportGameInfoKey));
    }

    public void notifyAPPCommonSelfEnd() {
        notify("app_common_self_end", new JSONObject());
    }

    public void notifyAPPCommonSelfTextHitState(boolean isHit, String keyWord, String text) {
        notify("app_common_self_text_hit", json("isHit", isHit, "keyWord", keyWord, "text", text));
    }

    private void notify(String state, JSONObject data) {
        if (app != null) app.notifyStateChange(state, data.toString());
    }

    private static JSONObject json(Object... pairs) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) o.put((String) pairs[i], pairs[i + 1] == null ? JSONObject.NULL : pairs[i + 1]);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }
}
