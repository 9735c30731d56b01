package org.belmezo.langlib.value;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

/**
 * lang.value:mergeJson: nil merges to the other value; two mappings merge key by key into the first;
 * any other pair conflicts and gives an error.
 */
public class MergeJson {

    @SuppressWarnings("unchecked")
    public static Object mergeJson(Object j1, Object j2) {
        // Nil on either side gives the other value, so nil merged with nil is nil.
        if (j1 == null || j2 == null) {
            return j1 == null ? j2 : j1;
        }
        if (!(j1 instanceof BMap<?, ?> && j2 instanceof BMap<?, ?> m2)) {
            return new ErrorValue(StringUtils.fromString("cannot merge JSON values '" + ToString.toString(j1)
                    + "' and '" + ToString.toString(j2) + "'"));
        }
        // Merging happens in place: the first mapping is changed and returned.
        BMap<Object, Object> m1 = (BMap<Object, Object>) j1;
        for (Map.Entry<?, ?> entry : m2.entrySet()) {
            Object merged = m1.containsKey(entry.getKey())
                    ? mergeJson(m1.get(entry.getKey()), entry.getValue()) : entry.getValue();
            // An error stops the merge, and keys merged before it stay in the first mapping. For
            // example, {"a":1} and {"a":2} conflict.
            if (merged instanceof BError) {
                return merged;
            }
            m1.put(entry.getKey(), merged);
        }
        return m1;
    }
}
