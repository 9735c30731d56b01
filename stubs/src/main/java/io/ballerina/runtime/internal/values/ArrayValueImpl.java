// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ArrayValueImpl implements ArrayValue {

    private final Type type;
    private final List<Object> values = new ArrayList<>();
    private boolean frozen;

    public ArrayValueImpl(Type type, ListInitialValueEntry[] initialValues) {
        this.type = type;
        for (ListInitialValueEntry entry : initialValues) {
            values.add(entry.value);
        }
    }

    public ArrayValueImpl(Object[] values, Type type) {
        this.type = type;
        this.values.addAll(Arrays.asList(values));
    }

    @Override
    public Object get(long index) {
        checkIndex(index, values.size());
        return values.get((int) index);
    }

    @Override
    public long getInt(long index) {
        return ((Number) get(index)).longValue();
    }

    @Override
    public BString getBString(long index) {
        return (BString) get(index);
    }

    @Override
    public void add(long index, Object value) {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
        // Writing past the end pads the gap with null whatever the element type, whereas the
        // runtime pads with the type's filler value or panics when it has none; this stub also
        // makes no element-type check.
        checkIndex(index, Integer.MAX_VALUE);
        while (values.size() <= index) {
            values.add(null);
        }
        values.set((int) index, value);
    }

    @Override
    public void append(Object value) {
        add(values.size(), value);
    }

    @Override
    public int size() {
        return values.size();
    }

    private static void checkIndex(long index, int size) {
        if (index < 0 || index >= size) {
            throw new ErrorValue(StringUtils.fromString("array index out of range: index: " + index + ", size: "
                    + size));
        }
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        if (!frozen) {
            frozen = true;
            values.forEach(v -> {
                if (v instanceof BRefValue ref) {
                    ref.freezeDirect();
                }
            });
        }
    }

    @Override
    public Object copy(Map<Object, Object> refs) {
        if (refs.containsKey(this)) {
            return refs.get(this);
        }
        ArrayValueImpl copy = new ArrayValueImpl(new Object[0], type);
        refs.put(this, copy);
        values.forEach(v -> copy.values.add(BRefValue.copyOf(v, refs)));
        return copy;
    }

    @Override
    public String toString() {
        return values.stream().map(String::valueOf).collect(Collectors.joining(",", "[", "]"));
    }
}
