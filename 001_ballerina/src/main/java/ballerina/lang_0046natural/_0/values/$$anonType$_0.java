/*
 * Holds a value of the single-field record type, keeping prompt in its own Java field and
 * everything else in the inherited map. Each map operation checks for the key "prompt" first and
 * handles it against that field, then falls back to MapValueImpl for any other key. Keys are cast
 * to BString, so a key of any other type fails with a ClassCastException.
 */
package ballerina.lang_0046natural._0.values;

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

public final class $$anonType$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Lives outside the parent map, so super.size, super.keySet and the like never include it.
     */
    BString prompt;

    @Override
    public V get(Object $key) {
        return (V) get(((BString) $key).getValue(), $key);
    }

    public Object get(String key, Object $key) {
        switch (key) {
            case "prompt":
                return prompt;
        }
        // Any key other than prompt is looked up in the parent map.
        return super.get($key);
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "prompt":
                return prompt;
        }
        // Other keys go through get, so the stored value must be a BString or the cast fails.
        return (BString) get(key);
    }

    @Override
    protected V putValue(K key, V $value) {
        return (V) putValue(((BString) key).getValue(), key, $value);
    }

    /**
     * Returns the previous prompt value, matching Map.put, and leaves the parent map untouched for
     * this key.
     */
    protected Object putValue(String key, Object $key, Object $value) {
        switch (key) {
            case "prompt":
                BString $oldMember = prompt;
                prompt = (BString) $value;
                return $oldMember;
        }
        return super.putValue((K) $key, (V) $value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        // prompt is added first, so iteration always yields it before the map's own entries.
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("prompt"), prompt));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String key, Object $key) {
        switch (key) {
            case "prompt":
                // Reports prompt as present even when its value is null.
                return true;
        }
        return super.containsKey($key);
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection list) {
        list.add(prompt);
    }

    @Override
    public int size() {
        // One is added for prompt, which is always counted; an empty parent map gives 1.
        int $len = super.size();
        $len++;
        return $len;
    }

    @Override
    public void clear() {
        // Always throws, since prompt cannot be dropped from the record.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyStringValue = ((BString) key).getValue();
        // The frozen-state check runs before the key is examined, so it applies to prompt and
        // every other key alike.
        super.validateFreezeStatus();
        return (V) remove(keyStringValue, key);
    }

    protected Object remove(String key, Object $key) {
        switch (key) {
            case "prompt":
                // prompt is a required field, so removing it is refused.
                throw new UnsupportedOperationException();
        }
        return super.remove($key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        // The array is sized from the set, whose first element is always prompt.
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("prompt"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $$anonType$_0(TypedescValue type) {
        super(type);
    }

    public $$anonType$_0(Type type) {
        super(type);
    }

}
