/*
 * Streams the string's code points, so a surrogate pair counts once, and boxes each as a long in a
 * new array value over the int type.
 */
package org.belmezo.langlib.string;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

/**
 * lang.string:toCodePointInts: the code points of the string, as ints.
 */
public class ToCodePointInts {

    public static ArrayValue toCodePointInts(BString str) {
        // Each code point is widened to long before boxing, so the array holds Long elements.
        Object[] values = str.getValue().codePoints().mapToObj(c -> (long) c).toArray();
        return new ArrayValueImpl(values, new BArrayType(PredefinedTypes.TYPE_INT, -1, false, 6));
    }
}
