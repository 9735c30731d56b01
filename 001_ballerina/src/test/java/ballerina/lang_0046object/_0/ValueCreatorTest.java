/*
 * Checks the ValueCreator registered for lang_0046object and for lang_0046annotations. The creator
 * keeps the runtime it was registered with, calls module functions by name on a caller's strand,
 * and creates a record value from its type name.
 */
package ballerina.lang_0046object._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ValueCreatorTest {

    @Test
    void registeredCreatorCallsTheModuleByName() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        ValueCreator creator = ValueCreator.getValueCreator("ballerina", "lang.object", "0");
        // The creator holds the very runtime that was passed to $currentModuleInit.
        assertSame(runtime, creator.runtime);

        Strand strand = new Strand("host");
        // Executing the module through the creator also starts its dependency,
        // lang_0046annotations, whose count becomes 1.
        assertNull(creator.call(strand, "$moduleExecute", new Object[0]));
        assertTrue($_init.$moduleStarted);
        assertEquals(1, ballerina.lang_0046annotations._0.$_init.$noOfDependantModules);

        ErrorValue error = assertThrows(ErrorValue.class, () -> creator.call(strand, "missing", new Object[0]));
        assertEquals("No such function: missing", error.getMessage());
    }

    @Test
    void annotationsRecordIsCreatedByName() {
        // The annotations module is given a runtime built from lang_0046object's $currentModule,
        // and that is enough to register the annotations module's creator.
        ballerina.lang_0046annotations._0.$_init.$currentModuleInit(new BalRuntime($_init.$currentModule));
        ValueCreator creator = ValueCreator.getValueCreator("ballerina", "lang.annotations", "0");
        MapValue<String, Object> record = creator.createRecordValue("StrandData");
        // put takes a BString key, so on the next line the record, typed with String keys, is
        // reached through a raw MapValue.
        BString thread = StringUtils.fromString("thread");
        ((MapValue) record).put(thread, StringUtils.fromString("any"));
        assertEquals("any", record.get(thread).toString());
        assertEquals("StrandData", record.getType().getName());

        // An undefined record name is thrown as an ErrorValue.
        ErrorValue error = assertThrows(ErrorValue.class, () -> creator.createRecordValue("Missing"));
        assertEquals("No such record: Missing", error.getMessage());
    }
}
