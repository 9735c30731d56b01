package org.belmezo.langlib.table;

import io.ballerina.runtime.api.values.BMap;

/**
 * lang.table:hasKey: whether the table has a row with the given key.
 */
public class HasKey {

    public static boolean hasKey(BMap<?, ?> table, Object key) {
        // This uses the same value-equality scan as get, so cost grows with the row count.
        return Get.row(table, key) != null;
    }
}
