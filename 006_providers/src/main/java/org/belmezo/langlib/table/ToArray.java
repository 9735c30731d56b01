package org.belmezo.langlib.table;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

/**
 * lang.table:toArray: the rows of the table as a new list, in row order.
 */
public class ToArray {

    public static ArrayValue toArray(BMap<?, ?> table) {
        // The list's element type is the table's row type, and the cast requires a table-typed
        // map.
        return new ArrayValueImpl(table.values().toArray(),
                new BArrayType(((BTableType) table.getType()).getConstrainedType(), -1, false, 0));
    }
}
