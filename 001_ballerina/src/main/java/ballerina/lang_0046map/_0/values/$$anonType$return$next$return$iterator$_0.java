/*
 * Gives the record value produced by the iterator's next method a dedicated value slot held in a
 * Java field, layered over MapValueImpl's own storage for any other keys. Each operation converts
 * the BString key to text and switches on it. The value key is read, written or reported locally,
 * while other keys go to the superclass. entrySet, values and getKeys build new collections on
 * every call with value at the front, and size counts the field as one extra entry. Removing value
 * and calling clear both throw UnsupportedOperationException.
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

public final class $$anonType$return$next$return$iterator$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Not part of the inherited map; it is reached only through the key switches in this class.
     */
    Object value;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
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
        // Routes writes through the string-keyed overload so that value is stored in the field.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {

            case "value":
                Object oldValue = this.value;
                this.value = value;
                return oldValue;
        }
        // The casts back to K and V are unchecked; the superclass receives the caller's original
        // objects.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    private void addEntry (LinkedHashSet entrySet ) {

        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"), value));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {

            // The key counts as present even before anything is assigned.
            case "value":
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
        // Example: with two other keys stored, super.size() is 2 and this returns 3.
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
        // A LinkedHashSet keeps insertion order, so value is the first key in the returned array.
        return (K[]) keyList.toArray(new BString[keyList.size()]);
    }

    private void getKeys(LinkedHashSet keyList) {
        keyList.add(StringUtils.fromString("value"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $$anonType$return$next$return$iterator$_0(TypedescValue type) {
        super(type);
    }

    public $$anonType$return$next$return$iterator$_0(Type type) {
        super(type);
    }
}
