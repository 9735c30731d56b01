package ballerina.lang_0046stream._0;

import ballerina.lang_0046stream._0.constants.strings.s1;
import ballerina.lang_0046stream._0.constants.type_ref_types.Type1;
import ballerina.lang_0046stream._0.types.object_types.$anonType$return$iterator$_0;
import ballerina.lang_0046stream._0.types.object_types.FilterSupport;
import ballerina.lang_0046stream._0.types.object_types.MapSupport;
import ballerina.lang_0046stream._0.types.record_types.$anonType$return$next$_0;
import ballerina.lang_0046stream._0.values.$$anonType$return$next$_0;
import ballerina.lang_0046stream._0.values.$FilterSupport;
import ballerina.lang_0046stream._0.values.$MapSupport;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * The functions of lang.stream. A stream's values come from its iterator object's next: a record
 * {value} each, then nil at the end, or an error.
 */
public class stream {

    /**
     * A stream of the same type whose next goes through a FilterSupport over stm and func.
     */
    public static StreamValue filter(Strand strand, StreamValue stm, FPValue func) {
        // The support object gets stm and func through $init$. The new stream keeps stm's type,
        // because filtering changes neither element nor completion type.
        BObject support = new $FilterSupport(FilterSupport.get());
        support.call(strand, "$init$", new Object[]{stm, func});
        return new StreamValue(stm.getType(), support);
    }

    /**
     * A stream of func's results whose next goes through a MapSupport over stm and func.
     */
    public static StreamValue map(Strand strand, StreamValue stm, FPValue func) {
        BObject support = new $MapSupport(MapSupport.get());
        support.call(strand, "$init$", new Object[]{stm, func});
        // The element type becomes Type1. The completion type is carried over from stm, so any
        // error that stm ends with is still allowed.
        return new StreamValue(new BStreamType(Type1.get(), stm.getType().getCompletionType()), support);
    }

    /**
     * func(accum, value) over every value from initial on; an error of the stream is returned instead.
     */
    public static Object reduce(Strand strand, StreamValue stm, FPValue func, Object initial) {
        Object accum = initial;
        while (true) {
            Object result = next(strand, stm);
            // A non-record ends the loop. Nil returns accum, and an empty stream gives initial.
            // Anything else is the stream's error, returned instead of accum. For example, values
            // 1, 2, 3 with addition and initial 0 give 6.
            if (!(result instanceof BMap<?, ?> rec)) {
                return result == null ? accum : result;
            }
            accum = func.call(new Object[]{strand, accum, rec.get(s1.s)});
        }
    }

    /**
     * Calls func on every value; gives nil at the end of the stream or the error it ends with.
     */
    public static Object forEach(Strand strand, StreamValue stm, FPValue func) {
        while (true) {
            Object result = next(strand, stm);
            // A non-record result ends the loop. Nil or the error is returned as is.
            if (!(result instanceof BMap<?, ?> rec)) {
                return result;
            }
            func.call(new Object[]{strand, rec.get(s1.s)});
        }
    }

    /**
     * The next value as a record {value}, nil at the end, or the error the source gives.
     */
    public static Object next(Strand strand, StreamValue stm) {
        Object result = stm.getIteratorObj().call(strand, "next");
        // Nil and errors from the source pass straight through.
        if (!(result instanceof BMap<?, ?> rec)) {
            return result;
        }
        // The value is copied into a fresh record of this module's next-result type. Callers
        // therefore get that type whatever record the source's next returns.
        $$anonType$return$next$_0<BString, Object> value = new $$anonType$return$next$_0<>($anonType$return$next$_0.get());
        value.put(s1.s, rec.get(s1.s));
        return value;
    }

    /**
     * Closes the source where its iterator object has a close method; nil otherwise.
     */
    public static Object close(Strand strand, StreamValue stm) {
        BObject iteratorObj = stm.getIteratorObj();
        // Only object types are searched. If no method named close is found, the result is nil.
        if (iteratorObj.getType() instanceof BObjectType objectType) {
            for (BMethodType method : objectType.getMethods()) {
                if (method.funcName.equals("close")) {
                    // The first method named close is called with no arguments, and its result is
                    // returned as given.
                    return iteratorObj.call(strand, "close");
                }
            }
        }
        return null;
    }

    /**
     * An object whose next gives what next(stm) gives.
     */
    public static BObject iterator(Strand strand, StreamValue stm) {
        // Only next is supported. Any other method name, and any field read or write, throws an
        // ErrorValue.
        return new AbstractObjectValue($anonType$return$iterator$_0.get()) {
            @Override
            public Object call(Strand strand, String name, Object... args) {
                if (name.equals("next")) {
                    return next(strand, stm);
                }
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
            }

            @Override
            public Object get(BString fieldName) {
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
            }

            @Override
            public void set(BString fieldName, Object value) {
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
            }
        };
    }
}
