// Stand-in for the SUD game SDK (tech.sud.*, core.*), which is not served here: a plain stand-in with no game engine.
package core;

/** Handle of the game engine's native side; there is none here. */
public class NativeHandler {
}
