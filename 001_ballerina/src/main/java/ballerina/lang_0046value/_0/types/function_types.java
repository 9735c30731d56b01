/*
 * Maps a function name string to the FunctionType held in the v field of the class with that name
 * under constants.function_types. getFunctionType is the public entry and only forwards to the
 * private getFunctionType0, which looks the name up in a string switch over 29 names. Nothing is
 * cached or computed here, so each call returns whatever the constants class holds at that moment.
 * The four keys that start with $ and end in _t name the same four functions that $1value wraps.
 */
package ballerina.lang_0046value._0.types;

import ballerina.lang_0046value._0.constants.function_types.$cloneWithType_t;
import ballerina.lang_0046value._0.constants.function_types.$ensureType_t;
import ballerina.lang_0046value._0.constants.function_types.$fromJsonStringWithType_t;
import ballerina.lang_0046value._0.constants.function_types.$fromJsonWithType_t;
import ballerina.lang_0046value._0.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.lang_0046value._0.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.lang_0046value._0.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.lang_0046value._0.constants.function_types.$moduleExecute;
import ballerina.lang_0046value._0.constants.function_types.$moduleInit;
import ballerina.lang_0046value._0.constants.function_types.$moduleStart;
import ballerina.lang_0046value._0.constants.function_types.clone;
import ballerina.lang_0046value._0.constants.function_types.cloneReadOnly;
import ballerina.lang_0046value._0.constants.function_types.cloneWithType;
import ballerina.lang_0046value._0.constants.function_types.count;
import ballerina.lang_0046value._0.constants.function_types.ensureType;
import ballerina.lang_0046value._0.constants.function_types.first;
import ballerina.lang_0046value._0.constants.function_types.fromBalString;
import ballerina.lang_0046value._0.constants.function_types.fromJsonDecimalString;
import ballerina.lang_0046value._0.constants.function_types.fromJsonFloatString;
import ballerina.lang_0046value._0.constants.function_types.fromJsonString;
import ballerina.lang_0046value._0.constants.function_types.fromJsonStringWithType;
import ballerina.lang_0046value._0.constants.function_types.fromJsonWithType;
import ballerina.lang_0046value._0.constants.function_types.isReadOnly;
import ballerina.lang_0046value._0.constants.function_types.last;
import ballerina.lang_0046value._0.constants.function_types.mergeJson;
import ballerina.lang_0046value._0.constants.function_types.toBalString;
import ballerina.lang_0046value._0.constants.function_types.toJson;
import ballerina.lang_0046value._0.constants.function_types.toJsonString;
import ballerina.lang_0046value._0.constants.function_types.toString;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

    /**
     * Callers must pass the exact key spelling used in the switch. For example, "clone" yields
     * clone.v, while an unlisted name such as "Clone" with a capital letter ends in an ErrorValue
     * rather than a null return.
     */
    public static FunctionType getFunctionType(String name) {
        return getFunctionType0(name);
    }

    private static FunctionType getFunctionType0(String name) {
        // A null name makes the string switch throw NullPointerException before the default branch
        // is reached. The ErrorValue message therefore covers only non-null unknown names.
        return switch (name) {
            
                case "fromJsonString" -> fromJsonString.v;
                case "fromBalString" -> fromBalString.v;
                case "toString" -> toString.v;
                case "isReadOnly" -> isReadOnly.v;
                case "toJsonString" -> toJsonString.v;
                case "fromJsonFloatString" -> fromJsonFloatString.v;
                case "ensureType" -> ensureType.v;
                case "$moduleInit" -> $moduleInit.v;
                case "$ensureType_t" -> $ensureType_t.v;
                case "toJson" -> toJson.v;
                case "$moduleStart" -> $moduleStart.v;
                case "toBalString" -> toBalString.v;
                // Three keys write their escapes with ampersands, while the imported class names
                // use underscores. The key and the class name are therefore not interchangeable,
                // and a lookup using the underscore form falls through to the default branch.
                case "$gen$&0046&0060stop&0062" -> $gen$_0046_0060stop_0062.v;
                case "fromJsonStringWithType" -> fromJsonStringWithType.v;
                case "fromJsonWithType" -> fromJsonWithType.v;
                case "$fromJsonWithType_t" -> $fromJsonWithType_t.v;
                        case "last" -> last.v;
                case "clone" -> clone.v;
                case "count" -> count.v;
                case "first" -> first.v;
                        case "$moduleExecute" -> $moduleExecute.v;
                case "$gen$&0046&0060start&0062" -> $gen$_0046_0060start_0062.v;
                case "$cloneWithType_t" -> $cloneWithType_t.v;
                case "fromJsonDecimalString" -> fromJsonDecimalString.v;
                case "cloneWithType" -> cloneWithType.v;
                case "cloneReadOnly" -> cloneReadOnly.v;
                case "mergeJson" -> mergeJson.v;
                case "$fromJsonStringWithType_t" -> $fromJsonStringWithType_t.v;
                case "$gen$&0046&0060init&0062" -> $gen$_0046_0060init_0062.v;
                // The thrown ErrorValue carries the requested name in its message: input "foo"
                // produces "No such function type: foo".
                default -> throw new ErrorValue(StringUtils.fromString("No such function type: " + name));            };
    }
}
