/*
 * Collects the key of each table entry, in iteration order, into a new anydata array with size -1.
 * For a table built by map, these keys are the positions 0, 1, 2 and so on.
 */
package org.belmezo.langlib.table;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.util.Map;

/**
 * lang.table:keys: the keys of the rows, in row order.
 */
public class GetKeys {

    public static ArrayValue keys(BMap<?, ?> table) {
        return new ArrayValueImpl(table.entrySet().stream().map(Map.Entry::getKey).toArray(),
                new BArrayType(PredefinedTypes.TYPE_ANYDATA, -1, false, 0));
    }
}
