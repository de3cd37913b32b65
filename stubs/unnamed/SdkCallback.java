/*
 * Stand-in for the TT game SDK's callback: a result code, 0 for success, and a result text.
 */
package unnamed;

public interface SdkCallback<T> {

	void onResult(int code, T result);
}
