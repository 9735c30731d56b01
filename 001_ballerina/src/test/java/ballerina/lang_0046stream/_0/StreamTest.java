/*
 * Tests lang_0046stream functions called by name on streams built over Source, a hand-written
 * iterator object. filter and map build new streams over the stream they are given, which are then
 * read with next, while reduce and forEach consume a stream. Errors from the source are passed on
 * as they are. Calling close on the stream that wraps the source directly closes the source, but
 * calling it on a filtered stream does not.
 */
package ballerina.lang_0046stream._0;

import ballerina.lang_0046stream._0.creators.function_calls;
import ballerina.lang_0046stream._0.creators.records;
import ballerina.lang_0046stream._0.types.object_types.$anonType$_2;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StreamTest {

    private static final BString VALUE = StringUtils.fromString("value");
    /**
     * JUnit creates a test instance per method by default, so each test gets its own strand.
     */
    private final Strand strand = new Strand("main");

    /** An iterator object giving {value: item} for each item (an error item as it is), then nil. */
    static class Source extends AbstractObjectValue {
        final Object[] items;
        int index;
        boolean closed;

        Source(Object... items) {
            super($anonType$_2.get());
            this.items = items;
        }

        /**
         * Any method name other than close is treated as next.
         */
        @Override
        public Object call(Strand strand, String name, Object... args) {
            if (name.equals("close")) {
                closed = true;
                return null;
            }
            if (index == items.length) {
                return null;
            }
            Object item = items[index++];
            // Because the error is returned bare, next on the stream can give back the very same
            // object.
            if (item instanceof ErrorValue) {
                return item;
            }
            // The record is created through the module's record creator by its type name, then
            // filled through a raw BMap because the put key is a BString.
            MapValue<String, Object> rec = records.createRecordValue("record {| ballerina/lang.stream:0.0.0:Type value; |}");
            ((BMap) rec).put(VALUE, item);
            return rec;
        }

        @Override
        public Object get(BString fieldName) {
            return null;
        }

        @Override
        public void set(BString fieldName, Object value) {
        }
    }

    private static StreamValue stream(BObject source) {
        return new StreamValue(new BStreamType(PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_NULL), source);
    }

    /**
     * Wraps a Java function as a Ballerina function value; the bodies below find the stream item
     * at index 1 of their argument array.
     */
    private static FPValue fn(Function<Object[], Object> body) {
        return new FPValue(body, null, "f", false);
    }

    private Object call(String name, Object... args) {
        return function_calls.call(strand, name, args);
    }

    /**
     * next yields a record, or nil at the end; this helper reads the record's value field.
     */
    private Object nextValue(StreamValue s) {
        return ((BMap<?, ?>) call("next", s)).get(VALUE);
    }

    @Test
    void filterThenMapGivesTheValuesInOrderThenNil() {
        // Of 1 to 5, the odd values 1, 3 and 5 pass the filter, and map multiplies each by 10.
        StreamValue odd = (StreamValue) call("filter", stream(new Source(1L, 2L, 3L, 4L, 5L)),
                fn(a -> (Long) a[1] % 2 == 1));
        StreamValue tens = (StreamValue) call("map", odd, fn(a -> (Long) a[1] * 10));
        assertEquals(10L, nextValue(tens));
        assertEquals(30L, nextValue(tens));
        assertEquals(50L, nextValue(tens));
        assertNull(call("next", tens));
    }

    @Test
    void reduceSumsAndForEachVisitsEveryValueOnce() {
        // reduce starts at 0 and adds each item: 0+1+2+3+4+5 is 15.
        assertEquals(15L, call("reduce", stream(new Source(1L, 2L, 3L, 4L, 5L)),
                fn(a -> (Long) a[1] + (Long) a[2]), 0L));
        List<Object> seen = new ArrayList<>();
        // forEach returns nil and calls the function once for each item, in order.
        assertNull(call("forEach", stream(new Source(1L, 2L, 3L)), fn(a -> {
            seen.add(a[1]);
            return null;
        })));
        assertEquals(List.of(1L, 2L, 3L), seen);
    }

    @Test
    void nextPassesOnTheSourceErrorAndCloseClosesTheSource() {
        ErrorValue error = new ErrorValue(StringUtils.fromString("broken"));
        Source source = new Source(1L, error);
        StreamValue s = stream(source);
        assertEquals(1L, nextValue(s));
        // The source's error comes back as the same object, not as a copy or a wrapped error.
        assertSame(error, call("next", s));
        // reduce returns, as its result, the error item it meets.
        assertSame(error, call("reduce", stream(new Source(error)), fn(a -> a[1]), 0L));

        // A filtered stream's iterator has no close: nothing is closed.
        assertNull(call("close", call("filter", s, fn(a -> true))));
        assertFalse(source.closed);
        // Closing the stream that wraps the source directly calls the source's close.
        assertNull(call("close", s));
        assertTrue(source.closed);
        // An iterator object that is not of an object type declares no close method.
        assertNull(call("close", stream(new AbstractObjectValue(PredefinedTypes.TYPE_ANY) {
            public Object call(Strand strand, String name, Object... args) {
                throw new AssertionError(name);
            }
            public Object get(BString fieldName) {
                return null;
            }
            public void set(BString fieldName, Object value) {
            }
        })));
    }

    @Test
    void iteratorWalksTheStreamToTheEnd() {
        // iterator gives an object whose next yields the stream's records and then nil.
        BObject iterator = (BObject) call("iterator", stream(new Source(7L, 8L)));
        assertEquals(7L, ((BMap<?, ?>) iterator.call(strand, "next")).get(VALUE));
        assertEquals(8L, ((BMap<?, ?>) iterator.call(strand, "next")).get(VALUE));
        assertNull(iterator.call(strand, "next"));
    }

    @Test
    void moduleStartsOnceAndUnknownNamesAreErrors() {
        // Module execute and init run by name as in the other modules, and they start
        // lang_0046annotations and lang_0046__internal.
        assertNull(call("$moduleExecute"));
        assertTrue($_init.$moduleStarted);
        assertTrue(ballerina.lang_0046annotations._0.$_init.$moduleStarted);
        assertTrue(ballerina.lang_0046__internal._0.$_init.$moduleStarted);
        assertNull(call("$moduleInit"));
        assertEquals(2, $_init.$noOfDependantModules);
        assertEquals(1, ballerina.lang_0046__internal._0.$_init.$noOfDependantModules);

        ErrorValue error = assertThrows(ErrorValue.class, () -> call("nope"));
        assertEquals("No such function: nope", error.getMessage());
    }
}
