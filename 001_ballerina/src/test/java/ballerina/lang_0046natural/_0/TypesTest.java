/*
 * Checks the Generator and Prompt object types of lang_0046natural, and the creation of a record
 * value by its type name once the module has been given a runtime.
 */
package ballerina.lang_0046natural._0;

import ballerina.lang_0046natural._0.types.object_types.Generator;
import ballerina.lang_0046natural._0.types.object_types.Prompt;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.Test;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TypesTest {

    @Test
    void generatorAndPromptAreBuiltWithTheirMethods() {
        // Generator's first method is generate, a remote method that takes the prompt and a
        // typedesc.
        BMethodType generate = Generator.get().getMethods()[0];
        assertInstanceOf(BRemoteMethodType.class, generate);
        assertEquals("generate", generate.funcName);
        Parameter[] params = generate.getParameters();
        assertEquals("prompt", params[0].name);
        // The prompt parameter refers, through a type reference, to the same Prompt type object.
        assertSame(Prompt.get(), ((BTypeReferenceType) params[0].type).getReferredType());
        assertInstanceOf(BTypedescType.class, params[1].type);
        // The return type admits both a string and an error value.
        assertTrue(TypeChecker.checkIsType(fromString("text"), generate.getReturnType()));
        assertTrue(TypeChecker.checkIsType(new ErrorValue(fromString("failed")), generate.getReturnType()));

        assertEquals(0, Prompt.get().getMethods().length);
        // Prompt declares no methods, and its fields come in the order strings, insertions.
        assertEquals(java.util.List.of("strings", "insertions"), java.util.List.copyOf(Prompt.get().getFields().keySet()));
        // Prompt's first type id is RawTemplate from the lang.object package.
        assertEquals("RawTemplate", Prompt.get().getTypeIdSet().ids.get(0).name());
        assertEquals("lang.object", Prompt.get().getTypeIdSet().ids.get(0).pkg().getName());
    }

    @Test
    void recordIsCreatedByName() {
        // Giving the module a runtime registers its ValueCreator, which getValueCreator then finds
        // by org, module name and version.
        $_init.$currentModuleInit(new BalRuntime($_init.$currentModule));
        ValueCreator creator = ValueCreator.getValueCreator("ballerina", "lang.natural", "0");
        MapValue<String, Object> record = creator.createRecordValue("record {| string prompt; |}");
        // The key is a BString while the record is typed with String keys, so the put below goes
        // through a raw MapValue.
        BString prompt = fromString("prompt");
        ((MapValue) record).put(prompt, fromString("Summarise"));
        assertEquals("Summarise", record.get(prompt).toString());
        assertEquals("record {| string prompt; |}", record.getType().getName());

        // A type name the module does not define is thrown, with the name in the message.
        ErrorValue error = assertThrows(ErrorValue.class, () -> creator.createRecordValue("record {| string p; |}"));
        assertEquals("No such record: record {| string p; |}", error.getMessage());
    }
}
