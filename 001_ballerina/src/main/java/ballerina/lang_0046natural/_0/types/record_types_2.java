/*
 * getRecordType returns null for every name it receives.
 */
package ballerina.lang_0046natural._0.types;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {
    public static RecordType getRecordType(String name) {
        return null;
    }
}
