// Stand-in for the SUD game SDK (tech.sud.*, core.*), which is not served here: a plain stand-in with no game engine.
package core;

/** Settings of the game engine's native side. */
public class NativeConfig {
    /** Whether engine messages are also written to the console. */
    public static boolean debug = false;
}
