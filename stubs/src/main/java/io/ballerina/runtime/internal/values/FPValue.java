// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BFunctionPointer;

import java.util.function.Function;

/**
 * A function value: its body takes the strand in slot 0 of its arguments.
 */
public class FPValue implements BFunctionPointer {

    private final Function<Object[], Object> function;
    private final Type type;
    public final String name;

    /**
     * This stub drops isConcurrencySafe, which the Ballerina runtime keeps.
     */
    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isConcurrencySafe) {
        this.function = function;
        this.type = type;
        this.name = name;
    }

    @Override
    public Object call(Object[] args) {
        return function.apply(args);
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public boolean isFrozen() {
        return true;
    }

    @Override
    public void freezeDirect() {
    }

    @Override
    public Object copy(java.util.Map<Object, Object> refs) {
        return this;
    }
}
