package ballerina.jballerina_0046java._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;

import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

    /**
     * The module defines no record types, so every name throws an ErrorValue naming it.
     */
    public static MapValue<String, Object> createRecordValue(String name) {
        // Unlike record_types_2.getRecordType, which returns null, this throws for every name.
        throw new ErrorValue(StringUtils.fromString("No such record: " + name));
    }
}
