// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;

public interface BObject extends BRefValue {

    Object call(Strand strand, String name, Object... args);

    Object get(BString fieldName);

    void set(BString fieldName, Object value);

    void addNativeData(String key, Object data);

    Object getNativeData(String key);
}
