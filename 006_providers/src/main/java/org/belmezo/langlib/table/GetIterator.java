/*
 * Builds a TableIterator object that copies the table's rows into an array at creation and walks
 * that array with Next. The object keeps its fields in a private map that get and set read and
 * write. Any method call on the object is routed to Next.next, whatever the method name, so each
 * call steps through the array held under rows, starting from index 0.
 */
package org.belmezo.langlib.table;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * lang.table:iterator: a TableIterator object over the rows as they are now; fields "rows" and "index".
 */
public class GetIterator {

    /**
     * Next also uses this module for its record type.
     */
    static final Module MODULE = new Module("ballerina", "lang.table", "0", false);
    private static final BObjectType TYPE = new BObjectType("TableIterator", MODULE, 0);

    public static BObject iterator(BMap<?, ?> table) {
        MapValueImpl<BString, Object> fields = new MapValueImpl<>();
        BObject iterator = new AbstractObjectValue(TYPE) {
            @Override
            public Object call(Strand strand, String name, Object... args) {
                return Next.next(this);
            }

            @Override
            public Object get(BString fieldName) {
                return fields.get(fieldName);
            }

            @Override
            public void set(BString fieldName, Object value) {
                checkFieldUpdate(fieldName.getValue(), value);
                fields.put(fieldName, value);
            }
        };
        iterator.set(Next.ROWS, ToArray.toArray(table));
        iterator.set(Next.INDEX, 0L);
        return iterator;
    }
}
