/*
 * An object value that holds an XmlValue in field m and answers "next" by passing itself to
 * internal.externNext, so that routine can reach this object's state. Initialization runs $init$,
 * which dispatches through call to init, which stores the argument through setOnInitialization and
 * so skips the checkFieldUpdate step that set(BString, Object) applies. Method calls by name go
 * through call, and field reads and writes by name go through get and set. All three use string
 * switches and throw ErrorValue for any name they do not know.
 */
package ballerina.lang_0046xml._0.values;

import ballerina.lang_0046xml._0.constants.strings.s0;
import ballerina.lang_0046xml._0.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.concurrent.locks.ReentrantLock;

public class $XMLIterator extends AbstractObjectValue implements BObject {

    XmlValue m;
    public ReentrantLock $lock = new ReentrantLock();

    /**
     * The result comes entirely from internal.externNext; this method adds nothing to it.
     */
    public Object next(Strand strand) {
        return internal.externNext(strand, this);
    }
    public Object $init$(Strand strand, XmlValue m) {
        // Dispatch to the object's "init" method with the iterated XML value
        return this.call(strand, "init", new Object[]{m});
    }
    /**
     * Always returns null.
     */
    public Object init(Strand strand, XmlValue m) {
        this.setOnInitialization(s0.s, m);
        return null;
    }

    public $XMLIterator(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "init":  {
                init(strand, (XmlValue) args[0]);
                return null;
            }
            case "next":  {
                return next(strand);
            }
            case "$init$": {
                $init$(strand, (XmlValue) args[0]);
                return null;
            }
            default: {
                // An unknown name throws ErrorValue whose message carries the name, e.g. "No such
                // method: foo".
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
            }
        }
    }

    @Override
    public Object get(BString accessKey) {
        String fieldName = accessKey.getValue();
        return get(fieldName);
    }

    /**
     * Only "m" is readable; get("x") throws ErrorValue with "No such field: x".
     */
    public Object get(String fieldName) {
        switch (fieldName) {

            case "m": {
                return m;
            }
            default: {
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
            }
        }
    }

    @Override
    public void set(BString accessKey, Object value) {
        String fieldName = accessKey.getValue();
        // The update check runs before the store; the initialization path skips it.
        checkFieldUpdate(fieldName, value);
        set(fieldName, accessKey, value);
    }

    protected void set(String fieldName, BString accessKey, Object value) {
        switch (fieldName) {

            case "m": {
                // A value that is not an XmlValue fails this cast with ClassCastException.
                m = (XmlValue) value;
                return;
            }
            default: {
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
            }
        }
    }

    /**
     * Used by init to store fields without the checkFieldUpdate step.
     */
    public void setOnInitialization(BString accessKey, Object value) {
        String fieldName = accessKey.getValue();
        set(fieldName, accessKey, value);
    }
}
