/*
 * Maps a function name string to a prebuilt FunctionType, read from the static field v of a
 * matching constants class, one class per name. Callers go through getFunctionType, which hands
 * the name unchanged to getFunctionType0. That method's string switch picks the class and returns
 * its v, and a name with no case ends in a thrown ErrorValue. No state is kept here, so calls can
 * come in any order, and each lookup only reads fields of the constants classes.
 */
package ballerina.lang_0046array._0.types;

import ballerina.lang_0046array._0.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.lang_0046array._0.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.lang_0046array._0.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.lang_0046array._0.constants.function_types.$indexOf_startIndex;
import ballerina.lang_0046array._0.constants.function_types.$lastIndexOf_startIndex;
import ballerina.lang_0046array._0.constants.function_types.$moduleExecute;
import ballerina.lang_0046array._0.constants.function_types.$moduleInit;
import ballerina.lang_0046array._0.constants.function_types.$moduleStart;
import ballerina.lang_0046array._0.constants.function_types.$slice_endIndex;
import ballerina.lang_0046array._0.constants.function_types.$sort_direction;
import ballerina.lang_0046array._0.constants.function_types.$sort_key;
import ballerina.lang_0046array._0.constants.function_types.enumerate;
import ballerina.lang_0046array._0.constants.function_types.every;
import ballerina.lang_0046array._0.constants.function_types.externNext;
import ballerina.lang_0046array._0.constants.function_types.filter;
import ballerina.lang_0046array._0.constants.function_types.forEach;
import ballerina.lang_0046array._0.constants.function_types.fromBase16;
import ballerina.lang_0046array._0.constants.function_types.fromBase64;
import ballerina.lang_0046array._0.constants.function_types.indexOf;
import ballerina.lang_0046array._0.constants.function_types.iterator;
import ballerina.lang_0046array._0.constants.function_types.lastIndexOf;
import ballerina.lang_0046array._0.constants.function_types.length;
import ballerina.lang_0046array._0.constants.function_types.map;
import ballerina.lang_0046array._0.constants.function_types.pop;
import ballerina.lang_0046array._0.constants.function_types.push;
import ballerina.lang_0046array._0.constants.function_types.reduce;
import ballerina.lang_0046array._0.constants.function_types.remove;
import ballerina.lang_0046array._0.constants.function_types.removeAll;
import ballerina.lang_0046array._0.constants.function_types.reverse;
import ballerina.lang_0046array._0.constants.function_types.setLength;
import ballerina.lang_0046array._0.constants.function_types.shift;
import ballerina.lang_0046array._0.constants.function_types.slice;
import ballerina.lang_0046array._0.constants.function_types.some;
import ballerina.lang_0046array._0.constants.function_types.sort;
import ballerina.lang_0046array._0.constants.function_types.toBase16;
import ballerina.lang_0046array._0.constants.function_types.toBase64;
import ballerina.lang_0046array._0.constants.function_types.toStream;
import ballerina.lang_0046array._0.constants.function_types.unshift;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Holds only static lookups; the public no-argument constructor does nothing and instances carry
 * no state.
 */
public class function_types  {
    public function_types() {
    }

    /**
     * Public entry point that adds no checks of its own, so every result or failure comes from
     * getFunctionType0. For example, getFunctionType("map") returns map.v, while
     * getFunctionType("Map") throws because matching is case-sensitive.
     */
    public static FunctionType getFunctionType(String name) {
        return getFunctionType0(name);
    }

    /**
     * Java's switch on a String compares with equals, so a key must match exactly, including any
     * leading '$'. A null name throws NullPointerException at the switch rather than reaching the
     * ErrorValue at the end.
     */
    private static FunctionType getFunctionType0(String name) {
        switch (name) {
                // Each branch returns straight out of the method, so there is no fall-through
                // between cases even though none ends in break.
                case "toStream":
                    return toStream.v;
                case "externNext":
                    return externNext.v;
                case "filter":
                    return filter.v;
                case "$moduleInit":
                    return $moduleInit.v;
                case "length":
                    return length.v;
                case "reduce":
                    return reduce.v;
                case "remove":
                    return remove.v;
                case "$moduleStart":
                    return $moduleStart.v;
                // Names starting with '$' are ordinary keys here: "$sort_direction" and "sort" are
                // separate entries that return v from different constants classes.
                case "$sort_direction":
                    return $sort_direction.v;
                case "forEach":
                    return forEach.v;
                case "lastIndexOf":
                    return lastIndexOf.v;
                // Keys of this form use '&' where the imported class name uses '_', so a caller
                // must pass the '&' spelling. Passing the class name itself,
                // "$gen$_0046_0060stop_0062", matches no case and throws.
                case "$gen$&0046&0060stop&0062":
                    return $gen$_0046_0060stop_0062.v;
                case "$lastIndexOf_startIndex":
                    return $lastIndexOf_startIndex.v;
                case "unshift":
                    return unshift.v;
                case "map":
                    return map.v;
                case "pop":
                    return pop.v;
                case "push":
                    return push.v;
                case "some":
                    return some.v;
                case "sort":
                    return sort.v;
                case "every":
                    return every.v;
                case "shift":
                    return shift.v;
                case "slice":
                    return slice.v;
                case "enumerate":
                    return enumerate.v;
                case "$moduleExecute":
                    return $moduleExecute.v;
                case "setLength":
                    return setLength.v;
                case "$gen$&0046&0060start&0062":
                    return $gen$_0046_0060start_0062.v;
                case "$indexOf_startIndex":
                    return $indexOf_startIndex.v;
                case "$sort_key":
                    return $sort_key.v;
                case "$slice_endIndex":
                    return $slice_endIndex.v;
                case "reverse":
                    return reverse.v;
                case "iterator":
                    return iterator.v;
                case "removeAll":
                    return removeAll.v;
                case "fromBase16":
                    return fromBase16.v;
                case "fromBase64":
                    return fromBase64.v;
                case "indexOf":
                    return indexOf.v;
                case "$gen$&0046&0060init&0062":
                    return $gen$_0046_0060init_0062.v;
                case "toBase16":
                    return toBase16.v;
                case "toBase64":
                    return toBase64.v;
        }
        // Reached only when no case matched, and the message carries the requested name, e.g. "No
        // such function type: foo". The method declares no throws clause, so ErrorValue must be
        // unchecked, and it propagates through getFunctionType to the caller.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
    }
}
