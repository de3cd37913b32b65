package fly.fish.othersdk;

/**
 * Answers an exit box: true when the player confirmed the exit.
 */
public interface ExitCallBack {

	void callback(boolean isExit);
}
