/*
 * Calls the function with the running result first and the row second, in iteration order, all on
 * one shared strand. An empty table returns initial unchanged.
 */
package org.belmezo.langlib.table;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * lang.table:reduce: folds the rows in row order, starting from initial.
 */
public class Reduce {

    public static Object reduce(BMap<?, ?> table, BFunctionPointer func, Object initial) {
        Strand strand = new Strand("table.reduce");
        Object result = initial;
        for (Object row : table.values()) {
            result = func.call(new Object[]{strand, result, row});
        }
        return result;
    }
}
