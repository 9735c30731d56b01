/*
 * Drives the lang_0046map iterator object over a map with two entries, both through call with a
 * method name and through its next method.
 */
package ballerina.lang_0046map._0;

import ballerina.lang_0046map._0.types.object_types.MapIterator;
import ballerina.lang_0046map._0.types.record_types.$anonType$return$externNext$_0;
import ballerina.lang_0046map._0.values.$MapIterator;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.Test;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class MapIteratorTest {

    @Test
    void nextGivesEachValueThenNil() {
        Strand strand = new Strand("main");
        // Entries are added in the order a then b, and next is expected to yield their values in
        // that order.
        MapValueImpl<BString, Object> m = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        m.put(fromString("a"), 1L);
        m.put(fromString("b"), fromString("two"));
        // A second iterator over the same map keeps its own position, as its first next below
        // still gives 1.
        $MapIterator iterator = new $MapIterator(MapIterator.get());
        iterator.call(strand, "$init$", new Object[] {m});
        $MapIterator other = new $MapIterator(MapIterator.get());
        other.call(strand, "$init$", new Object[] {m});

        BMap<?, ?> first = (BMap<?, ?>) iterator.call(strand, "next", new Object[0]);
        assertEquals(1L, first.get(fromString("value")));
        // Each step is a record of the module's anonymous externNext return type, and its value
        // field holds the entry's value.
        assertSame($anonType$return$externNext$_0.get(), first.getType());
        assertEquals("two", ((BMap<?, ?>) iterator.next(strand)).get(fromString("value")).toString());
        // Past the last entry, next keeps returning nil.
        assertNull(iterator.next(strand));
        assertNull(iterator.next(strand));
        assertEquals(1L, ((BMap<?, ?>) other.next(strand)).get(fromString("value")));

        // An unknown method name is thrown as an ErrorValue.
        ErrorValue error = assertThrows(ErrorValue.class, () -> iterator.call(strand, "prev", new Object[0]));
        assertEquals("No such method: prev", error.getMessage());
    }
}
