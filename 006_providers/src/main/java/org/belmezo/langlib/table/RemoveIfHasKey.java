package org.belmezo.langlib.table;

import io.ballerina.runtime.api.values.BMap;

import java.util.Map;

/**
 * lang.table:removeIfHasKey: removes and returns the row with the given key, or nil when there is none.
 */
public class RemoveIfHasKey {

    public static Object removeIfHasKey(BMap<?, ?> table, Object key) {
        Map.Entry<?, ?> row = Get.row(table, key);
        // Removes by the stored key, which equals the given key by value but need not be the same
        // object.
        return row == null ? null : table.remove(row.getKey());
    }
}
