/*
 * Stand-in for the UC game SDK's error for a call made before init.
 */
package unnamed;

public class AliNotInitException extends Exception {
}
