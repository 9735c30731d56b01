/*
 * Checks how this module starts when driven through its name-based call dispatcher: running
 * $moduleExecute by name must start the module together with lang_0046annotations and
 * lang_0046__internal, and a later $moduleInit must leave each module's dependant counter at the
 * asserted value.
 */
package ballerina.debugger_helpers._1;

import ballerina.debugger_helpers._1.creators.function_calls;

import io.ballerina.runtime.internal.scheduling.Strand;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleStartTest {

    @Test
    void executeStartsTheModuleAndItsDependenciesOnce() {
        Strand strand = new Strand("main");
        // A successful module run returns nil, seen here as null.
        assertNull(function_calls.call(strand, "$moduleExecute", new Object[0]));
        assertTrue($_init.$moduleStarted);
        assertTrue(ballerina.lang_0046annotations._0.$_init.$moduleStarted);
        assertTrue(ballerina.lang_0046__internal._0.$_init.$moduleStarted);

        assertNull($_init.$moduleInit(strand));
        assertEquals(2, $_init.$noOfDependantModules);
        assertEquals(1, ballerina.lang_0046__internal._0.$_init.$noOfDependantModules);
    }
}
