package ballerina.lang_0046value._0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.belmezo.langlib.value.CloneReadOnly;

/**
 * Java bindings for the value lang library functions that other modules call, and the defaults of
 * the typedesc parameters.
 */
public class value {

    /**
     * A read-only deep copy of v, made by the native; an ErrorValue passes through as it is.
     */
    public static Object cloneReadOnly(Strand __strand, Object v) {
        try {
            return CloneReadOnly.cloneReadOnly(v);
        } catch (StackOverflowError e) {
            // A StackOverflowError during the copy is turned into a Ballerina error by trapError,
            // not left to escape as a JVM error.
            throw ErrorUtils.trapError(e);
        } catch (ErrorValue e) {
            // ErrorValue is already a Ballerina error and is rethrown unchanged; it must be caught
            // before Throwable, or it would be wrapped as an interop error.
            throw e;
        } catch (Throwable e) {
            // Any other exception from the native is wrapped as an interop error.
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Default of fromJsonStringWithType's t: typedesc<anydata>.
     */
    public static TypedescValue $fromJsonStringWithType_t(Strand __strand, BString str) {
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA);
    }

    /**
     * Default of fromJsonWithType's t: typedesc<anydata>.
     */
    public static TypedescValue $fromJsonWithType_t(Strand __strand, Object v) {
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA);
    }

    /**
     * Default of ensureType's t: typedesc<any>.
     */
    public static TypedescValue $ensureType_t(Strand __strand, Object v) {
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANY);
    }

    /**
     * Default of cloneWithType's t: typedesc<anydata>.
     */
    public static TypedescValue $cloneWithType_t(Strand __strand, Object v) {
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA);
    }
}
