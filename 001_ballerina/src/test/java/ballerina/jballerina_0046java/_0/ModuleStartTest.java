/*
 * Follows this module's life cycle through its $_init class. Execute starts the module and
 * lang_0046annotations, and init counts dependants. Each stop call lowers the counters, and the
 * class's main, run in a child JVM, must exit with status 0.
 */
package ballerina.jballerina_0046java._0;

import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleStartTest {

    @Test
    void executeRunsTheDependencyOnceAndStopRunsItLast() {
        Strand strand = new Strand("main");
        assertNull($_init.$moduleExecute(strand));
        assertTrue($_init.$moduleStarted);
        assertTrue(ballerina.lang_0046annotations._0.$_init.$moduleStarted);
        assertEquals(1, ballerina.lang_0046annotations._0.$_init.$noOfDependantModules);

        assertNull($_init.$moduleInit(strand));
        assertEquals(2, $_init.$noOfDependantModules);
        assertEquals(1, ballerina.lang_0046annotations._0.$_init.$noOfDependantModules);

        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        // The first stop leaves the dependency's count untouched; the second stop, which brings
        // this module to 0, also takes the dependency to 0.
        $_init.$moduleStop(runtime.scheduler, null);
        assertEquals(1, ballerina.lang_0046annotations._0.$_init.$noOfDependantModules);
        $_init.$moduleStop(runtime.scheduler, null);
        assertEquals(0, $_init.$noOfDependantModules);
        assertEquals(0, ballerina.lang_0046annotations._0.$_init.$noOfDependantModules);
    }

    @Test
    void mainStartsTheModuleAndExitsZero() throws Exception {
        // Starts a new JVM from the current process's java command and class path, with $_init as
        // its main class; inheritIO sends the child's output to the test log.
        Process process = new ProcessBuilder(ProcessHandle.current().info().command().orElseThrow(), "-cp",
                System.getProperty("java.class.path"), $_init.class.getName()).inheritIO().start();
        assertEquals(0, process.waitFor());
    }
}
