/*
 * Builds an empty record value from a record type identifier string, and it knows only the
 * anonymous record with a single ItemType value field. Any other identifier raises an ErrorValue
 * naming it.
 */
package ballerina.lang_0046xml._0.creators;

import ballerina.lang_0046xml._0.types.record_types.$anonType$return$next$_0;
import ballerina.lang_0046xml._0.values.$$anonType$return$next$_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

    public static MapValue<String, Object> createRecordValue(String typeIdentifier) {
        return createRecordValue0(typeIdentifier);
    }

    private static MapValue<String, Object> createRecordValue0(String typeIdentifier) {
        switch (typeIdentifier) {
            // The label must match the caller's identifier exactly, including spacing and the "{|
            // |}" delimiters.
            case "record {| ballerina/lang.xml:0.0.0:ItemType value; |}":
                // get() on the type class supplies the record type, initializing it first if
                // needed.
                return new $$anonType$return$next$_0<>(($anonType$return$next$_0.get()));
            default:
                throw new ErrorValue(StringUtils.fromString("No such record: " + typeIdentifier));


        }
    }
}
