package org.belmezo.langlib.table;

import io.ballerina.runtime.api.values.BMap;

/**
 * lang.table:length: the number of rows of a table (a map value of a table type, rows under their keys).
 */
public class Length {

    public static long length(BMap<?, ?> table) {
        // Counts the entries and widens the count to long to match the int result.
        return table.size();
    }
}
