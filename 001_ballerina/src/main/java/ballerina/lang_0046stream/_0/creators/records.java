/*
 * Creates an empty value of the module's one anonymous record type, found by its full type-name
 * string. createRecordValue forwards to the private createRecordValue0. Any name that does not
 * match that string exactly throws an error.
 */
package ballerina.lang_0046stream._0.creators;

import ballerina.lang_0046stream._0.types.record_types.$anonType$return$next$_Iterator$_0;
import ballerina.lang_0046stream._0.values.$$anonType$return$next$_Iterator$_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    /**
     * Create record value in module ballerina/lang.stream based on recordName.
     */
    private static MapValue<String, Object> createRecordValue0(String recordName) {
        switch (recordName) {
            // A String switch compares with equals, so the key must match character for character,
            // including the "{|" and "|}" delimiters and every space.
            case "record {| ballerina/lang.stream:0.0.0:Type value; |}":
                return new $$anonType$return$next$_Iterator$_0<>(($anonType$return$next$_Iterator$_0.get()));
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
