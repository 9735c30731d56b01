package ballerina.lang_0046xml._0.types;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {

    /**
     * Every name, including null, returns null, so callers must handle a null result.
     */
    public static RecordType getRecordType(String recordTypeName) {
        // The module defines no record types.
        return null;
    }
}
