// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;

/**
 * A list value; ints and bytes are held as Long, floats as Double.
 */
public interface ArrayValue extends BRefValue {

    Object get(long index);

    default Object getRefValue(long index) {
        return get(index);
    }

    long getInt(long index);

    BString getBString(long index);

    void add(long index, Object value);

    void append(Object value);

    int size();
}
