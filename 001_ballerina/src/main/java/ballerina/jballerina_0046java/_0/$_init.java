/*
 * Acts as the runtime's value creator and launcher for the jballerina.java module. The instance
 * methods forward type lookups, value creation and calls by name to helper classes in this
 * package. The static methods run the module's init, start and stop, after the annotations module
 * for init and start and before it for stop. main checks Java compatibility, builds a runtime,
 * loads configuration, installs signal and shutdown handling, then runs $moduleExecute on a worker
 * and exits with status 0 once listeners are done. A dependant counter and start flags shared by
 * these static methods let several importing modules call init, start and stop while the real work
 * runs once.
 */
package ballerina.jballerina_0046java._0;

import ballerina.jballerina_0046java._0.constants.modules.m0;
import ballerina.jballerina_0046java._0.creators.errors;
import ballerina.jballerina_0046java._0.creators.function_calls;
import ballerina.jballerina_0046java._0.creators.objects;
import ballerina.jballerina_0046java._0.creators.records;
import ballerina.jballerina_0046java._0.types.anon_types;
import ballerina.jballerina_0046java._0.types.function_types;
import ballerina.jballerina_0046java._0.types.record_types_2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.repository.RepositoryImpl;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.CompatibilityChecker;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

/**
 * This class generated.
 *
 */
public class $_init extends ValueCreator {

    public $_init(BalRuntime runtime) {
        super(runtime);
    }

    /**
     * Each override from here down to call is a one-line forward to a static helper, so the
     * behaviour for unknown names is whatever that helper does, such as an error from records and
     * objects or null from some lookups.
     */
    public Type getAnonType(int typeHash, String typeName) {
        return anon_types.getAnonType(typeHash, typeName);
    }

    public RecordType getRecordType(String typeName) {
        return record_types_2.getRecordType(typeName);
    }

    public FunctionType getFunctionType(String functionName) {
        return function_types.getFunctionType(functionName);
    }

    public MapValue<String, Object> createRecordValue(String recordName) {
        return records.createRecordValue(recordName);
    }

    public BObject createObjectValue(String objectName, Strand strand, Object[] args) {
        return objects.createObjectValue(objectName, strand, args);
    }

    public BError createErrorValue(String errorTypeName, BString message, BError cause, Object details) {
        return errors.createErrorValue(errorTypeName, message, cause, details);
    }

    public Object call(Strand strand, String functionName, Object[] args) {
        return function_calls.call(strand, functionName, args);
    }

    public static void main(String[] args) {
        try {
            // Runs first, so an incompatible Java stops the launch before any runtime state
            // exists.
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            RepositoryImpl.addBallerinaRuntimeInformation(
                    "/home/runner/work/ballerina-lang/ballerina-lang/langlib/jballerina.java/build", "", $currentModule,
                    false);
            BalRuntime runtime = new BalRuntime($currentModule);
            Scheduler scheduler = runtime.scheduler;
            HashMap configValueMap = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            // The configuration mapper fills configValueMap from the command-line args and the
            // config paths and content. initConfigurableVariables then reads that same map, so
            // this call must come first.
            $configurationMapper.$configureInit(configValueMap, args, configDetails.paths, configDetails.configContent,
                    runtime);
            LaunchUtils.initConfigurableVariables($currentModule, configValueMap, args, configDetails.paths,
                    configDetails.configContent);
            LaunchUtils.startTrapSignalHandler();
            // The hook gets the runtime, so process shutdown can reach the same runtime that main
            // started.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));
            // Both runtime flags are set before the worker starts, while the module's actual init
            // and start happen inside $moduleExecute on that worker.
            runtime.moduleInitialized = true;
            runtime.moduleStarted = true;
            // new Object[1] leaves slot 0 empty for the strand, which $lambda$$moduleExecute$
            // reads back as params[0].
            RuntimeUtils.handleFutureAndExit(scheduler.startNonIsolatedWorker(
                    new FPValue($_init::$lambda$$moduleExecute$, null,
                            "$lambda$$moduleExecute$", false),
                            null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]));
            // The exit with status 0 follows waitOnListeners, so the process stays alive until
            // that call returns.
            runtime.waitOnListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Error e) {
            RuntimeUtils.handleThrowable(e);
        }
    }

    /**
     * Adapts $moduleExecute to the Object[] form that FPValue calls, and expects the strand in
     * params[0].
     */
    public static Object $lambda$$moduleExecute$(Object[] params) {
        return $moduleExecute((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina_0047jballerina_0046java_00580_0046_0046_0060stop_0062(Object[] params) {
        return $gen$_0046_0060stop_0062_2((Strand) params[0]);
    }

    public static BLockStore $lockStore = new BLockStore();

    public static io.ballerina.runtime.api.Module $currentModule = m0.m0;

    public static boolean $serviceEPAvailable = false;
    /**
     * Set by the start function and read by $moduleStop to decide whether the stop function runs.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    /**
     * Guards $moduleStart, so only its first call starts the annotations module and this one.
     */
    public static boolean $parentModuleStartAttempted = false;

    /**
     * Each $moduleInit adds one and each $moduleStop subtracts one. For example, with two
     * importers, the inits bring it to 1 (work runs) and then 2 (returns null), and the stops
     * bring it to 1 (returns) and then 0 (stop runs).
     */
    public static int $noOfDependantModules = 0;

    public static void $currentModuleInit(BalRuntime runtime) {
        // Registers this creator under the keys "ballerina", "jballerina.java" and "0", which the
        // runtime uses to find it.
        addValueCreator("ballerina", "jballerina.java", "0", false, new $_init(runtime));
    }

    public static void $currentModuleStop(BalRuntime runtime) {
        Scheduler scheduler = runtime.scheduler;
        // slot 0 is left for the strand, slot 1 carries the registry
        Object[] params = new Object[2];
        // The registry goes in slot 1 so that $lambda$stopdynamic can call gracefulStop on it with
        // the strand from slot 0.
        params[1] = runtime.runtimeRegistry;
        FutureValue future = scheduler.startIsolatedWorker(
                new FPValue($_init::$lambda$stopdynamic, null, "$lambda$stopdynamic",
                        false),
                null, PredefinedTypes.TYPE_NULL, "stop", null, params);

        // Waits for the registry's graceful stop to finish before the module stop chain below
        // begins.
        RuntimeUtils.handleFuture(future);
        $moduleStop(scheduler, future);
    }

    public static Object $lambda$stopdynamic(Object[] params) {
        ((RuntimeRegistry) params[1]).gracefulStop((Strand) params[0]);
        return null;
    }

    public static void loadDebugVariables() {
        $global_vars.loadDebugVariables();
        $constants.loadDebugVariables();
    }

    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        $noOfDependantModules--;
        if ($noOfDependantModules > 0) {
            return;
        }

        // The stop function runs only if start was attempted, so a module that was initialized but
        // never started skips it.
        if ($moduleStartAttempted) {
            future = scheduler.startIsolatedWorker(
                    new FPValue($_init::$lambda$$gen$ballerina_0047jballerina_0046java_00580_0046_0046_0060stop_0062, null,
                            "$lambda$$gen$ballerina&0047jballerina&0046java&00580&0046&0046&0060stop&0062", false),
                    null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[1]);
            RuntimeUtils.handleFuture(future);
        }
        // Stops the annotations module after this one, the reverse of init, where it goes first.
        // The future passed on is this module's stop future if one ran, otherwise the caller's.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
    }

    public static Object $gen$_0046_0060init_0062_2(Strand ctx) {
        return null;
    }

    public static Object $gen$_0046_0060start_0062_2(Strand ctx) {
        // Marks the attempt first, since that is the flag $moduleStop checks; $moduleStarted
        // separately records that the body finished.
        $moduleStartAttempted = true;
        Object result = null;

        {
            $moduleStarted = true;
        }

        return result;
    }

    public static Object $gen$_0046_0060stop_0062_2(Strand ctx) {
        return null;
    }

    public static Object $moduleInit(Strand ctx) {
        Object result;
        // Only the first call, the one that brings the counter to 1, goes on; later calls return
        // null without re-initializing.
        $noOfDependantModules++;
        if ($noOfDependantModules != 1) {
            return null;
        }
        // The annotations module initializes first. Any non-null result from it is returned at
        // once, and this module's own init is then skipped.
        result = ballerina.lang_0046annotations._0.$_init.$moduleInit(ctx);
        if (result != null) {
            return result;
        }

        result = $gen$_0046_0060init_0062_2(ctx);
        if (result == null) {
            return result;
        }

        return result;
    }

    public static Object $moduleStart(Strand ctx) {
        Object result;
        // Unlike $moduleInit, this uses a one-time flag rather than a counter, so repeated starts
        // all return null after the first.
        if ($parentModuleStartAttempted) {
            return null;
        }

        {
            $parentModuleStartAttempted = true;
        }

        // The annotations module starts first, and a non-null result from it is returned before
        // this module's start function runs.
        result = ballerina.lang_0046annotations._0.$_init.$moduleStart(ctx);
        if (result != null) {
            return result;
        }

        result = $gen$_0046_0060start_0062_2(ctx);
        if (result == null) {
            return result;
        }

        return result;
    }

    /**
     * main runs this through $lambda$$moduleExecute$ on the worker strand. A null result means
     * init and start both returned null.
     */
    public static Object $moduleExecute(Strand ctx) {
        Object result;
        result = $moduleInit(ctx);
        // start the module only when initialization returned no error
        if (result == null) {
            result = $moduleStart(ctx);
            if (result == null) {
                return result;
            }
            return result;
        }
        return result;
    }

}
