/*
 * Looks up object constructors by name for this module; createObjectValue builds none and throws
 * an ErrorValue naming the requested object for every name.
 */
package ballerina.lang_0046natural._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {
    public static BObject createObjectValue(String name, Strand strand, Object[] args) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }
}
