/*
 * Tests the natives that StandardNativeElementProvider registers. Each test populates a fresh
 * NativeElementRepository, looks functions up by organization, module, version and name, and
 * invokes the static method through reflection. Covered are registration data, that each
 * registered class has its method, clone and JSON round trips, merging, conversion to records and
 * to int, and type ids of an object type. The helpers s and map build Ballerina strings and
 * mappings from plain Java values.
 */
package org.belmezo.value.generated.providers;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.lang.reflect.Modifier;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StandardNativeElementProviderTest {

    @Test
    void registersItsFunctionsForLookup() {
        NativeElementRepository repo = new NativeElementRepository();
        new StandardNativeElementProvider().populateNatives(repo);
        // lang.value is looked up at version 1.0.0 while lang.typedesc uses 0.0.0; call picks the
        // same versions by name.
        NativeFunctionDef def = repo.lookupNativeFunction("ballerina", "lang.value", "1.0.0", "toString");
        assertEquals("org.belmezo.langlib.value.ToString", def.className());
        assertArrayEquals(new TypeKind[] {TypeKind.ANY}, def.argTypes());
        assertArrayEquals(new TypeKind[] {TypeKind.STRING}, def.returnTypes());
        NativeFunctionDef typeIds = repo.lookupNativeFunction("ballerina", "lang.typedesc", "0.0.0", "typeIds");
        assertEquals("org.belmezo.langlib.typedesc.TypeIds", typeIds.className());
        assertArrayEquals(new TypeKind[] {TypeKind.TYPEDESC, TypeKind.BOOLEAN}, typeIds.argTypes());
    }

    @Test
    void everyNamedClassHasItsMethod() throws Exception {
        NativeElementRepository repo = new NativeElementRepository();
        new StandardNativeElementProvider().populateNatives(repo);
        // Adding or removing a registered native means changing this count; the loop then requires
        // each def to resolve to a static method of its name.
        assertEquals(12, repo.nativeFunctions().size());
        for (NativeFunctionDef def : repo.nativeFunctions()) {
            assertNotNull(method(def), def.name());
        }
    }

    @Test
    void cloneJsonConversionAndToString() throws Exception {
        // The list holds an int, a string and nil to cover each kind of JSON member.
        BMap<BString, Object> value = map("a", 1L, "l", new ArrayValueImpl(new Object[] {1L, s("x"), null}, null));
        Object clone = call("clone", value);
        assertTrue(TypeChecker.isEqual(value, clone));
        // A different nested list object shows that clone copies mutable members instead of
        // sharing them.
        assertNotSame(value.get(s("l")), ((BMap<?, ?>) clone).get(s("l")));
        Object readOnly = call("cloneReadOnly", value);
        assertEquals(true, call("isReadOnly", readOnly));
        assertEquals(false, call("isReadOnly", value));

        BString text = (BString) call("toJsonString", value);
        // The expected text relies on the map keeping its insertion order, a then l.
        assertEquals("{\"a\":1,\"l\":[1,\"x\",null]}", text.getValue());
        // The round trip compares equal because 1 parses back as int, not decimal.
        assertTrue(TypeChecker.isEqual(value, call("fromJsonString", text)));
        // read finds } where a value should start, so the text fails.
        assertInstanceOf(BError.class, call("fromJsonString", s("{\"a\":}")));

        Object merged = call("mergeJson", map("a", 1L), map("b", map("c", 2L)));
        assertEquals("{\"a\":1,\"b\":{\"c\":2}}", call("toJsonString", merged).toString());
        // Both sides hold an int under a; a pair that is neither nil nor two mappings conflicts.
        assertInstanceOf(BError.class, call("mergeJson", map("a", 1L), map("a", 2L)));

        BRecordType person = new BRecordType("Person", "Person", null, 0, true, 0);
        person.setFields(Map.of("name", new BField(PredefinedTypes.TYPE_STRING, "name", 256L),
                "age", new BField(PredefinedTypes.TYPE_INT, "age", 256L)));
        TypedescValueImpl personType = new TypedescValueImpl(person);
        // age given as float 30.0 is converted to int 30 through the field type, and the result
        // carries the Person record type.
        BMap<?, ?> p = (BMap<?, ?>) call("cloneWithType", map("name", s("Ann"), "age", 30.0), personType);
        assertSame(person, p.getType());
        assertEquals(30L, p.get(s("age")));
        assertEquals(30L, ((BMap<?, ?>) call("fromJsonWithType", map("name", s("Ann"), "age", 30L),
                personType)).get(s("age")));
        // An int name cannot be converted to the string field, so an error comes back instead of a
        // record.
        assertInstanceOf(BError.class, call("cloneWithType", map("name", 1L, "age", 30L), personType));
        // The rebuilt record lacks age and fails the record check.
        assertInstanceOf(BError.class, call("fromJsonWithType", map("name", s("Ann")), personType));

        assertEquals("5", call("toString", 5L).toString());
        assertEquals("x", call("toString", s("x")).toString());
        assertEquals("{\"a\":1,\"l\":[1,\"x\",null]}", call("toString", value).toString());
    }

    @Test
    void cloneWithTypeToInt() throws Exception {
        TypedescValueImpl intType = new TypedescValueImpl(PredefinedTypes.TYPE_INT);
        // 9007199254740993 is 2^53+1, which a double cannot hold exactly; the Long path keeps it.
        assertEquals(9007199254740993L, call("cloneWithType", 9007199254740993L, intType));
        assertEquals(2L, call("cloneWithType", 2.5, intType));
        assertEquals(4L, call("cloneWithType", new DecimalValue(new BigDecimal("3.5")), intType));
        // NaN and infinity fail while converting to BigDecimal; 1e30, as a double and as a
        // decimal, is beyond the long range.
        for (Object unfit : new Object[] {Double.NaN, Double.POSITIVE_INFINITY, 1e30,
                new DecimalValue(new BigDecimal("1E+30"))}) {
            assertInstanceOf(BError.class, call("cloneWithType", unfit, intType));
        }
    }

    @Test
    void typeIdsOfAnObjectType() throws Exception {
        BTypeIdSet ids = new BTypeIdSet();
        // One primary and one non-primary id, so the full list has 2 entries and the primary-only
        // list 1.
        ids.add(new Module("org", "mod", "1", false), "Shape", true);
        ids.add(new Module("org", "mod", "1", false), "Named", false);
        BObjectType type = new BObjectType("Shape", null, 0);
        type.setTypeIdSet(ids);
        ArrayValue all = (ArrayValue) call("typeIds", new TypedescValueImpl(type), false);
        assertEquals(2, all.size());
        assertTrue(all.isFrozen());
        ArrayValue primary = (ArrayValue) call("typeIds", new TypedescValueImpl(type), true);
        assertEquals(1, primary.size());
        BMap<?, ?> id = (BMap<?, ?>) primary.get(0);
        assertEquals(s("Shape"), id.get(s("localId")));
        assertEquals(s("org"), ((BMap<?, ?>) id.get(s("moduleId"))).get(s("organization")));
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    private static BMap<BString, Object> map(Object... entries) {
        BMap<BString, Object> map = new MapValueImpl<>();
        for (int i = 0; i < entries.length; i += 2) {
            map.put(s((String) entries[i]), entries[i + 1]);
        }
        return map;
    }

    /**
     * Each call builds its own repository, so no test shares state with another.
     */
    private static Object call(String name, Object... args) throws Exception {
        NativeElementRepository repo = new NativeElementRepository();
        new StandardNativeElementProvider().populateNatives(repo);
        NativeFunctionDef def = name.equals("typeIds")
                ? repo.lookupNativeFunction("ballerina", "lang.typedesc", "0.0.0", name)
                : repo.lookupNativeFunction("ballerina", "lang.value", "1.0.0", name);
        return method(def).invoke(null, args);
    }

    /**
     * Returns the first public static method of that name that getMethods reports, or null when
     * none exists, which everyNamedClassHasItsMethod reports as a failure.
     */
    private static Method method(NativeFunctionDef def) throws ClassNotFoundException {
        for (Method m : Class.forName(def.className()).getMethods()) {
            if (m.getName().equals(def.name()) && Modifier.isStatic(m.getModifiers())) {
                return m;
            }
        }
        return null;
    }
}
