// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What a module registers so that the host can call its functions and create its values by name.
 */
public abstract class ValueCreator {

    private static final Map<String, ValueCreator> VALUE_CREATORS = new ConcurrentHashMap<>();

    public final BalRuntime runtime;

    protected ValueCreator(BalRuntime runtime) {
        this.runtime = runtime;
    }

    public static void addValueCreator(String orgName, String moduleName, String majorVersion, boolean isTestPkg,
                                       ValueCreator valueCreator) {
        // isTestPkg is ignored here, so a test module shares its module's key; the runtime keeps
        // them apart.
        VALUE_CREATORS.put(key(orgName, moduleName, majorVersion), valueCreator);
    }

    /**
     * The creator registered for the module, or null.
     */
    public static ValueCreator getValueCreator(String orgName, String moduleName, String majorVersion) {
        return VALUE_CREATORS.get(key(orgName, moduleName, majorVersion));
    }

    private static String key(String orgName, String moduleName, String majorVersion) {
        return orgName + "/" + moduleName + "/" + majorVersion;
    }

    public abstract Type getAnonType(int typeHash, String typeName);

    public abstract RecordType getRecordType(String recordName);

    public abstract FunctionType getFunctionType(String functionName);

    public abstract MapValue<String, Object> createRecordValue(String recordTypeName);

    public abstract BObject createObjectValue(String objectTypeName, Strand strand, Object[] args);

    public abstract BError createErrorValue(String errorTypeName, BString message, BError cause, Object details);

    public abstract Object call(Strand strand, String funcName, Object[] args);
}
