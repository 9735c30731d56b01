/*
 * Runs module start-up and shutdown and serves as the module's value factory. Once registered by
 * $currentModuleInit, an instance forwards type lookups, value creation and function calls by name
 * to helper classes. main sets up the runtime, configuration, a trap signal handler and a shutdown
 * hook. It then runs $moduleExecute on a non-isolated worker, waits on listeners and exits with 0.
 * $moduleInit and $moduleStart each run two dependency modules before this module's own step and
 * stop at the first non-null result; $moduleStop counts dependants down and stops this module
 * before the same dependencies.
 */
package ballerina.lang_0046xml._0;

import ballerina.lang_0046xml._0.constants.modules.m1;
import ballerina.lang_0046xml._0.creators.errors;
import ballerina.lang_0046xml._0.creators.function_calls;
import ballerina.lang_0046xml._0.creators.objects;
import ballerina.lang_0046xml._0.creators.records;
import ballerina.lang_0046xml._0.types.anon_types;
import ballerina.lang_0046xml._0.types.function_types;
import ballerina.lang_0046xml._0.types.record_types_2;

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
 * This File contains the module specific methods used to perform module start time operations.
 *
 */
public class $_init extends ValueCreator {

    public static BLockStore $lockStore = new BLockStore();

    public static boolean $serviceEPAvailable = false;

    /**
     * Set only by the start body and read by $moduleStop, so the stop body runs only for a module
     * whose start body ran.
     */
    public static boolean $moduleStartAttempted = false;

    public static boolean $moduleStarted = false;

    /**
     * Set before any dependency starts, so repeat or re-entrant calls to $moduleStart return null
     * even if an earlier start returned early.
     */
    public static boolean $parentModuleStartAttempted = false;

    /**
     * Count of callers: each $moduleInit adds one and each $moduleStop removes one. With two
     * dependants, init goes 0→1 (runs) then 1→2 (skips); stop goes 2→1 (returns) then 1→0 (stop
     * runs).
     */
    public static int $noOfDependantModules = 0;

    public static io.ballerina.runtime.api.Module $currentModule = m1.m1;

    public $_init(BalRuntime runtime) {
        super(runtime);
    }

    /**
     * Each override here passes its arguments unchanged to a static helper for that kind of value.
     */
    @Override
    public Type getAnonType(final int index, final String moduleName) {
        return anon_types.getAnonType(index, moduleName);
    }

    @Override
    public RecordType getRecordType(final String recordName) {
        return record_types_2.getRecordType(recordName);
    }

    @Override
    public FunctionType getFunctionType(final String functionName) {
        return function_types.getFunctionType(functionName);
    }

    @Override
    public MapValue<String, Object> createRecordValue(final String recordName) {
        return records.createRecordValue(recordName);
    }

    @Override
    public BObject createObjectValue(final String objName, final Strand strand, final Object[] args) {
        return objects.createObjectValue(objName, strand, args);
    }

    @Override
    public BError createErrorValue(final String errorName, final BString message,
                                   final BError cause, final Object details) {
        return errors.createErrorValue(errorName, message, cause, details);
    }

    @Override
    public Object call(final Strand strand, final String functionName, final Object[] args) {
        return function_calls.call(strand, functionName, args);
    }

    public static void main(String[] args) {
        // Only java.lang.Error is caught here and handed to RuntimeUtils.handleThrowable.
        try {
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            Scheduler scheduler;
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-lang/ballerina-lang/langlib/lang.xml/build", "", $currentModule, false);
            BalRuntime $moduleRuntime = new BalRuntime($currentModule);
            scheduler = $moduleRuntime.scheduler;
            HashMap configurationMapper = new HashMap<>();
            ConfigDetails configurationDetails = LaunchUtils.getConfigurationDetails();
            // Fills configurationMapper, which initConfigurableVariables reads next, so these two
            // calls must stay in this order.
            $configurationMapper.$configureInit(configurationMapper, args, configurationDetails.paths, configurationDetails.configContent, $moduleRuntime);
            LaunchUtils.initConfigurableVariables($currentModule, configurationMapper, args, configurationDetails.paths, configurationDetails.configContent);
            LaunchUtils.startTrapSignalHandler();
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener($moduleRuntime));
            $moduleRuntime.moduleInitialized = true;
            $moduleRuntime.moduleStarted = true;
            // The one-slot argument array is read by the wrapper, whose slot 0 is cast to the
            // Strand; the runtime is marked initialized and started before this runs.
            RuntimeUtils.handleFutureAndExit(scheduler.startNonIsolatedWorker(new FPValue($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false), null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]));
            $moduleRuntime.waitOnListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Error e) {
            RuntimeUtils.handleThrowable(e);
        }
    }

    /**
     * Adapts the function-pointer form: slot 0 of the argument array is cast to the Strand.
     */
    public static Object $lambda$$moduleExecute$(Object[] $params$) {
        return $moduleExecute((Strand) $params$[0]);
    }

    public static Object $lambda$$gen$ballerina_0047lang_0046xml_00580_0046_0046_0060stop_0062(Object[] $params$) {
        return $gen$_0046_0060stop_0062_2((Strand) $params$[0]);
    }

    public static void $currentModuleInit(final BalRuntime runtime) {
        // Registers a new instance under the keys "ballerina", "lang.xml" and "0", so the runtime
        // finds this module's values through it.
        ValueCreator.addValueCreator("ballerina", "lang.xml", "0", false, new $_init(runtime));
    }

    public static void $currentModuleStop(final BalRuntime runtime) {
        Scheduler scheduler = runtime.scheduler;
        // The registry's graceful stop runs on an isolated worker and is awaited before the module
        // stop chain, which receives this future.
        FutureValue futureValue = scheduler.startIsolatedWorker(new FPValue($_init::$lambda$stopdynamic, null, "$lambda$stopdynamic", false), null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[] { null, runtime.runtimeRegistry });
        RuntimeUtils.handleFuture(futureValue);
        $moduleStop(scheduler, futureValue);
    }

    public static Object $lambda$stopdynamic(Object[] args) {
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    /**
     * Both callees shown have empty bodies.
     */
    public static void loadDebugVariables() {
        $global_vars.loadDebugVariables();
        $constants.loadDebugVariables();
    }

    public static void $moduleStop(final Scheduler scheduler, final FutureValue futureValue0) {
        // Replaced by the stop worker's future when that runs; whichever is current goes to both
        // dependency stops.
        FutureValue futureValue = futureValue0;
        $noOfDependantModules -= 1;
        // Returning while the count is above zero leaves shutdown to the last dependant.
        if ($noOfDependantModules > 0) {
            return;
        }
        if ($moduleStartAttempted) {
            futureValue = scheduler.startIsolatedWorker(new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046xml_00580_0046_0046_0060stop_0062, null, "$lambda$$gen$ballerina&0047lang&0046xml&00580&0046&0046&0060stop&0062", false), null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[] { null });
            RuntimeUtils.handleFuture(futureValue);
        }
        // Dependencies stop after this module, in the order they were initialized.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, futureValue);
    }

    /**
     * Returns null, which $moduleInit treats as success.
     */
    public static Object $gen$_0046_0060init_0062_2(final Strand $strand$) {
        return null;
    }

    public static Object $gen$_0046_0060start_0062_2(final Strand $strand$) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$_0046_0060stop_0062_2(final Strand $strand$) {
        return null;
    }

    /**
     * The increment comes before the test, so only the first call does work and later calls return
     * null. Dependencies initialize first, and any non-null result is returned at once, skipping
     * the remaining steps.
     */
    public static Object $moduleInit(final Strand $strand$) {
        $noOfDependantModules += 1;
        if ($noOfDependantModules != 1) {
            return null;
        }
        Object result;
        result = ballerina.lang_0046annotations._0.$_init.$moduleInit($strand$);
        if (result != null) {
            return result;
        }
        result = ballerina.jballerina_0046java._0.$_init.$moduleInit($strand$);
        if (result != null) {
            return result;
        }
        result = $gen$_0046_0060init_0062_2($strand$);
        if (result != null) {
            return result;
        }
        return result;
    }

    public static Object $moduleStart(final Strand $strand$) {
        if ($parentModuleStartAttempted) {
            return null;
        }
        $parentModuleStartAttempted = true;
        Object result;
        result = ballerina.lang_0046annotations._0.$_init.$moduleStart($strand$);
        if (result != null) {
            return result;
        }
        result = ballerina.jballerina_0046java._0.$_init.$moduleStart($strand$);
        if (result != null) {
            return result;
        }
        result = $gen$_0046_0060start_0062_2($strand$);
        if (result != null) {
            return result;
        }
        return result;
    }

    /**
     * Returns the first non-null result from init or start, or null when both return null.
     */
    public static Object $moduleExecute(final Strand $strand$) {
        final Object $initResult = $moduleInit($strand$);
        if ($initResult != null) {
            return $initResult;
        }
        final Object $startResult = $moduleStart($strand$);
        if ($startResult != null) {
            return $startResult;
        }
        return $startResult;
    }
}
