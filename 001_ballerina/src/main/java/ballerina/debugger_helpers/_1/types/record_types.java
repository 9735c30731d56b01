/*
 * Returns null for every record name, so no record type ever resolves here.
 */
package ballerina.debugger_helpers._1.types;

import io.ballerina.runtime.api.types.RecordType;

/**
 * This class generated.
 *
 */
public class record_types {
    public static RecordType getRecordType(String name) {
        return null;
    }
}
