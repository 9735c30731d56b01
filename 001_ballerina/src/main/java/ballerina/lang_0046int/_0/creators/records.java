/*
 * Creates a new record value from a record type's source text; the only name accepted is `record
 * {| int value; |}`, and the value is built against that type's descriptor.
 */
package ballerina.lang_0046int._0.creators;

import ballerina.lang_0046int._0.types.record_types.$anonType$return$next$return$iterator$return$range$_0;
import ballerina.lang_0046int._0.values.$$anonType$return$next$return$iterator$return$range$_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * This class contains a method to create record values defined in the module.
 *
 */
public class records {

    /**
     * Hands the work to createRecordValue0.
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {

        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {

        switch (recordName) {

            // The key is the type's exact source text, so any spacing difference misses it and
            // falls through to the error.
            case "record {| int value; |}":
                return new $$anonType$return$next$return$iterator$return$range$_0<>($anonType$return$next$return$iterator$return$range$_0.get());
        }
        // Any other name throws here, for example "No such record: foo".
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
