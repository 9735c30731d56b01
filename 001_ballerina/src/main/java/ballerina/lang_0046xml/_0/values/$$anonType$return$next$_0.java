/*
 * Stores a record value with one required field, "value", held in its own Java field, with any
 * extra keys in the inherited MapValueImpl storage. Each access casts the key to BString and
 * switches on the string: "value" is read or written directly, and other names go to the
 * superclass. Views built by entrySet, values and getKeys put "value" ahead of the inherited
 * entries, and size counts it once more. remove on "value" and clear throw
 * UnsupportedOperationException, so the field cannot go away.
 */
package ballerina.lang_0046xml._0.values;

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
 * Will hold the values used to initialize the record.
 *
 * @param <K> Type of the key used to access the values in the map.
 * @param <V> Type of the values in the map.
 */
public final class $$anonType$return$next$_0<K,V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    // Initial member values in the Record Value Mapping

    Object value;

    public $$anonType$return$next$_0(TypedescValue typedesc) {
        super(typedesc);

    }

    public $$anonType$return$next$_0(Type type) {
        super(type);

    }

    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * "value" is answered from the field even when it is still null; other names are looked up in
     * the inherited storage.
     */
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
                Object previousVal = value;
                this.value = val;
                return previousVal;
        }
        return super.putValue((K) key, (V) val);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entrySet) {

        // The entry shows the current field content, which may be null.
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("value"), (V) value));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * "value" is reported present before any assignment, in line with size.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {

            case "value":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {

        values.add((V) value);
    }

    @Override
    public int size() {
        int size = super.size();

        // The required "value" field always counts
        size++;

        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check comes first, so a frozen record fails before any key is looked at.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {

            case "value":
                // The required field cannot be removed; other keys fall through to the superclass.
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The BString array lists "value" first, then the inherited keys in insertion order.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @SuppressWarnings("unchecked")
    private void getKeys(LinkedHashSet<K> keys) {

        keys.add( (K) StringUtils.fromString("value"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
