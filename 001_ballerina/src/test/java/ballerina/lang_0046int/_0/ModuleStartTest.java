/*
 * Checks that executing lang_0046int by name starts it with lang_0046value and
 * lang_0046__internal, and that init sets the dependant counters shown. It also checks that, once
 * $currentModuleInit registers a runtime, the module's ValueCreator can be found by org, module
 * and version.
 */
package ballerina.lang_0046int._0;

import ballerina.lang_0046int._0.creators.function_calls;

import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleStartTest {

    @Test
    void executeStartsTheModuleAndItsDependenciesOnce() {
        Strand strand = new Strand("main");
        assertNull(function_calls.call(strand, "$moduleExecute", new Object[0]));
        assertTrue($_init.$moduleStarted);
        assertTrue(ballerina.lang_0046value._0.$_init.$moduleStarted);
        assertTrue(ballerina.lang_0046__internal._0.$_init.$moduleStarted);

        assertNull($_init.$moduleInit(strand));
        assertEquals(2, $_init.$noOfDependantModules);
        assertEquals(1, ballerina.lang_0046value._0.$_init.$noOfDependantModules);
        assertEquals(1, ballerina.lang_0046__internal._0.$_init.$noOfDependantModules);

        $_init.$currentModuleInit(new BalRuntime($_init.$currentModule));
        ValueCreator creator = ValueCreator.getValueCreator("ballerina", "lang.int", "0");
        // The creator calls module functions by name: 42 in hex is "2a".
        assertEquals("2a", creator.call(strand, "toHexString", new Object[]{42L}).toString());
        // getAnonType finds an anonymous type by the number and name given; 127 and 255 must be
        // members of the types it returns.
        assertTrue(TypeChecker.checkIsType(127L, creator.getAnonType(51639, "SIGNED8_MAX_VALUE")));
        assertTrue(TypeChecker.checkIsType(255L, creator.getAnonType(52691, "UNSIGNED8_MAX_VALUE")));
    }
}
