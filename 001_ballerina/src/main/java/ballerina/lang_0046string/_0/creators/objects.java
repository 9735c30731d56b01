/*
 * Builds object values by type name. Only StringIterator is recognized; it is constructed with its
 * type from StringIterator.get() and then initialized before being returned.
 */
package ballerina.lang_0046string._0.creators;

import ballerina.lang_0046string._0.types.object_types.StringIterator;
import ballerina.lang_0046string._0.values.$StringIterator;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {

    /**
     * Public entry point; it only forwards to createObjectValue0 with the same arguments.
     */
    public static BObject createObjectValue(String objectType, Strand strand, Object[] args) {
        return createObjectValue0(objectType, strand, args);
    }

    public static BObject createObjectValue0(String objectType, Strand strand, Object[] args) {
        switch (objectType) {
            case "StringIterator":
                BObject object = new $StringIterator(StringIterator.get());
                // The caller's args go to the object's $init$ method. An error returned from
                // $init$ is thrown, so callers never receive an object whose $init$ failed.
                Object result = object.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            default:
                // Any other name, including one that differs only in case, throws an ErrorValue
                // naming it.
                throw new ErrorValue(StringUtils.fromString("No such object: " + objectType));
        }
    }
}
