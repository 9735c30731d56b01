package org.belmezo.langlib.value;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * lang.value:fromJsonStringWithType: the JSON text parsed and converted to the type; an error when the
 * text does not parse or the value does not fit.
 */
public class FromJsonStringWithType {

    public static Object fromJsonStringWithType(BString str, TypedescValue t) {
        Object json = FromJsonString.fromJsonString(str);
        // A parse error is returned as is; otherwise the conversion may give its own error.
        return json instanceof BError ? json : FromJsonWithType.fromJsonWithType(json, t);
    }
}
