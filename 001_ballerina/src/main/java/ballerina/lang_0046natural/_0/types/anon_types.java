/*
 * Maps an anonymous type id to its type object; only id 810424588 is known, and the name is used
 * solely in the error message for unknown ids.
 */
package ballerina.lang_0046natural._0.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {
    public static Type getAnonType(int id, String name) {
        return getAnonType0(id, name);
    }

    private static Type getAnonType0(int id, String name) {
        switch (id) {
            case 810424588:
                return ballerina.lang_0046natural._0.types.record_types.$anonType$_0.get();
            default:
                throw new ErrorValue(StringUtils.fromString("No such type: " + name));
        }
    }
}
