/*
 * Checks that the provider registers the lang.float natives in a NativeElementRepository and that
 * each registered entry resolves to a static method that computes the expected results. Every call
 * builds a fresh repository and looks the function up by organisation, module, version and name.
 * It then takes the first public method of that name on the named class and invokes it with no
 * receiver, so an entry that names the wrong class or method fails here.
 */
package org.belmezo.floatingpoint.generated.providers;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StandardNativeElementProviderTest {

    @Test
    void registersItsFunctionsForLookup() {
        NativeElementRepository repo = new NativeElementRepository();
        new StandardNativeElementProvider().populateNatives(repo);
        // The definition found under this key also carries the argument and return type kinds that
        // the next assertions compare.
        NativeFunctionDef def = repo.lookupNativeFunction("ballerina", "lang.float", "1.0.0", "isNaN");
        assertEquals("org.belmezo.langlib.floatingpoint.IsNaN", def.className());
        assertArrayEquals(new TypeKind[] {TypeKind.FLOAT}, def.argTypes());
        assertArrayEquals(new TypeKind[] {TypeKind.BOOLEAN}, def.returnTypes());
    }

    @Test
    void nativesComputeThroughTheRegistry() throws Exception {
        assertEquals(3.0, call("sqrt", 9.0));
        assertEquals(1024.0, call("pow", 2.0, 10.0));
        assertEquals(true, call("isNaN", Double.NaN));
        assertEquals(false, call("isNaN", 1.0));
        // Math.min and Math.max return NaN when either operand is NaN, and a NaN accumulator stays
        // NaN for every later element, so NaN wins wherever it sits in the list.
        assertEquals(Double.NaN, call("min", list(1.0, Double.NaN, -5.0)));
        assertEquals(Double.NaN, call("max", list(Double.NaN, 1.0)));
        assertEquals(-5.0, call("min", list(1.0, -5.0)));
        // Round uses Math.rint, which sends a tie to the even neighbour, so 2.5 becomes 2.0 rather
        // than 3.0.
        assertEquals(2.0, call("round", 2.5));
        BString hex = (BString) call("toHexString", 6.5);
        // 6.5 is 1.625 × 2^2, and 1.625 is hex 1.a, so Double.toHexString gives 0x1.ap2. The next
        // line parses that string back to 6.5.
        assertEquals("0x1.ap2", hex.getValue());
        assertEquals(6.5, call("fromHexString", hex));
        assertEquals(1.5, call("fromHexString", StringUtils.fromString("0x1.8")));
        // Converting to the bit pattern and back must give the identical double, including a value
        // such as -0.1 that has no exact binary form.
        assertEquals(-0.1, call("fromBitsInt", call("toBitsInt", -0.1)));
        assertEquals(Double.POSITIVE_INFINITY, call("fromString", StringUtils.fromString("Infinity")));
        assertEquals(1.25e3, call("fromString", StringUtils.fromString("1.25e3")));
        // Each bad string must come back as a returned ErrorValue, not as a thrown exception, and
        // its message must follow the format checked on the next line.
        for (String bad : new String[] {"1.2.3", "0x1p3", "1f", ""}) {
            ErrorValue error = assertInstanceOf(ErrorValue.class, call("fromString", StringUtils.fromString(bad)));
            assertEquals("'string' value '" + bad + "' cannot be converted to 'float'", error.getMessage());
        }
        assertInstanceOf(ErrorValue.class, call("fromHexString", StringUtils.fromString("1.5")));
    }

    @Test
    void everyRegisteredClassHasItsStaticMethod() throws Exception {
        NativeElementRepository repo = repo();
        // Pins the registry at 31 lang.float functions, so adding or dropping a native means
        // changing this number.
        assertEquals(31, repo.nativeFunctions().size());
        for (NativeFunctionDef def : repo.nativeFunctions()) {
            Method method = method(def);
            assertTrue(Modifier.isStatic(method.getModifiers()), def.name());
            // The method is matched only by name, so the parameter count is compared with the
            // registered argument kinds to catch a right-named method of the wrong arity.
            assertEquals(def.argTypes().length, method.getParameterCount(), def.name());
        }
    }

    private static NativeElementRepository repo() {
        NativeElementRepository repo = new NativeElementRepository();
        new StandardNativeElementProvider().populateNatives(repo);
        return repo;
    }

    private static Method method(NativeFunctionDef def) throws ClassNotFoundException {
        // getMethods lists only public methods, and the first one with the function's name is
        // taken.
        return Arrays.stream(Class.forName(def.className()).getMethods())
                .filter(m -> m.getName().equals(def.name())).findFirst().orElseThrow();
    }

    private static Object call(String name, Object... args) throws Exception {
        // Invoking with a null receiver works only for static methods. An exception thrown by the
        // native arrives wrapped in InvocationTargetException.
        return method(repo().lookupNativeFunction("ballerina", "lang.float", "1.0.0", name)).invoke(null, args);
    }

    private static ArrayValueImpl list(Object... values) {
        // Wraps the values in a float array value with size -1, the argument shape that min, max
        // and sum read.
        return new ArrayValueImpl(values, new BArrayType(PredefinedTypes.TYPE_FLOAT, -1, false, 0));
    }
}
