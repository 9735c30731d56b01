/*
 * Maps a type name to the get method of the class with that exact name; typeHash is never read, so
 * the name alone picks the result.
 */
package ballerina.lang_0046xml._0.types;

import ballerina.lang_0046xml._0.types.object_types.$anonType$return$iterator$_0;
import ballerina.lang_0046xml._0.types.record_types.$anonType$return$externNext$_0;
import ballerina.lang_0046xml._0.types.record_types.$anonType$return$next$_0;
import ballerina.lang_0046xml._0.types.record_types.$anonType$return$next$return$iterator$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    /**
     * The module's anonymous types, looked up by name; any other name throws an ErrorValue naming it.
     */
    public static Type getAnonType(int typeHash, String typeName) {
        // Matching is by exact, case-sensitive string; a null typeName makes the switch throw
        // NullPointerException before any case is tried.
        switch (typeName) {
            case "$anonType$return$next$_0":
                return $anonType$return$next$_0.get();
            case "$anonType$return$externNext$_0":
                return $anonType$return$externNext$_0.get();
            case "$anonType$return$next$return$iterator$_0":
                return $anonType$return$next$return$iterator$_0.get();
            case "$anonType$return$iterator$_0":
                return $anonType$return$iterator$_0.get();
        }
        // Every case returns, so only an unmatched name reaches here, for example
        // "$anonType$return$next$_1".
        throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
    }
}
