/*
 * Checks that StandardNativeElementProvider fills a NativeElementRepository with lang.decimal
 * natives. Each native is keyed by four strings, for example "ballerina", "lang.decimal", "1.0.0"
 * and "max", and each entry names a class together with its argument and return kinds. The call
 * helper resolves an entry by reflection and invokes it statically, so these tests cover both the
 * registration data and the classes it names.
 */
package org.belmezo.decimal.generated.providers;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StandardNativeElementProviderTest {

    @Test
    void registersItsFunctionsForLookup() {
        NativeElementRepository repo = new NativeElementRepository();
        new StandardNativeElementProvider().populateNatives(repo);
        NativeFunctionDef def = repo.lookupNativeFunction("ballerina", "lang.decimal", "1.0.0", "max");
        assertEquals("org.belmezo.langlib.decimal.Max", def.className());
        assertArrayEquals(new TypeKind[] {TypeKind.DECIMAL, TypeKind.ARRAY}, def.argTypes());
        assertArrayEquals(new TypeKind[] {TypeKind.DECIMAL}, def.returnTypes());
    }

    @Test
    void wrongVersionModuleOrNameFindsNothing() {
        NativeElementRepository repo = new NativeElementRepository();
        new StandardNativeElementProvider().populateNatives(repo);
        // A lookup matches only when all four keys agree; a different version, module or name, or
        // a null version, returns null rather than throwing.
        assertNull(repo.lookupNativeFunction("ballerina", "lang.decimal", "2.0.0", "max"));
        assertNull(repo.lookupNativeFunction("ballerina", "lang.float", "1.0.0", "max"));
        assertNull(repo.lookupNativeFunction("ballerina", "lang.decimal", "1.0.0", "maximum"));
        assertNull(repo.lookupNativeFunction("ballerina", "lang.decimal", null, "max"));
    }

    @Test
    void nativesComputeThroughTheRegistry() throws Exception {
        assertEquals(dec("6.5"), call("sum", list(dec("1.5"), dec("2"), dec("3"))));
        // Rounding is half to even: 2.5 gives 2, while -2.51 is past the midpoint and gives -3.
        assertEquals(dec("2"), call("round", dec("2.5")));
        assertEquals(dec("-3"), call("round", dec("-2.51")));
        assertEquals(dec("7.25"), call("max", dec("1"), list(dec("7.25"), dec("-9"))));
        // With no further values, max returns its first argument.
        assertEquals(dec("1"), call("max", dec("1"), list()));
        // fromString returns an error value, rather than throwing, for text that BigDecimal cannot
        // parse.
        ErrorValue error = assertInstanceOf(ErrorValue.class, call("fromString", StringUtils.fromString("1.2.3")));
        assertEquals("'string' value '1.2.3' cannot be converted to 'decimal'", error.getMessage());
    }

    @Test
    void everyRegisteredClassHasItsStaticMethod() throws Exception {
        NativeElementRepository repo = repo();
        // The provider registers eight functions, and each must name a static method whose
        // parameter count equals its registered argument kinds, because call invokes it with a
        // null receiver.
        assertEquals(8, repo.nativeFunctions().size());
        for (NativeFunctionDef def : repo.nativeFunctions()) {
            Method method = method(def);
            assertTrue(Modifier.isStatic(method.getModifiers()), def.name());
            assertEquals(def.argTypes().length, method.getParameterCount(), def.name());
        }
    }

    /**
     * Builds a fresh repository on each call, so lookups share no state.
     */
    private static NativeElementRepository repo() {
        NativeElementRepository repo = new NativeElementRepository();
        new StandardNativeElementProvider().populateNatives(repo);
        return repo;
    }

    private static Method method(NativeFunctionDef def) throws ClassNotFoundException {
        // Takes the first public method named like the function, so each class must declare a
        // method whose name is exactly the registered function name.
        return Arrays.stream(Class.forName(def.className()).getMethods())
                .filter(m -> m.getName().equals(def.name())).findFirst().orElseThrow();
    }

    private static Object call(String name, Object... args) throws Exception {
        return method(repo().lookupNativeFunction("ballerina", "lang.decimal", "1.0.0", name)).invoke(null, args);
    }

    private static DecimalValue dec(String value) {
        return new DecimalValue(new BigDecimal(value));
    }

    private static ArrayValueImpl list(Object... values) {
        return new ArrayValueImpl(values, new BArrayType(PredefinedTypes.TYPE_DECIMAL, -1, false, 0));
    }
}
