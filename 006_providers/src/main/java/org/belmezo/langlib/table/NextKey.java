package org.belmezo.langlib.table;

import io.ballerina.runtime.api.values.BMap;

/**
 * lang.table:nextKey: one more than the greatest int key of the table, and at least 0.
 */
public class NextKey {

    public static long nextKey(BMap<?, ?> table) {
        // Every key must be a Long. Keys 1, 2 and 3 give 4, and an empty table gives 0.
        return Math.max(0, table.entrySet().stream().mapToLong(row -> (Long) row.getKey() + 1).max().orElse(0));
    }
}
