/*
 * Builds object values by type identifier, and "XMLIterator" is the only one it accepts. It
 * constructs a $XMLIterator with the XMLIterator type, then runs its "$init$" method with the
 * caller's args. An error result is thrown rather than returned, so callers get either an
 * initialized object or an exception. Any other identifier raises an ErrorValue.
 */
package ballerina.lang_0046xml._0.creators;

import ballerina.lang_0046xml._0.types.object_types.XMLIterator;
import ballerina.lang_0046xml._0.values.$XMLIterator;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {

    /**
     * Delegates to createObjectValue0 with the same arguments.
     */
    public static BObject createObjectValue(String typeIdentifier, Strand strand, Object[] args) {
        return createObjectValue0(typeIdentifier, strand, args);
    }

    public static BObject createObjectValue0(String typeIdentifier, Strand strand, Object[] args) {

        switch (typeIdentifier) {
            case "XMLIterator":
                BObject xmlIterator = new $XMLIterator(XMLIterator.get());
                // invoke init function.
                Object result = xmlIterator.call(strand, "$init$", args);
                // "$init$" reports failure as a returned BError, and this turns it into an
                // exception.
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return xmlIterator;
            default:
                throw new ErrorValue(StringUtils.fromString("No such object: " + typeIdentifier));


        }

    }
}
