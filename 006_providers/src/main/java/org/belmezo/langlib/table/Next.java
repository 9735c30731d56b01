/*
 * Advances a TableIterator built by GetIterator by reading the rows array and the index from the
 * object's fields. It returns null once the index reaches the array size. Otherwise it stores the
 * next index and wraps the current row in a one-field record.
 */
package org.belmezo.langlib.table;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * lang.table:TableIterator.next: the record {value: row} of the iterator's next row, or nil after the last.
 */
public class Next {

    static final BString ROWS = StringUtils.fromString("rows");
    static final BString INDEX = StringUtils.fromString("index");
    private static final BString VALUE = StringUtils.fromString("value");
    private static final BRecordType TYPE = new BRecordType("$anonType$return$next$_0", "", GetIterator.MODULE,
            0, true, 0);

    static {
        // The record type gets its single value field, of type any, when the class loads, before
        // any result record is built.
        TYPE.setFields(java.util.Map.of("value", new BField(PredefinedTypes.TYPE_ANY, "value", 256L)));
    }

    public static BMap<BString, Object> next(BObject iterator) {
        ArrayValue rows = (ArrayValue) iterator.get(ROWS);
        long index = (Long) iterator.get(INDEX);
        if (index >= rows.size()) {
            return null;
        }
        // With three rows, the index goes 0, 1, 2, 3, and the fourth call returns null.
        iterator.set(INDEX, index + 1);
        BMap<BString, Object> result = new MapValueImpl<>(TYPE);
        result.put(VALUE, rows.get(index));
        return result;
    }
}
