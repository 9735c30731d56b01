// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.types.BStreamType;

/**
 * A stream: its values come from the iterator object's next (and it ends with its close, where present).
 */
public class StreamValue {

    private final BStreamType type;
    private final BObject iteratorObj;

    public StreamValue(BStreamType type, BObject iteratorObj) {
        this.type = type;
        this.iteratorObj = iteratorObj;
    }

    public BStreamType getType() {
        return type;
    }

    public BObject getIteratorObj() {
        return iteratorObj;
    }
}
