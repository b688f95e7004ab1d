// Stand-in for the SUD game SDK (tech.sud.*, core.*), which is not served here: a plain stand-in with no game engine.
package tech.sud.gip.SudGIPWrapper.model;

/** Layout of the game view the app gives the game. */
public class GameViewInfoModel {
    /** Size of the game view, in pixels. */
    public static class GameViewSizeModel {
        public int width;
        public int height;
    }
}
