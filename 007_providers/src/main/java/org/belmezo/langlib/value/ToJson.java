/*
 * Converts a value recursively into json form. xml becomes the string of its toString text. A
 * table becomes the list of its rows, which is then converted like any list. Lists and mappings
 * are rebuilt with json member types and converted members, and any other value is returned
 * unchanged.
 */
package org.belmezo.langlib.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.Map;

/**
 * lang.value:toJson: a json copy of an anydata value; xml becomes its string, a table the list of its rows.
 */
public class ToJson {

    public static Object toJson(Object value) {
        if (value instanceof XmlValue) {
            return StringUtils.fromString(value.toString());
        } else if (value instanceof MapValue<?, ?> map && map.getType() instanceof BTableType) {
            // The row list carries a null type only in passing; the list branch then rebuilds it
            // as a json array.
            return toJson(new ArrayValueImpl(map.values().toArray(), null));
        } else if (value instanceof ArrayValue list) {
            Object[] members = new Object[list.size()];
            for (int i = 0; i < members.length; i++) {
                members[i] = toJson(list.get(i));
            }
            return new ArrayValueImpl(members, new BArrayType(PredefinedTypes.TYPE_JSON, -1, false, 0));
        } else if (value instanceof MapValue<?, ?> map) {
            MapValueImpl<BString, Object> json = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                json.put((BString) entry.getKey(), toJson(entry.getValue()));
            }
            return json;
        }
        // Strings, numbers, booleans and nil are already json and pass through unchanged.
        return value;
    }
}
