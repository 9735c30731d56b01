/*
 * Builds record values from the exact text of a record type. Only one record shape is recognized.
 */
package ballerina.lang_0046string._0.creators;

import ballerina.lang_0046string._0.types.record_types.$anonType$return$next$_0;
import ballerina.lang_0046string._0.values.$$anonType$return$next$_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

    /**
     * Forwards to the private createRecordValue0, which holds the name switch.
     */
    public static MapValue<String, Object> createRecordValue(String recordType) {
        return createRecordValue0(recordType);
    }

    private static MapValue<String, Object> createRecordValue0(String recordType) {
        switch (recordType) {
            // The match is on the full type string, spaces and bars included, so a differently
            // spaced spelling of the same type falls to the default error.
            case "record {| string:Char value; |}":
                return new $$anonType$return$next$_0<>($anonType$return$next$_0.get());
            default:
                throw new ErrorValue(StringUtils.fromString("No such record: " + recordType));
        }
    }

}
