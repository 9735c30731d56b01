/*
 * Creating a record by name always fails with an error value that names the requested record, so
 * no map is ever returned.
 */
package ballerina.debugger_helpers._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * This class generated.
 *
 */
public class records {
    public static MapValue<String, Object> createRecordValue(String name) {
        throw new ErrorValue(StringUtils.fromString("No such record: " + name));
    }
}
