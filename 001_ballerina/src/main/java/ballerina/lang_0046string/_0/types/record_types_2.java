/*
 * Looks up record types by name but returns null for every name.
 */
package ballerina.lang_0046string._0.types;

import io.ballerina.runtime.api.types.RecordType;

/**
 * Record types.
 * 
 */
public class record_types_2 {

    public static RecordType getRecordType(String name) {
        return null;
    }
}
