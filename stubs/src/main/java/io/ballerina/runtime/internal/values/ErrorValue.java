// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

/**
 * An error value: its type, message, cause and detail mapping.
 */
public class ErrorValue extends BError {

    private final Type type;
    private final BString message;
    private final BError cause;
    private final BMap<?, ?> details;

    /**
     * Cause and details stay null here, whereas the runtime gives an error built from a message
     * alone an empty detail mapping.
     */
    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, null);
    }

    public ErrorValue(Type type, BString message, BError cause, BMap<?, ?> details) {
        super(message == null ? null : message.getValue());
        this.type = type;
        this.message = message;
        this.cause = cause;
        this.details = details;
    }

    @Override
    public BString getErrorMessage() {
        return message;
    }

    @Override
    public Object getDetails() {
        return details;
    }

    @Override
    public BError getCause() {
        return cause;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public boolean isFrozen() {
        return true;
    }

    @Override
    public void freezeDirect() {
    }

    @Override
    public String toString() {
        return "error(\"" + getMessage() + "\"" + (details == null || details.size() == 0 ? "" : "," + details) + ")";
    }

    @Override
    public Object copy(java.util.Map<Object, Object> refs) {
        return this;
    }
}
