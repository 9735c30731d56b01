package org.belmezo.langlib.table;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

/**
 * lang.table:get: the row with the given key; a missing key is an error.
 */
public class Get {

    public static Object get(BMap<?, ?> table, Object key) {
        Map.Entry<?, ?> row = row(table, key);
        // A missing key throws an ErrorValue instead of giving nil.
        if (row == null) {
            throw new ErrorValue(StringUtils.fromString("cannot find key '" + key + "'"));
        }
        return row.getValue();
    }

    /**
     * The entry whose key equals key (a list for a key of several fields), or null.
     */
    static Map.Entry<?, ?> row(BMap<?, ?> table, Object key) {
        // A linear scan with value equality, so a freshly built key matches the stored one. The
        // first equal key wins.
        return table.entrySet().stream().filter(e -> TypeChecker.isEqual(e.getKey(), key)).findFirst().orElse(null);
    }
}
