/*
 * Produces JSON text in two steps: toJson turns the value into json form, then write walks that
 * form, appending to a single StringBuilder. ToString also calls write on values that have not
 * gone through toJson, so write handles tables itself.
 */
package org.belmezo.langlib.value;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;

/**
 * lang.value:toJsonString: the JSON text of the value's json form.
 */
public class ToJsonString {

    public static BString toJsonString(Object value) {
        StringBuilder text = new StringBuilder();
        write(ToJson.toJson(value), text);
        return StringUtils.fromString(text.toString());
    }

    /**
     * Writes nil, strings, lists and mappings (a table as the list of its rows) in JSON form, others as text.
     */
    static void write(Object value, StringBuilder text) {
        if (value instanceof BString string) {
            text.append('"');
            for (char c : string.getValue().toCharArray()) {
                text.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : c);
            }
            text.append('"');
        } else if (value instanceof ArrayValue list) {
            text.append('[');
            for (int i = 0; i < list.size(); i++) {
                // A comma goes before each member but the first, giving [1,"x",null].
                write(list.get(i), text.append(i == 0 ? "" : ","));
            }
            text.append(']');
        } else if (value instanceof MapValue<?, ?> map && map.getType() instanceof BTableType) {
            write(ToJson.toJson(map), text);
        } else if (value instanceof MapValue<?, ?> map) {
            String separator = "";
            text.append('{');
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                // Keys go through the BString branch, so they are quoted and escaped like string
                // values.
                write(entry.getKey(), text.append(separator));
                write(entry.getValue(), text.append(':'));
                separator = ",";
            }
            text.append('}');
        } else {
            // Remaining values use their string form, so 1L writes 1 and true writes true.
            text.append(value == null ? "null" : value);
        }
    }
}
