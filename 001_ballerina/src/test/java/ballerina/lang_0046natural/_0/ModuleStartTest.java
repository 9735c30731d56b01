/*
 * Checks through the name-based dispatcher that executing lang_0046natural starts it with
 * lang_0046object and lang_0046annotations. It also checks that init leaves the dependant counts
 * asserted, and that a name the module does not define is thrown.
 */
package ballerina.lang_0046natural._0;

import ballerina.lang_0046natural._0.creators.function_calls;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleStartTest {

    @Test
    void executeStartsTheModuleAndItsDependenciesOnce() {
        Strand strand = new Strand("main");
        assertNull(function_calls.call(strand, "$moduleExecute", new Object[0]));
        assertTrue($_init.$moduleStarted);
        assertTrue(ballerina.lang_0046object._0.$_init.$moduleStarted);
        assertTrue(ballerina.lang_0046annotations._0.$_init.$moduleStarted);
        assertEquals(1, ballerina.lang_0046object._0.$_init.$noOfDependantModules);

        // Init can also be reached by name through the dispatcher.
        assertNull(function_calls.call(strand, "$moduleInit", new Object[0]));
        assertEquals(2, $_init.$noOfDependantModules);
        assertEquals(1, ballerina.lang_0046object._0.$_init.$noOfDependantModules);
        assertEquals(2, ballerina.lang_0046annotations._0.$_init.$noOfDependantModules);

        // The module has no main, so calling main fails like any unknown name, with an ErrorValue
        // naming it.
        ErrorValue error = assertThrows(ErrorValue.class, () -> function_calls.call(strand, "main", new Object[0]));
        assertEquals("No such function: main", error.getMessage());
    }
}
