/*
 * Creates this module's object values by name. It builds an instance wrapping the object's type,
 * then runs that instance's "$init$" method on the given strand with the caller's arguments before
 * returning it. createObjectValue only forwards to createObjectValue0. An unknown name, or an
 * initializer that returns an error, ends in a thrown BError.
 */
package ballerina.lang_0046stream._0.creators;

import ballerina.lang_0046stream._0.types.object_types.FilterSupport;
import ballerina.lang_0046stream._0.types.object_types.MapSupport;
import ballerina.lang_0046stream._0.values.$FilterSupport;
import ballerina.lang_0046stream._0.values.$MapSupport;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {

    public static BObject createObjectValue(String objectName, Strand strand, Object[] args) {
        return createObjectValue0(objectName, strand, args);
    }

    /**
     * Create object value in module ballerina/lang.stream based on objectName.
     */
    public static BObject createObjectValue0(String objectName, Strand strand, Object[] args) {
        BObject objectValue;
        Object err;
        switch (objectName) {
            case "FilterSupport":
                // Construction and initialization are separate steps: the instance exists before
                // "$init$" runs, but only one whose initializer returned no BError is handed back.
                objectValue = new $FilterSupport(FilterSupport.get());
                err = objectValue.call(strand, "$init$", args);
                // The initializer reports failure by returning a BError rather than throwing, so
                // the result is checked and rethrown. Any other return value, null included,
                // counts as success.
                if (err instanceof BError) {
                    throw (BError) err;
                }
                return objectValue;
            case "MapSupport":
                objectValue = new $MapSupport(MapSupport.get());
                err = objectValue.call(strand, "$init$", args);
                if (err instanceof BError) {
                    throw (BError) err;
                }
                return objectValue;
        }
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }
}
