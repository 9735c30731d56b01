package ballerina.jballerina_0046java._0.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    /**
     * The module defines no anonymous types, so every name throws an ErrorValue naming it.
     */
    public static Type getAnonType(int typeHash, String typeName) {
        // typeHash is never read; only typeName appears in the message.
        throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
    }
}
