package org.belmezo.langlib.table;

import io.ballerina.runtime.api.values.BMap;

import java.util.List;

/**
 * lang.table:removeAll: removes every row of the table.
 */
public class RemoveAll {

    public static void removeAll(BMap<?, ?> table) {
        // The entries are copied first, so the removals do not change the set being iterated.
        List.copyOf(table.entrySet()).forEach(row -> table.remove(row.getKey()));
    }
}
