/*
 * Checks start-up for this module: calling $moduleExecute directly starts it and its two
 * dependencies, and a later $moduleInit changes no dependant count. The second test runs $_init as
 * a main class in a fresh JVM, using the same java binary and class path, so its exit code is
 * checked without the static state the first test leaves behind.
 */
package ballerina.lang_0046xml._0;

import io.ballerina.runtime.internal.scheduling.Strand;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleStartTest {

    @Test
    void executeRunsTheDependenciesOnce() {
        Strand strand = new Strand("main");
        assertNull($_init.$moduleExecute(strand));
        assertTrue($_init.$moduleStarted);
        assertTrue(ballerina.lang_0046annotations._0.$_init.$moduleStarted);
        assertTrue(ballerina.jballerina_0046java._0.$_init.$moduleStarted);

        // lang.annotations is also a dependency of jballerina.java, so it is counted twice.
        assertEquals(2, ballerina.lang_0046annotations._0.$_init.$noOfDependantModules);
        assertEquals(1, ballerina.jballerina_0046java._0.$_init.$noOfDependantModules);

        assertNull($_init.$moduleInit(strand));
        assertEquals(2, $_init.$noOfDependantModules);
        assertEquals(2, ballerina.lang_0046annotations._0.$_init.$noOfDependantModules);
        assertEquals(1, ballerina.jballerina_0046java._0.$_init.$noOfDependantModules);
    }

    @Test
    void mainStartsTheModuleAndExitsZero() throws Exception {
        Process process = new ProcessBuilder(ProcessHandle.current().info().command().orElseThrow(), "-cp",
                System.getProperty("java.class.path"), $_init.class.getName()).inheritIO().start();
        // An exit code of zero means the run ended normally.
        assertEquals(0, process.waitFor());
    }
}
