// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.api.values;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface BMap<K, V> extends BRefValue {

    V get(Object key);

    V put(K key, V value);

    V remove(Object key);

    boolean containsKey(Object key);

    int size();

    K[] getKeys();

    Set<Map.Entry<K, V>> entrySet();

    Collection<V> values();
}
