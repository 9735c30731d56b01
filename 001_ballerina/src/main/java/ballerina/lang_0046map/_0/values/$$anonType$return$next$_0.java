/*
 * Implements the record value returned by next as a MapValueImpl with one extra key, value, kept
 * in its own Java field rather than in the inherited storage. Lookups, writes, membership tests
 * and removals all take the text of the BString key and branch on it. value is served from the
 * field, and other keys fall back to the superclass. Combined views are assembled fresh on each
 * call, listing value before the inherited contents, and size adds one to cover the field.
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

/**
 * This class represents the anonymous map value returned by {@code next}, with a single {@code value} field.
 */
public final class $$anonType$return$next$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    Object value;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // The key must be a BString; its text picks the branch, while the original key object is
        // passed on for the superclass lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get (String fieldName, Object key) {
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
                // Returns the previous field value, which is null on the first write, following
                // the Map put contract.
                Object oldValue = this.value;
                this.value = value;
                return oldValue;
        }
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

        // The entry is a snapshot: assigning value later does not change an entry already
        // returned.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"), value));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {

            case "value":
                return true;
        }
        // Only value is known locally; every other key is looked up in the inherited storage.
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList();
        // The field's value goes first, so the list order matches entrySet and getKeys.
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        list.add(value);
    }

    @Override
    public int size() {
        return super.size() + 1;
    }

    @Override
    public void clear() {
        // Rejected because the value key cannot be removed; see remove.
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
                // The value key is fixed, so removing it fails whenever the freeze check has
                // passed.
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
        return (K[]) keyList.toArray(new BString[keyList.size()]);
    }

    private void getKeys(LinkedHashSet keyList) {
        keyList.add(StringUtils.fromString("value"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $$anonType$return$next$_0(TypedescValue type) {
        super(type);
    }

    public $$anonType$return$next$_0(Type type) {
        super(type);
    }

}
