/*
 * Holds the state of one int range object and steps through it. init sets the bounds and the step
 * and puts current at rangeStart. Each call to next hands out current, wrapped in a one-field
 * record, and then advances it by step. iterator returns this same object, so two iterations over
 * it share one cursor. call dispatches by method name with boxed arguments, and get and set reach
 * the four fields by name.
 */
package ballerina.lang_0046__internal._0.values;

import ballerina.lang_0046int._0.types.record_types.$anonType$return$next$return$iterator$return$range$_0;
import ballerina.lang_0046int._0.values.$$anonType$return$next$return$iterator$return$range$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Object value of an int range: from rangeStart to rangeEnd inclusive by step. It is its own
 * iterator; next gives lang.int's record {| int value; |} for each member, then nil.
 */
public class $__IntRange extends AbstractObjectValue implements BObject {

    long rangeStart;
    long rangeEnd;
    long step;
    /**
     * The member that next hands out on its following call; it starts at rangeStart and moves by
     * step after each call.
     */
    long current;
    public ReentrantLock $lock = new ReentrantLock();

    public Object iterator(Strand strand) {
        return this;
    }

    public Object next(Strand strand) {
        // Past the end in the direction of the step: the iteration is over.
        if (step > 0 ? current > rangeEnd : current < rangeEnd) {
            // Example: 1 to 5 by 2 gives 1, 3 and 5, then current is 7 > 5 and nil comes back. 5
            // to 1 by -2 gives 5, 3 and 1, then -1 < 1 ends it. An empty range such as 3 to 1 by 1
            // returns nil at once.
            return null;
        }
        MapValue<BString, Object> result =
                new $$anonType$return$next$return$iterator$return$range$_0<>(
                        $anonType$return$next$return$iterator$return$range$_0.get());
        // The value is stored before current advances, so the record holds the member that was
        // just checked against rangeEnd.
        result.put(StringUtils.fromString("value"), current);
        try {
            // addExact throws instead of wrapping. On overflow, current keeps this member and
            // rangeEnd moves one step behind it. With step 1 and current at Long.MAX_VALUE,
            // rangeEnd becomes MAX_VALUE - 1, so the next call sees current > rangeEnd and returns
            // nil.
            current = Math.addExact(current, step);
        } catch (ArithmeticException overflow) {
            // The next member would lie past the end of the int range: the iteration is over.
            rangeEnd = current - Long.signum(step);
        }
        return result;
    }

    public Object $init$(Strand strand, long rangeStart, long rangeEnd, long step) {
        // Forwards through call with boxed arguments; call unboxes each with a (long) cast, so an
        // argument that is not a Long fails with ClassCastException.
        return this.call(strand, "init", new Object[]{rangeStart, rangeEnd, step});
    }

    public Object init(Strand strand, long rangeStart, long rangeEnd, long step) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.step = step;
        // From here on, only current, rangeEnd and step decide what next returns; rangeStart is
        // only read back through get.
        this.current = rangeStart;
        return null;
    }

    public $__IntRange(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "init":  {
                return init(strand, (long) args[0], (long) args[1], (long) args[2]);
            }
            case "$init$": {
                return $init$(strand, (long) args[0], (long) args[1], (long) args[2]);
            }
            case "iterator":  {
                return iterator(strand);
            }
            case "next":  {
                return next(strand);
            }
            default: {
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
            }
        }
    }

    @Override
    public Object get(BString accessKey) {
        // Fields come back as boxed Long values; an unknown name throws an ErrorValue.
        switch (accessKey.getValue()) {
            case "rangeStart":
                return rangeStart;
            case "rangeEnd":
                return rangeEnd;
            case "step":
                return step;
            case "current":
                return current;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + accessKey.getValue()));
        }
    }

    @Override
    public void set(BString accessKey, Object value) {
        String fieldName = accessKey.getValue();
        // This check runs before the switch, so if the inherited check throws, no field changes.
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "rangeStart":
                rangeStart = (long) value;
                return;
            case "rangeEnd":
                rangeEnd = (long) value;
                return;
            case "step":
                // next reads step and current afresh on each call, so changing either one part-way
                // through an iteration changes the members that follow.
                step = (long) value;
                return;
            case "current":
                current = (long) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }
}
