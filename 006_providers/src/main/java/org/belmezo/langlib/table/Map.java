/*
 * Applies the function to each row in iteration order and stores each result under the next
 * position key.
 */
package org.belmezo.langlib.table;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * lang.table:map: a new keyless table of the function's result for each row, held under their positions.
 */
public class Map {

    public static BMap<Object, Object> map(BMap<?, ?> table, BFunctionPointer func) {
        // The new table's row type is the function's return type when the pointer's type is a
        // BFunctionType, and any otherwise.
        BMap<Object, Object> result = new MapValueImpl<>(new BTableType(func.getType() instanceof BFunctionType type
                ? type.getReturnType() : PredefinedTypes.TYPE_ANY, false));
        Strand strand = new Strand("table.map");
        for (Object row : table.values()) {
            // The size before the put is the next position: 0 for the first row, 1 for the second,
            // and so on.
            result.put((long) result.size(), func.call(new Object[]{strand, row}));
        }
        return result;
    }
}
