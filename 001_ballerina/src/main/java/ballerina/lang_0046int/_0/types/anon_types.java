/*
 * Returns the shared Type instance of an anonymous type, looked up by an integer hash; it covers
 * the range return types, the `int value` record, and types tied to the MAX_VALUE constants. Only
 * the hash selects the result, and typeName is used only in the failure message. An unknown hash
 * throws an ErrorValue.
 */
package ballerina.lang_0046int._0.types;

import ballerina.lang_0046int._0.types.object_types.$anonType$return$iterator$return$range$_0;
import ballerina.lang_0046int._0.types.object_types.$anonType$return$range$_0;
import ballerina.lang_0046int._0.types.record_types.$anonType$return$next$return$iterator$return$range$_0;
import ballerina.lang_0046int._0.constants.type_ref_types.$anonType$MAX_VALUE$_0;
import ballerina.lang_0046int._0.constants.type_ref_types.$anonType$SIGNED16_MAX_VALUE$_0;
import ballerina.lang_0046int._0.constants.type_ref_types.$anonType$SIGNED32_MAX_VALUE$_0;
import ballerina.lang_0046int._0.constants.type_ref_types.$anonType$SIGNED8_MAX_VALUE$_0;
import ballerina.lang_0046int._0.constants.type_ref_types.$anonType$UNSIGNED16_MAX_VALUE$_0;
import ballerina.lang_0046int._0.constants.type_ref_types.$anonType$UNSIGNED32_MAX_VALUE$_0;
import ballerina.lang_0046int._0.constants.type_ref_types.$anonType$UNSIGNED8_MAX_VALUE$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * This class contains methods to get the anon types defined in the module.
 *
 */
public class anon_types {

    /**
     * Hands the work to getAnonType0.
     */
    public static Type getAnonType(int typeHash, String typeName) {

        return getAnonType0(typeHash, typeName);
    }

    private static Type getAnonType0(int typeHash, String typeName) {

        // typeName is never compared with the hash, so a known hash returns its type whatever name
        // comes with it.
        switch (typeHash) {
            case 1681003459:
                return $anonType$return$range$_0.get();
            case 1672499791:
                return $anonType$return$iterator$return$range$_0.get();
            case 48646650:
                return $anonType$SIGNED16_MAX_VALUE$_0.get();
            case 51504569:
                return $anonType$UNSIGNED16_MAX_VALUE$_0.get();
            case -1773148253:
                return $anonType$MAX_VALUE$_0.get();
            case -977505387:
                return $anonType$return$next$return$iterator$return$range$_0.get();
            case -359768147:
                return $anonType$SIGNED32_MAX_VALUE$_0.get();
            case -662262098:
                return $anonType$UNSIGNED32_MAX_VALUE$_0.get();
            case 51639:
                return $anonType$SIGNED8_MAX_VALUE$_0.get();
            case 52691:
                return $anonType$UNSIGNED8_MAX_VALUE$_0.get();
        }
        // Reached for an unlisted hash; for example, getAnonType(0, "foo") throws "No such type:
        // foo".
        throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
    }
}
