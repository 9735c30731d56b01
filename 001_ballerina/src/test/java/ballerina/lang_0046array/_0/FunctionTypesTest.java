/*
 * Checks the function types that function_types builds for lang_0046array functions, looked up by
 * name. It covers parameter names, types and default markers, the functions that compute default
 * values, what each return type admits, and the object type a parameter can carry. An unknown name
 * is thrown as an ErrorValue.
 */
package ballerina.lang_0046array._0;

import ballerina.lang_0046array._0.types.function_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.values.ErrorValue;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FunctionTypesTest {

    @Test
    void functionTypeGivesParametersByNameAndType() {
        FunctionType indexOf = function_types.getFunctionType("indexOf");
        Parameter[] params = indexOf.getParameters();
        assertEquals(List.of("arr", "val", "startIndex"), Arrays.stream(params).map(p -> p.name).toList());
        // The val parameter is typed through a type reference whose referred type is the shared
        // anydata type, while startIndex uses the int type directly.
        assertSame(PredefinedTypes.TYPE_ANYDATA, ((BTypeReferenceType) params[1].type).getReferredType());
        assertSame(PredefinedTypes.TYPE_INT, params[2].type);
        assertTrue(params[2].isDefault);
        // A defaulted parameter names the function that computes its default, and that function is
        // itself looked up here as a function type returning int.
        assertEquals("$indexOf_startIndex", params[2].defaultFunctionName);
        // The return type admits nil, seen as null, but not a string.
        assertTrue(TypeChecker.checkIsType(null, indexOf.getReturnType()));
        assertFalse(TypeChecker.checkIsType(fromString("1"), indexOf.getReturnType()));
        assertSame(PredefinedTypes.TYPE_INT, function_types.getFunctionType("$indexOf_startIndex").getReturnType());

        FunctionType direction = function_types.getFunctionType("$sort_direction");
        // The default for sort's direction is typed so that "descending" fits and other strings
        // such as "up" do not.
        assertTrue(TypeChecker.checkIsType(fromString("descending"), direction.getReturnType()));
        assertFalse(TypeChecker.checkIsType(fromString("up"), direction.getReturnType()));

        BObjectType iterator = (BObjectType) function_types.getFunctionType("externNext").getParameters()[0].type;
        assertEquals("ArrayIterator", iterator.getName());
        assertEquals("next", iterator.getMethods()[0].funcName);
        assertEquals("m", iterator.getFields().get("m").getFieldName());

        ErrorValue error = assertThrows(ErrorValue.class, () -> function_types.getFunctionType("nope"));
        assertEquals("No such function type: nope", error.getMessage());
    }
}
