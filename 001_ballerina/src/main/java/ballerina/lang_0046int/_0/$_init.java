/*
 * Registers the lang.int module's value creator and drives the module's lifecycle through shared
 * static state. $moduleInit and $moduleStart each run the same five dependency modules in a fixed
 * order and return the first non-null result they get. Only after all five succeed does each run
 * this module's own init body or start body. $moduleExecute chains init and then start.
 * $noOfDependantModules makes only the first init and the last stop do real work.
 * $parentModuleStartAttempted keeps $moduleStart from running twice. The creator methods hold no
 * state and forward by name to the generated lookup classes.
 */
package ballerina.lang_0046int._0;

import ballerina.lang_0046int._0.constants.modules.m0;
import ballerina.lang_0046int._0.creators.errors;
import ballerina.lang_0046int._0.creators.function_calls;
import ballerina.lang_0046int._0.creators.objects;
import ballerina.lang_0046int._0.creators.records;
import ballerina.lang_0046int._0.types.anon_types;
import ballerina.lang_0046int._0.types.function_types;
import ballerina.lang_0046int._0.types.record_types_2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * Start of the lang.int module: its dependencies, then its own init and start.
 */
public class $_init extends ValueCreator {

    /**
     * Passes the runtime to ValueCreator. $currentModuleInit builds one instance per call and
     * registers it.
     */
    public $_init(BalRuntime runtime) {
        super(runtime);
    }

    /**
     * This method and the other creator overrides below hold no state; each forwards its arguments
     * unchanged to a static lookup in the types or creators package.
     */
    public Type getAnonType(int typeHash, String typeName) {
        return anon_types.getAnonType(typeHash, typeName);
    }

    public RecordType getRecordType(String recordName) {
        return record_types_2.getRecordType(recordName);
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

    /**
     * Adapter with the Object[] shape that FPValue takes: it casts params[0] to Strand, passes it
     * to the stop body, and ignores any further entries.
     */
    public static Object $lambda$$gen$ballerina_0047lang_0046int_00580_0046_0046_0060stop_0062(Object[] params) {
        return $gen$_0046_0060stop_0062_2((Strand) params[0]);
    }

    /**
     * Set once from m0.m0 when the class loads.
     */
    public static io.ballerina.runtime.api.Module $currentModule = m0.m0;

    /**
     * $moduleStartAttempted and $moduleStarted are set only by the start body. $moduleStop reads
     * $moduleStartAttempted to decide whether the stop body runs at all.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    /**
     * Set before any dependency is started, so a second or re-entrant $moduleStart returns null at
     * once.
     */
    public static boolean $parentModuleStartAttempted = false;

    /**
     * Raised by every $moduleInit call and lowered by every $moduleStop call. Example: two callers
     * init, so the count goes 1 then 2, and the second returns at once; the first stop drops it to
     * 1 and returns, and the second drops it to 0 and does the real stop.
     */
    public static int $noOfDependantModules = 0;

    /**
     * Registers a new creator under org ballerina, module lang.int, version 0; each call builds a
     * fresh $_init.
     */
    public static void $currentModuleInit(BalRuntime runtime) {
        addValueCreator("ballerina", "lang.int", "0", false, new $_init(runtime));
    }

    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        // The count is lowered first, so while dependants remain, neither this module nor its
        // dependencies are stopped.
        $noOfDependantModules--;
        if ($noOfDependantModules > 0) {
            return;
        }
        // The stop body runs only if start was reached. It is scheduled as an isolated worker with
        // a nil return type and a one-slot argument array, and its future goes to
        // RuntimeUtils.handleFuture.
        if ($moduleStartAttempted) {
            future = scheduler.startIsolatedWorker(
                    new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046int_00580_0046_0046_0060stop_0062,
                            null, "$lambda$$gen$ballerina&0047lang&0046int&00580&0046&0046&0060stop&0062", false),
                    null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[1]);
            RuntimeUtils.handleFuture(future);
        }
        // Dependencies stop in the same order they were initialized, and each applies its own
        // dependant count. They receive the stop worker's future when that worker ran, otherwise
        // the caller's future.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, future);
    }

    /**
     * Init body: does nothing, and its null result lets $moduleInit report success once all
     * dependencies have succeeded.
     */
    public static Object $gen$_0046_0060init_0062_2(Strand ctx) {
        return null;
    }

    /**
     * Start body: records that start ran, which $moduleStop checks later.
     */
    public static Object $gen$_0046_0060start_0062_2(Strand ctx) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$_0046_0060stop_0062_2(Strand ctx) {
        return null;
    }

    /**
     * The count is raised even if a dependency then fails. Later callers get null without any work
     * being done.
     */
    public static Object $moduleInit(Strand ctx) {
        $noOfDependantModules++;
        if ($noOfDependantModules != 1) {
            return null;
        }
        Object result;
        // Dependencies are initialized in turn, and the first non-null result is returned at once.
        // The remaining dependencies and this module's body are then never initialized.
        result = ballerina.lang_0046annotations._0.$_init.$moduleInit(ctx);
        if (result != null) {
            return result;
        }
        result = ballerina.jballerina_0046java._0.$_init.$moduleInit(ctx);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046__internal._0.$_init.$moduleInit(ctx);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046object._0.$_init.$moduleInit(ctx);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046value._0.$_init.$moduleInit(ctx);
        if (result != null) {
            return result;
        }
        return $gen$_0046_0060init_0062_2(ctx);
    }

    /**
     * Because the flag is set before the dependency starts, a failing dependency start leaves it
     * set, and a later call starts nothing.
     */
    public static Object $moduleStart(Strand ctx) {
        if ($parentModuleStartAttempted) {
            return null;
        }
        $parentModuleStartAttempted = true;
        Object result;
        result = ballerina.lang_0046annotations._0.$_init.$moduleStart(ctx);
        if (result != null) {
            return result;
        }
        result = ballerina.jballerina_0046java._0.$_init.$moduleStart(ctx);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046__internal._0.$_init.$moduleStart(ctx);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046object._0.$_init.$moduleStart(ctx);
        if (result != null) {
            return result;
        }
        result = ballerina.lang_0046value._0.$_init.$moduleStart(ctx);
        if (result != null) {
            return result;
        }
        return $gen$_0046_0060start_0062_2(ctx);
    }

    /**
     * Init and start run on the same strand. A non-null init result is returned as is, and start
     * never runs.
     */
    public static Object $moduleExecute(Strand ctx) {
        Object result = $moduleInit(ctx);
        if (result == null) {
            result = $moduleStart(ctx);
        }
        return result;
    }
}
