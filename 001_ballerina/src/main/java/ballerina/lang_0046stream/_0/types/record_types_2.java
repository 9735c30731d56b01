/*
 * Record-type lookup that returns null for every name, so callers must handle a null result.
 */
package ballerina.lang_0046stream._0.types;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {

    public static RecordType getRecordType(String recordName) {
        return null;
    }
}
