/*
 * Exercises the lang.table natives end to end on a table of three rows keyed 1 to 3, each row a
 * map with an id field. Every function is called by name through a freshly populated registry, and
 * the lookups pass null as the version. The call helper unwraps InvocationTargetException so that
 * a native's ErrorValue reaches assertThrows directly. The method helper drops a qualifier such as
 * TableIterator before matching and accepts only static methods.
 */
package org.belmezo.table.generated.providers;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.junit.jupiter.api.Test;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class StandardNativeElementProviderTest {

    private static final BString ID = StringUtils.fromString("id");

    @Test
    void registersItsFunctionsForLookup() {
        NativeElementRepository repo = new NativeElementRepository();
        new StandardNativeElementProvider().populateNatives(repo);
        NativeFunctionDef def = repo.lookupNativeFunction("ballerina", "lang.table", null, "get");
        assertEquals("org.belmezo.langlib.table.Get", def.className());
        assertArrayEquals(new TypeKind[] {TypeKind.TABLE, TypeKind.ANYDATA}, def.argTypes());
        assertArrayEquals(new TypeKind[] {TypeKind.ANY}, def.returnTypes());
    }

    @Test
    void everyNamedClassHasItsMethod() throws Exception {
        NativeElementRepository repo = new NativeElementRepository();
        new StandardNativeElementProvider().populateNatives(repo);
        // Pins the number of lang.table functions at 15. A null method means the class has no
        // public static method with that name.
        assertEquals(15, repo.nativeFunctions().size());
        for (NativeFunctionDef def : repo.nativeFunctions()) {
            assertNotNull(method(def), def.name());
        }
    }

    @Test
    void keyedTableOfThreeRows() throws Throwable {
        // The table is a map value whose type is a table of anydata maps, with each row stored
        // under its int key.
        BMap<Object, Object> table = new MapValueImpl<>(new BTableType(new BMapType(PredefinedTypes.TYPE_ANYDATA,
                false), false));
        List<BMap<BString, Object>> rows = new ArrayList<>();
        for (long id = 1; id <= 3; id++) {
            BMap<BString, Object> row = new MapValueImpl<>();
            row.put(ID, id);
            rows.add(row);
            table.put(id, row);
        }
        assertEquals(3L, call("length", table));
        assertSame(rows.get(1), call("get", table, 2L));
        assertEquals(true, call("hasKey", table, 3L));
        assertEquals(false, call("hasKey", table, 9L));
        // Keys come back in insertion order, so index 2 holds 3.
        assertEquals(3L, ((ArrayValue) call("keys", table)).get(2));
        assertSame(rows.get(0), ((ArrayValue) call("toArray", table)).get(0));
        // The greatest key plus one: 3 + 1 = 4.
        assertEquals(4L, call("nextKey", table));
        // In each function body, a[0] is the strand and a[1] is the row. Only the rows with id 2
        // and 3 pass the predicate.
        assertEquals(2L, call("length", call("filter", table, fn(a -> (Long) ((BMap<?, ?>) a[1]).get(ID) > 1))));
        Object mapped = call("map", table, fn(a -> ((BMap<?, ?>) a[1]).get(ID)));
        // map stores its results under positions 0, 1 and 2, so position 2 holds the third row's
        // id, 3.
        assertEquals(3L, call("get", mapped, 2L));
        // The running total arrives as a[1] and the row as a[2], giving 0 + 1 + 2 + 3 = 6.
        assertEquals(6L, call("reduce", table, fn(a -> (Long) a[1] + (Long) ((BMap<?, ?>) a[2]).get(ID)), 0L));
        List<Object> seen = new ArrayList<>();
        call("forEach", table, fn(a -> seen.add(a[1])));
        assertEquals(rows, seen);
        Object iterator = call("iterator", table);
        for (BMap<BString, Object> row : rows) {
            // The iterator yields the same row objects, in insertion order, and then null.
            assertSame(row, ((BMap<?, ?>) call("TableIterator.next", iterator)).get(StringUtils.fromString("value")));
        }
        assertNull(call("TableIterator.next", iterator));

        assertSame(rows.get(0), call("remove", table, 1L));
        // Key 1 is already gone, so removeIfHasKey returns null instead of failing.
        assertNull(call("removeIfHasKey", table, 1L));
        assertEquals(2L, call("length", table));
        assertThrows(ErrorValue.class, () -> call("get", table, 1L));
        // A missing key makes both get and remove throw an ErrorValue.
        assertThrows(ErrorValue.class, () -> call("remove", table, 1L));
        call("removeAll", table);
        assertEquals(0L, call("length", table));
    }

    private static FPValue fn(Function<Object[], Object> body) {
        // Wraps a Java function as a function pointer whose body receives the argument array the
        // natives build, with the strand first.
        return new FPValue(body, null, "f", false);
    }

    private static Object call(String name, Object... args) throws Throwable {
        NativeElementRepository repo = new NativeElementRepository();
        new StandardNativeElementProvider().populateNatives(repo);
        try {
            return method(repo.lookupNativeFunction("ballerina", "lang.table", null, name)).invoke(null, args);
        } catch (InvocationTargetException e) {
            // Rethrows the native's own exception so that assertThrows sees the ErrorValue rather
            // than the reflection wrapper.
            throw e.getCause();
        }
    }

    private static Method method(NativeFunctionDef def) throws ClassNotFoundException {
        String name = def.name().substring(def.name().lastIndexOf('.') + 1);
        for (Method m : Class.forName(def.className()).getMethods()) {
            if (m.getName().equals(name) && Modifier.isStatic(m.getModifiers())) {
                return m;
            }
        }
        return null;
    }
}
