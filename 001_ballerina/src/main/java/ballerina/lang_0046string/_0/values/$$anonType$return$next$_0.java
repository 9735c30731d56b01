/*
 * Represents a record value that keeps its "value" field in a Java field and leaves every other
 * key to the inherited MapValueImpl storage. Each override looks for the name "value" before
 * deferring to the parent. The field is therefore always reported as present, counted once and
 * listed first. Key arguments are cast to BString, so any other key type fails.
 */
package ballerina.lang_0046string._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Record Value mapping generated for $anonType$return$next$_0 record.
 */
public final class $$anonType$return$next$_0<K,V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backing storage for "value"; it stays null until written, but it is counted and listed even
     * then.
     */
    Object value;

    public $$anonType$return$next$_0(TypedescValue typedesc) {
        super(typedesc);
    }

    public $$anonType$return$next$_0(Type type) {
        super(type);
    }

    @Override
    public V get(Object key) {
        // Matches on the Java text of the BString, and passes the original key on for the parent
        // lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                return value;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V val) {
        return (V) putValue(((BString) key).getValue(), key, val);
    }

    @SuppressWarnings("unchecked")
    protected Object putValue(String fieldName, Object key, Object val) {
        switch (fieldName) {
            case "value":
                Object previousValue = value;
                this.value = val;
                // Hands back the previous content as a map put would, so the first write returns
                // null.
                return previousValue;
        }
        return super.putValue((K) key, (V) val);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // Creating a new LinkedHashSet keeps the "value" entry first; changing the membership of
        // the returned set leaves this record unchanged.
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("value"), (V) value));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "value":
                // Answers true for "value" even while the field is null, in line with size and
                // getKeys.
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) value);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Adds one for the field, which never sits in the parent map; with one other key, size
        // returns 2.
        return super.size() + 1;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // A frozen record fails this check for any key, before "value" is looked at.
        validateFreezeStatus();
        switch (((BString) key).getValue()) {
            case "value":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("value"));
        keys.addAll(super.keySet());
        // Allocating BString[] requires K to be BString-compatible at runtime; with "y" in the
        // parent map, the result is ["value", "y"].
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
