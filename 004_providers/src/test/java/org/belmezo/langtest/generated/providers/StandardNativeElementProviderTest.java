/*
 * Checks the lang.test assertion natives through the provider's registry. It covers the lookup
 * data of assertValueEqual, passing and failing calls made by reflection, and that all five
 * registered functions map to static methods whose parameter counts match their argument kinds. A
 * failing assertion comes out of Method.invoke as an InvocationTargetException, and its cause is
 * the ErrorValue that the native threw.
 */
package org.belmezo.langtest.generated.providers;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.junit.jupiter.api.Test;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StandardNativeElementProviderTest {

    @Test
    void registersItsFunctionsForLookup() {
        NativeElementRepository repo = new NativeElementRepository();
        new StandardNativeElementProvider().populateNatives(repo);
        NativeFunctionDef def = repo.lookupNativeFunction("ballerina", "lang.test", "1.0.0", "assertValueEqual");
        assertEquals("org.belmezo.langlib.test.AssertValueEqual", def.className());
        // Both arguments are anydata and the return list is empty, which matches the void Java
        // method.
        assertArrayEquals(new TypeKind[] {TypeKind.ANYDATA, TypeKind.ANYDATA}, def.argTypes());
        assertArrayEquals(new TypeKind[] {}, def.returnTypes());
    }

    @Test
    void assertionsPassAndFailThroughTheRegistry() throws Exception {
        ErrorValue error = new ErrorValue(StringUtils.fromString("bad"));
        call("assertTrue", true);
        call("assertFalse", false);
        // Two distinct list values with equal members pass, so the comparison is by value through
        // TypeChecker.isEqual, not by identity. Each list is built with a null type.
        call("assertValueEqual", new ArrayValueImpl(new Object[] {1L, StringUtils.fromString("a")}, null),
                new ArrayValueImpl(new Object[] {1L, StringUtils.fromString("a")}, null));
        // A BError passes assertError, and a plain int passes assertNotError.
        call("assertError", error);
        call("assertNotError", 1L);
        InvocationTargetException failed = assertThrows(InvocationTargetException.class,
                () -> call("assertValueEqual", 1L, 2L));
        // The message quotes expected first and actual second, following the argument order: 1,
        // then 2.
        assertEquals("expected '1', found '2'", assertInstanceOf(ErrorValue.class, failed.getCause()).getMessage());
        assertThrows(InvocationTargetException.class, () -> call("assertTrue", false));
        assertThrows(InvocationTargetException.class, () -> call("assertNotError", error));
    }

    @Test
    void everyRegisteredClassHasItsStaticMethod() throws Exception {
        NativeElementRepository repo = repo();
        // Pins the number of registered lang.test functions at five.
        assertEquals(5, repo.nativeFunctions().size());
        for (NativeFunctionDef def : repo.nativeFunctions()) {
            Method method = method(def);
            assertTrue(Modifier.isStatic(method.getModifiers()), def.name());
            // Matching by name alone could pick a method of the wrong arity, so the parameter
            // count is checked against the registered argument kinds.
            assertEquals(def.argTypes().length, method.getParameterCount(), def.name());
        }
    }

    private static NativeElementRepository repo() {
        NativeElementRepository repo = new NativeElementRepository();
        new StandardNativeElementProvider().populateNatives(repo);
        return repo;
    }

    private static Method method(NativeFunctionDef def) throws ClassNotFoundException {
        // Takes the first public method with the function's name, inherited methods included.
        return Arrays.stream(Class.forName(def.className()).getMethods())
                .filter(m -> m.getName().equals(def.name())).findFirst().orElseThrow();
    }

    private static Object call(String name, Object... args) throws Exception {
        // A null receiver works only because each native is static.
        return method(repo().lookupNativeFunction("ballerina", "lang.test", "1.0.0", name)).invoke(null, args);
    }
}
