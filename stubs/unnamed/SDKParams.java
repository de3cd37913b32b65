/*
 * Stand-in for the UC game SDK's parameters: values by SDKParamKey name.
 */
package unnamed;

import java.util.HashMap;

public class SDKParams extends HashMap<String, Object> {
}
