package org.belmezo.langlib.table;

import io.ballerina.runtime.api.values.BMap;

/**
 * lang.table:remove: removes and returns the row with the given key; a missing key is an error.
 */
public class Remove {

    public static Object remove(BMap<?, ?> table, Object key) {
        // A missing key throws here, before anything is removed. The matching entry is then found
        // again.
        Object row = Get.get(table, key);
        table.remove(Get.row(table, key).getKey());
        return row;
    }
}
