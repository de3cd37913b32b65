/*
 * Stand-in for the 4399 single-game SDK's signed-in user: an id and the token of its sign-in.
 */
package unnamed;

public class User {

	private final String uid;
	private final String token;

	public User(String uid, String token) {
		this.uid = uid;
		this.token = token;
	}

	public String getUid() {
		return uid;
	}

	public String getToken() {
		return token;
	}
}
