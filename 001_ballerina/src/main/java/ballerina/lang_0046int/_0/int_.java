/*
 * Implements the int library functions in Java, each taking the current Strand first. Array-taking
 * functions copy the Ballerina array into a long[] before calling their helper, and the two
 * parsing functions wrap any plain Java result in a HandleValue before checking it against the
 * type from union_types t0.get(). Every function except range runs inside the same three-way
 * catch, while range checks step itself and builds an $__IntRange object through its $init$
 * method.
 */
package ballerina.lang_0046int._0;

import ballerina.lang_0046__internal._0.types.object_types.__IntRange;
import ballerina.lang_0046__internal._0.values.$__IntRange;
import ballerina.lang_0046int._0.constants.strings.s0;
import ballerina.lang_0046int._0.constants.union_types.t0;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.belmezo.langlib.integer.Abs;
import org.belmezo.langlib.integer.Avg;
import org.belmezo.langlib.integer.FromHexString;
import org.belmezo.langlib.integer.FromString;
import org.belmezo.langlib.integer.Max;
import org.belmezo.langlib.integer.Min;
import org.belmezo.langlib.integer.Sum;
import org.belmezo.langlib.integer.ToHexString;

/**
 * Java bindings for the int lang library functions. Each one hands its work to an
 * org.belmezo.langlib.integer helper and maps Java failures into Ballerina errors.
 */
public class int_ {

    /**
     * The long goes straight to Abs.abs with no conversion; only the catch clauses below add
     * behaviour.
     */
    public static long abs(Strand __strand, long n) {
        try {
            return Abs.abs(n);
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static long sum(Strand __strand, ArrayValue ns) {
        long[] values;
        int index;
        try {
            // index first holds the array size to size the buffer, then is reset to 0 as the loop
            // counter; an empty ns gives Sum.sum a zero-length array.
            index = ns.size();
            values = new long[index];
            for (index = 0; index < values.length; index++) {
                // getInt reads each element as a long, so the helper works on a plain Java array
                // rather than on the Ballerina value.
                values[index] = ns.getInt(index);
            }
            return Sum.sum(values);
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static long max(Strand __strand, long n,
                          ArrayValue ns) {
        long[] values;
        int index;
        try {
            index = ns.size();
            values = new long[index];
            for (index = 0; index < values.length; index++) {
                values[index] = ns.getInt(index);
            }
            // n is passed apart from ns, so the helper always gets at least one value even for an
            // empty array; for n 3 and ns [7, 1] it receives 3 and {7, 1}.
            return Max.max(n, values);
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static long min(Strand __strand, long n,
                          ArrayValue ns) {
        long[] values;
        int index;
        try {
            index = ns.size();
            values = new long[index];
            for (index = 0; index < values.length; index++) {
                values[index] = ns.getInt(index);
            }
            // Same copy-then-call steps as max, with Min.min receiving n and the copied values.
            return Min.min(n, values);
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static Object fromString(Strand __strand, BString s) {
        Object converted;
        try {
            converted = FromString.fromString(s);
            if (converted instanceof BError ||
                    converted instanceof Number ||
                    converted instanceof Boolean ||
                    converted instanceof SimpleValue ||
                    converted instanceof BRefValue) {
                // already a Ballerina value
            } else {
                // A result of any other Java class is wrapped in a HandleValue so that checkCast
                // below receives a Ballerina value.
                converted = new HandleValue(converted);
            }
            // Both an error and a parsed number are checked against the type from t0.get(), the
            // same type the fromString function type declares as its return.
            return TypeChecker.checkCast(converted, t0.get());
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static BString toHexString(Strand __strand, long n) {
        try {
            // The helper's return is cast to string before the BString downcast.
            return (BString) TypeChecker.checkCast(ToHexString.toHexString(n), PredefinedTypes.TYPE_STRING);
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static Object fromHexString(Strand __strand, BString s) {
        Object converted;
        try {
            converted = FromHexString.fromHexString(s);
            if (converted instanceof BError ||
                    converted instanceof Number ||
                    converted instanceof Boolean ||
                    converted instanceof SimpleValue ||
                    converted instanceof BRefValue) {
                // already a Ballerina value
            } else {
                converted = new HandleValue(converted);
            }
            // Same wrapping and check as fromString; only the helper that parses s differs.
            return TypeChecker.checkCast(converted, t0.get());
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static BObject range(Strand __strand, long rangeStart,
                                long rangeEnd, long step) {
        // A zero step is rejected before any object is built, and outside any try block, so this
        // error reaches the caller without the interop wrapping.
        if (step == 0) {
            BString message = s0.s;
            // The error detail is a read-only clone of a new empty map whose constraint is the
            // Cloneable union type; the message comes from s0.s.
            Object detail = value.cloneReadOnly(__strand,
                    new TypedescValueImpl(new BMapType(
                            ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                            .instantiate(new BMapInitialValueEntry[0]));
            throw new ErrorValue(PredefinedTypes.TYPE_ERROR, message, null, (BMap) detail);
        } else {
            long direction;
            // move the end one unit back toward the start
            if (step > 0L) {
                direction = -1L;
            } else {
                direction = 1L;
            }
            $__IntRange intRange = new $__IntRange(__IntRange.get());
            // For rangeEnd 10 and step 2, direction is -1 and adjustedEnd is 9; for rangeEnd 0 and
            // step -3 it becomes 1. Nothing here catches what addExact or $init$ throws.
            long adjustedEnd = MathUtils.addExact(rangeEnd, direction);
            // args follow the order start, adjusted end, step, and the longs are boxed to Long
            // when stored in the Object array.
            Object[] args = new Object[3];
            args[0] = rangeStart;
            args[1] = adjustedEnd;
            args[2] = step;
            intRange.call(__strand, "$init$", args);
            return intRange;
        }
    }

    /**
     * Avg's result passes through anyToDecimal to the decimal return type. n guarantees the
     * average is never taken over zero values.
     */
    public static DecimalValue avg(Strand __strand, long n,
                             ArrayValue ns) {
        long[] values;
        int index;
        try {
            index = ns.size();
            values = new long[index];
            // Copies ns the same way as sum, so Avg.avg sees n plus a long[] holding every
            // element.
            for (index = 0; index < values.length; index++) {
                values[index] = ns.getInt(index);
            }
            return TypeChecker.anyToDecimal(Avg.avg(n, values));
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }
}
