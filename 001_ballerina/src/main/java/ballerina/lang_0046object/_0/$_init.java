/*
 * Acts as both the value creator for this module and its lifecycle entry point. As a ValueCreator
 * it forwards each type lookup, value construction and dynamic call to a matching helper class.
 * The static side drives init, start and stop: $moduleExecute runs $moduleInit and then
 * $moduleStart, each of which first runs the same phase of the lang.annotations module, while
 * $moduleStop runs its own stop before stopping lang.annotations. The counter
 * $noOfDependantModules makes init run only for the first caller and stop only for the last.
 */
package ballerina.lang_0046object._0;

import ballerina.lang_0046object._0.constants.modules.m0;
import ballerina.lang_0046object._0.creators.errors;
import ballerina.lang_0046object._0.creators.function_calls;
import ballerina.lang_0046object._0.creators.objects;
import ballerina.lang_0046object._0.creators.records;
import ballerina.lang_0046object._0.types.anon_types;
import ballerina.lang_0046object._0.types.function_types;
import ballerina.lang_0046object._0.types.record_types_2;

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

public class $_init extends ValueCreator {

    public static BLockStore $lockStore = new BLockStore();

    public static boolean $serviceEPAvailable = false;

    /**
     * Set by the start body; $moduleStop runs the stop body only when it is true, so a module
     * whose start never ran is not stopped.
     */
    public static boolean $moduleStartAttempted = false;

    public static boolean $moduleStarted = false;

    /**
     * Makes $moduleStart run once: later calls return null without starting this module or
     * lang.annotations again.
     */
    public static boolean $parentModuleStartAttempted = false;

    /**
     * Counts callers of $moduleInit that have not yet called $moduleStop: two inits give 2, the
     * first stop drops it to 1 and returns, and only the second, reaching 0, does the teardown.
     */
    public static int $noOfDependantModules = 0;

    public $_init(BalRuntime runtime) {
        super(runtime);
    }

    /**
     * Each override below is a plain lookup by name or hash in a helper class; no caching or
     * checks are added here.
     */
    @Override
    public Type getAnonType(int typeHash, String typeName) {
        return anon_types.getAnonType(typeHash, typeName);
    }

    @Override
    public RecordType getRecordType(String recordName) {
        return record_types_2.getRecordType(recordName);
    }

    @Override
    public FunctionType getFunctionType(String functionTypeName) {
        return function_types.getFunctionType(functionTypeName);
    }

    @Override
    public MapValue<String, Object> createRecordValue(String recordName) {
        return records.createRecordValue(recordName);
    }

    @Override
    public BObject createObjectValue(String objectName, Strand strand, Object[] fieldValues) {
        return objects.createObjectValue(objectName, strand, fieldValues);
    }

    @Override
    public BError createErrorValue(String errorName, BString message,  BError cause, Object details) {
        return errors.createErrorValue(errorName, message, cause, details);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        return function_calls.call(strand, name, args);
    }

    public static io.ballerina.runtime.api.Module $currentModule = m0.m0;

     public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-lang/ballerina-lang/langlib/lang.object/build",
                    "", $currentModule, false);
            BalRuntime runtime = new BalRuntime($currentModule);
            Scheduler scheduler = runtime.scheduler;

            HashMap<String, Object> configurationData = new HashMap<>();
            ConfigDetails configurationDetails = LaunchUtils.getConfigurationDetails();
            // The configuration map is filled here first, because initConfigurableVariables on the
            // next line reads from it.
            $configurationMapper.$configureInit(configurationData, args, configurationDetails.paths,
                    configurationDetails.configContent, runtime);
            LaunchUtils.initConfigurableVariables($currentModule, configurationData, args, configurationDetails.paths,
                    configurationDetails.configContent);

            LaunchUtils.startTrapSignalHandler();
            // The shutdown hook receives the runtime, so a signal arriving after this point can
            // still reach it.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));

            // Both flags are set before the worker is started, so the module body runs on a
            // runtime already marked as initialized and started.
            runtime.moduleInitialized = true;
            runtime.moduleStarted = true;
            // Init and start run through $moduleExecute on a non-isolated worker named main; the
            // one-slot argument array holds the strand.
            RuntimeUtils.handleFutureAndExit(scheduler.startNonIsolatedWorker(new FPValue($_init::$lambda$$moduleExecute$,
                    null, "$lambda$$moduleExecute$", false), null, PredefinedTypes.TYPE_ANY, "main", null,
                    new Object[1]));
            runtime.waitOnListeners(false);
            // Exit status 0 is reached only once waitOnListeners has returned; only
            // java.lang.Error is caught below and handed to handleThrowable.
            Runtime.getRuntime().exit(0);
        } catch (Error e) {
            RuntimeUtils.handleThrowable(e);
        }
    }

    public static Object $lambda$$moduleExecute$(Object[] args) {
        return $moduleExecute((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047lang_0046object_00580_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062_2((Strand) args[0]);
    }

    public static void $currentModuleInit(BalRuntime runtime) {
        // Registers a fresh instance under the ballerina org and lang.object module name, so the
        // runtime can find this module's types and values by name.
        ValueCreator.addValueCreator("ballerina", "lang.object", "0", false,
            new $_init(runtime));
    }

    public static void $currentModuleStop(BalRuntime runtime) {
        Scheduler scheduler = runtime.scheduler;
        // slot 0 is left for the strand the worker runs on
        Object[] workerArgs = new Object[2];
        workerArgs[1] = runtime.runtimeRegistry;
        FutureValue futureValue = scheduler.startIsolatedWorker(new FPValue($_init::$lambda$stopdynamic, null,
                "$lambda$stopdynamic", false), null, PredefinedTypes.TYPE_NULL, "stop", null, workerArgs);
        // The graceful stop of every registered component must finish before this module and its
        // dependency are stopped.
        RuntimeUtils.handleFuture(futureValue);
        $moduleStop(scheduler, futureValue);
    }

    public static Object $lambda$stopdynamic(Object[] args) {
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    public static void loadDebugVariables() {
        $global_vars.loadDebugVariables();
        $constants.loadDebugVariables();
    }

    public static void $moduleStop(Scheduler scheduler, FutureValue futureValue) {
        --$noOfDependantModules;
        // Other dependants are still active, so teardown is left to the last caller.
        if ($noOfDependantModules > 0) {
            return;
        }
        if ($moduleStartAttempted) {
            futureValue = scheduler.startIsolatedWorker(new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046object_00580_0046_0046_0060stop_0062,
                    null, "$lambda$$gen$ballerina&0047lang&0046object&00580&0046&0046&0060stop&0062", false), null,
                    PredefinedTypes.TYPE_NULL, "stop", null, new Object[1]);
            RuntimeUtils.handleFuture(futureValue);
        }
        // The dependency is stopped after this module, which is the reverse of the init order.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, futureValue);
    }

    public static Object $gen$_0046_0060init_0062_2(Strand ctx) {
        // The init body is empty and always succeeds, so $moduleInit only fails when
        // lang.annotations fails.
        return null;
    }

    public static Object $gen$_0046_0060start_0062_2(Strand ctx) {
        $moduleStartAttempted = true;
        Object result = null;
        $moduleStarted = true;
        return result;
    }

    public static Object $gen$_0046_0060stop_0062_2(Strand ctx) {
        return null;
    }

    public static Object $moduleInit(Strand ctx) {
        Object returnValue = null;
        ++$noOfDependantModules;
        // Only the first caller runs init; every later call returns null.
        if ($noOfDependantModules != 1) {
            return null;
        }
        Object result = ballerina.lang_0046annotations._0.$_init.$moduleInit(ctx);
        // A non-null result is an error from the dependency, and it is returned without running
        // this module's own init.
        if (result != null) {
            return result;
        }
        result = $gen$_0046_0060init_0062_2(ctx);
        boolean hasError = (result != null);
        if (hasError) {
            returnValue = result;
        }
        return returnValue;
    }

    public static Object $moduleStart(Strand ctx) {
        Object returnValue = null;
        if ($parentModuleStartAttempted) {
            return null;
        }
        $parentModuleStartAttempted = true;
        // The dependency starts first; an error from it skips this module's start, so
        // $moduleStartAttempted stays false.
        Object result = ballerina.lang_0046annotations._0.$_init.$moduleStart(ctx);
        if (result != null) {
            return result;
        }
        result = $gen$_0046_0060start_0062_2(ctx);
        boolean hasError = (result != null);
        if (hasError) {
            returnValue = result;
        }
        return returnValue;
    }

    public static Object $moduleExecute(Strand ctx) {
        Object returnValue = null;
        Object result = $moduleInit(ctx);
        boolean hasError = (result != null);
        if (hasError) {
            returnValue = result;
            // a failed init skips the start phase
            return returnValue;
        }
        // Reached only after a successful init, so any error returned from here comes from the
        // start phase.
        result = $moduleStart(ctx);
        hasError = hasError || (result != null);
        if (hasError) {
            returnValue = result;
        }
        return returnValue;
    }

}
