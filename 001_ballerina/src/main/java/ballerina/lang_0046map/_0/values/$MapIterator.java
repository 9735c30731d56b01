/*
 * Holds the instance state of the map iterator object: a single field m holding the map being
 * walked, set during initialization. The next method passes this object to internal.externNext,
 * which produces the result. Method calls by name go through call, which dispatches init, next and
 * $init$. Field access by name goes through get and set, which know only m and throw ErrorValue
 * for anything else.
 */
package ballerina.lang_0046map._0.values;

import ballerina.lang_0046map._0.constants.strings.s0;
import ballerina.lang_0046map._0.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * This class represents the object value of {@code MapIterator}; {@code next} delegates to
 * {@code internal.externNext}.
 */
public class $MapIterator extends AbstractObjectValue implements BObject  {
    MapValue m;

    public Object next(Strand $strand) {
        return internal.externNext($strand, this);
    }



    public Object $init$(Strand $strand, MapValue m) {
        // Goes through call rather than calling init directly, so the map argument is cast to
        // MapValueImpl there.
        return this.call($strand, "init", new Object[] { m });
    }

    public Object init(Strand $strand, MapValue m) {
        // Uses setOnInitialization, which skips the checkFieldUpdate step that set performs.
        this.setOnInitialization(s0.s, m);
        return null;
    }

    public ReentrantLock $lock = new ReentrantLock();
    public $MapIterator(Type type) {

        super(type);
    }

    @Override
    public Object call(Strand $strand, String methodName, Object[] args) {
        switch(methodName) {

            case "init":
                init($strand, (MapValueImpl) args[0]);
                return null;
            case "next":
                return next($strand);
            case "$init$":
                $init$($strand, (MapValueImpl) args[0]);
                return null;
        }
        // Unknown method names produce an ErrorValue built from the name.
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        switch (fieldName) {

            case "m":
                return m;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value){
        String fieldNameStringValue = fieldName.getValue();
        // The update check runs before the field is written.
        checkFieldUpdate(fieldNameStringValue, value);
        set(fieldNameStringValue, fieldName, value);
    }

    protected void set(String fieldName, BString accessKey, Object value) {
        switch (fieldName) {

            case "m":
                // A value that is not a MapValueImpl makes this cast throw ClassCastException.
                this.m = (MapValueImpl) value;
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void setOnInitialization(BString fieldName, Object value){
        set(fieldName.getValue(), fieldName, value);
    }
}
