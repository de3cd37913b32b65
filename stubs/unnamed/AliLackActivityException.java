/*
 * Stand-in for the UC game SDK's error for a call made without an activity.
 */
package unnamed;

public class AliLackActivityException extends Exception {
}
