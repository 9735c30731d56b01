/*
 * Maps an integer type hash to one of two anonymous types, one record type and one object type, by
 * returning that type class's get(). typeName plays no part in the lookup.
 */
package ballerina.lang_0046string._0.types;

import ballerina.lang_0046string._0.types.object_types.$anonType$return$iterator$_0;
import ballerina.lang_0046string._0.types.record_types.$anonType$return$next$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    public static Type getAnonType(int typeHash, String typeName) {
        return getAnonType0(typeHash, typeName);
    }

    private static Type getAnonType0(int typeHash, String typeName) {
        switch (typeHash) {
            case 1112114155:
                return $anonType$return$next$_0.get();
            case 2053343069:
                return $anonType$return$iterator$_0.get();
        }
        // Any hash not listed above ends in an ErrorValue whose message carries typeName.
        throw new ErrorValue(StringUtils.fromString("No such type: "
                                                    + typeName));
    }
}
