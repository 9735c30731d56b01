/*
 * Wraps one string in a runtime object whose single field, "str", is read and written by name
 * through get and set. Its methods are invoked by name through call. An object built with just a
 * Type has str null until init runs. $init$ dispatches back through call to init, which stores the
 * string with setOnInitialization and so skips the checkFieldUpdate step that set(BString, Object)
 * performs. Each next call hands this object to internal.externNext.
 */
package ballerina.lang_0046string._0.values;

import ballerina.lang_0046string._0.constants.strings.s0;
import ballerina.lang_0046string._0.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Object value for the iterator; it keeps the string in field "str" and delegates next to
 * internal.externNext.
 */
public class $StringIterator extends AbstractObjectValue implements BObject {

    BString str;
    public ReentrantLock $lock = new ReentrantLock();

    public Object next(Strand strand) {
        return internal.externNext(strand, this);
    }

    public Object $init$(Strand strand, BString str) {
        // This goes through the name dispatcher instead of calling init directly, so a change to
        // the "init" case in call also changes this path.
        return this.call(strand, "init", new Object[]{str});
    }

    public Object init(Strand strand, BString str) {
        // The field name is the text of s0.s; set(String, ...) accepts only "str", so any other
        // name raises ErrorValue.
        this.setOnInitialization(s0.s, str);
        return null;
    }

    public $StringIterator(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "init":  {
                // args must hold a BString at index 0; an empty array or a value of another type
                // fails before init runs.
                init(strand, (BString) args[0]);
                return null;
            }
            case "next":  {
                return next(strand);
            }
            case "$init$": {
                $init$(strand, (BString) args[0]);
                return null;
            }
            default: {
                // An unknown method name is reported as an ErrorValue that carries the name.
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
            }
        }
    }

    @Override
    public Object get(BString accessKey) {
        return get(accessKey.getValue());
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "str": {
                return str;
            }
            default: {
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
            }
        }
    }

    @Override
    public void set(BString accessKey, Object value) {
        String fieldName = accessKey.getValue();
        // checkFieldUpdate runs before the write, so if it throws, str keeps its old value.
        checkFieldUpdate(fieldName, value);
        set(fieldName, accessKey, value);
    }

    protected void set(String fieldName, BString accessKey, Object value) {
        switch (fieldName) {
            case "str": {
                str = (BString) value;
                return;
            }
            default: {
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
            }
        }
    }

    public void setOnInitialization(BString accessKey, Object value) {
        set(accessKey.getValue(), accessKey, value);
    }
}
