package org.belmezo.langlib.table;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

/**
 * lang.table:filter: a new table of the same type with the rows for which the function gives true.
 */
public class Filter {

    /**
     * Rows keep their original keys, and the result has the same type as the input table.
     */
    public static BMap<Object, Object> filter(BMap<?, ?> table, BFunctionPointer func) {
        BMap<Object, Object> result = new MapValueImpl<>(table.getType());
        // One strand is shared by every callback and passed as the first argument.
        Strand strand = new Strand("table.filter");
        for (Map.Entry<?, ?> row : table.entrySet()) {
            // The function must return a Boolean. Rows are visited in the table's entry order.
            if ((Boolean) func.call(new Object[]{strand, row.getValue()})) {
                result.put(row.getKey(), row.getValue());
            }
        }
        return result;
    }
}
