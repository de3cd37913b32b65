/*
 * Stand-in for the 4399 single-game SDK's settings: the game's key and name and the debug switch.
 */
package unnamed;

public class OperateCenterConfig {

	final String gameKey;
	final String gameName;
	final boolean debug;

	public OperateCenterConfig(String gameKey, String gameName, boolean debug) {
		this.gameKey = gameKey;
		this.gameName = gameName;
		this.debug = debug;
	}
}
