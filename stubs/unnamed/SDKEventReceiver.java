/*
 * Stand-in for the UC game SDK's event receiver: the SDK calls its methods that carry a Subscribe
 * annotation for the event that happened.
 */
package unnamed;

public abstract class SDKEventReceiver {
}
