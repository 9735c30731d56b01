/*
 * Maps a record type's name to that record type by calling the matching class's get().
 * getRecordType only forwards to lookupRecordType.
 */
package ballerina.lang_0046annotations._0.types;

import ballerina.lang_0046annotations._0.types.record_types.ArgsData;
import ballerina.lang_0046annotations._0.types.record_types.ServiceIntrospectionDocConfig;
import ballerina.lang_0046annotations._0.types.record_types.StrandData;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {

    public static RecordType getRecordType(String recordName) {
        return lookupRecordType(recordName);
    }

    private static RecordType lookupRecordType(String recordName) {
        RecordType recordType = null;
        // The match is exact and case-sensitive on three names, and any other name leaves
        // recordType null. A null recordName makes this String switch throw NullPointerException.
        switch (recordName) {
            case "ArgsData":
                recordType = ArgsData.get();
                break;
            case "ServiceIntrospectionDocConfig":
                recordType = ServiceIntrospectionDocConfig.get();
                break;
            case "StrandData":
                recordType = StrandData.get();
                break;
        }

        return recordType;
    }
}
