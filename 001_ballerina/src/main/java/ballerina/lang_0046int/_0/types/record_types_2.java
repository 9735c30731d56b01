package ballerina.lang_0046int._0.types;

import io.ballerina.runtime.api.types.RecordType;

/**
 * This class contains methods to get the record types defined in the module.
 *
 */
public class record_types_2 {

    public static RecordType getRecordType(String recordTypeName) {

        // Returns null for every name instead of throwing, so callers must check for null.
        return null;
    }
}
