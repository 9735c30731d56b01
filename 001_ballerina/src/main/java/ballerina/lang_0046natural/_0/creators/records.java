/*
 * Builds record values from a type name; the single known name yields a new $$anonType$_0 value
 * bound to the shared record type, and any other name raises an ErrorValue.
 */
package ballerina.lang_0046natural._0.creators;

import ballerina.lang_0046natural._0.types.record_types.$anonType$_0;
import ballerina.lang_0046natural._0.values.$$anonType$_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {
    public static MapValue<String, Object> createRecordValue(String name) {
        return createRecordValue0(name);
    }

    private static MapValue<String, Object> createRecordValue0(String name) {
        switch (name) {
            // The key must match the type's textual form exactly, spacing included.
            case "record {| string prompt; |}":
                return new $$anonType$_0<>($anonType$_0.get());
            default:
                throw new ErrorValue(StringUtils.fromString("No such record: " + name));
        }
    }
}
