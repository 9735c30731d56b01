/*
 * Holds a map value whose value key is stored in a Java field, while any other keys go to the map
 * storage inherited from MapValueImpl. Each keyed operation reads the BString key's text and
 * switches on it: value is handled locally, and anything else falls through to the superclass.
 * entrySet, values and getKeys are rebuilt on each call with the value entry first, followed by
 * the inherited entries, and size adds one for the field. The value key cannot be removed, and
 * clear is refused outright.
 */
package ballerina.lang_0046map._0.values;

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

public final class $$anonType$return$externNext$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Starts as null but is counted as present from construction, since containsKey and size treat
     * the key as always there.
     */
    Object value;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // A key that is not a BString makes this cast throw ClassCastException.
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
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {

            case "value":
                Object oldValue = this.value;
                this.value = value;
                return oldValue;
        }
        // Keys other than value are stored in the inherited map, so they are the ones super.size()
        // counts.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        // Added after the value entry, so in this ordered set the value entry comes first.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"), value));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {

            case "value":
                // True even while the field is still null.
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        list.add(value);
    }

    @Override
    public int size() {
        // The value field lives outside the inherited map, so it is added on top; with no other
        // keys the size is 1.
        return super.size() + 1;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String keyStringValue = ((BString) key).getValue();
        // The freeze check runs before the key dispatch, so it applies to every key, value
        // included.
        super.validateFreezeStatus();
        return (V) remove(keyStringValue, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {

            case "value":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        LinkedHashSet keyList = new LinkedHashSet();
        getKeys(keyList);
        keyList.addAll(super.keySet());
        // The BString array argument lets toArray fill an array of the runtime key class, which is
        // then cast to K[].
        return (K[]) keyList.toArray(new BString[keyList.size()]);
    }

    private void getKeys(LinkedHashSet keyList) {
        keyList.add(StringUtils.fromString("value"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $$anonType$return$externNext$_0(TypedescValue type) {
        super(type);
    }

    public $$anonType$return$externNext$_0(Type type) {
        super(type);
    }
}
