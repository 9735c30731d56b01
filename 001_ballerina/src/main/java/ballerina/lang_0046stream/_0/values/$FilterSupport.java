/*
 * Filters a stream: next pulls values from the source stream held in strm and returns the first
 * one that the predicate in func accepts. init stores both fields through setOnInitialization.
 * call dispatches the method names "init", "next" and "$init$" to the Java methods. get and set
 * give field access by name, and any unknown name raises ErrorValue.
 */
package ballerina.lang_0046stream._0.values;

import ballerina.lang_0046stream._0.constants.strings.s0;
import ballerina.lang_0046stream._0.constants.strings.s1;
import ballerina.lang_0046stream._0.constants.strings.s2;
import ballerina.lang_0046stream._0.stream;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * Object value behind a filtered stream: it keeps the source stream in "strm" and the predicate in
 * "func", and its next skips the values the predicate rejects.
 */
public class $FilterSupport extends AbstractObjectValue implements BObject {

    StreamValue strm;
    Object func;

    public Object next(Strand strand) {
        // Loops until a record passes or the source yields something else. For records whose entry
        // under s1.s is 1, 2, 3 and a predicate for even numbers, the first call skips 1 and
        // returns 2, and the second skips 3 and returns the source's end.
        while (true) {
            Object result = stream.next(strand, strm);
            // The end (nil) and an error of the source are passed on as they are.
            if (!(result instanceof BMap<?, ?> rec)
                    || (Boolean) ((FPValue) func).call(new Object[]{strand, rec.get(s1.s)})) {
                // The predicate receives the record's entry under s1.s and must return a Boolean.
                // A null result or any other type fails on the unboxing or the cast.
                return result;
            }
        }
    }

    /**
     * Goes through call, so init runs through the name dispatch rather than a direct Java call.
     */
    public Object $init$(Strand strand, StreamValue strm, Object func) {
        return this.call(strand, "init", new Object[]{strm, func});
    }

    /**
     * Uses setOnInitialization, which skips the checkFieldUpdate step that the public set
     * performs.
     */
    public Object init(Strand strand, StreamValue strm, Object func) {
        this.setOnInitialization(s0.s, strm);
        this.setOnInitialization(s2.s, func);
        return null;
    }

    public $FilterSupport(Type type) {
        super(type);
    }

    /**
     * Arguments are cast by position, so a first argument that is not a StreamValue throws
     * ClassCastException.
     */
    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "init":  {
                init(strand, (StreamValue) args[0], args[1]);
                return null;
            }
            case "next":  {
                return next(strand);
            }
            case "$init$": {
                $init$(strand, (StreamValue) args[0], args[1]);
                return null;
            }
            default: {
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
            }
        }
    }

    @Override
    public Object get(BString accessKey) {
        String fieldName = accessKey.getValue();
        return get(fieldName);
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "strm": {
                return strm;
            }
            case "func": {
                return func;
            }
            default: {
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
            }
        }
    }

    @Override
    public void set(BString accessKey, Object value) {
        String fieldName = accessKey.getValue();
        // The field is written only after checkFieldUpdate returns.
        checkFieldUpdate(fieldName, value);
        set(fieldName, accessKey, value);
    }

    protected void set(String fieldName, BString accessKey, Object value) {
        switch (fieldName) {
            case "strm": {
                // A value that is not a StreamValue fails with ClassCastException here.
                strm = (StreamValue) value;
                return;
            }
            case "func": {
                func = value;
                return;
            }
            default: {
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
            }
        }
    }

    public void setOnInitialization(BString accessKey, Object value) {
        String fieldName = accessKey.getValue();
        set(fieldName, accessKey, value);
    }
}
