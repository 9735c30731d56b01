package org.belmezo.langlib.table;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * lang.table:forEach: calls the function on each row, in row order.
 */
public class Foreach {

    public static void forEach(BMap<?, ?> table, BFunctionPointer func) {
        Strand strand = new Strand("table.forEach");
        // The function's return values are ignored. The strand is passed first and the row second.
        for (Object row : table.values()) {
            func.call(new Object[]{strand, row});
        }
    }
}
