package org.belmezo.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * lang.string:substring: the code points from startIndex up to endIndex; indexes out of range or out of order
 * are an error.
 */
public class Substring {

    public static BString substring(BString str, long startIndex, long endIndex) {
        // Bounds are in code points and are checked before any int cast. startIndex equal to
        // endIndex gives "".
        if (startIndex < 0 || endIndex > str.length() || startIndex > endIndex) {
            throw new ErrorValue(StringUtils.fromString("string index out of range: startIndex: " + startIndex
                    + ", endIndex: " + endIndex + ", size: " + str.length()));
        }
        String s = str.getValue();
        // The start is converted from code points to a UTF-16 offset, and the end is counted on
        // from it. In "a😀b", 1 to 2 gives chars 1 to 3.
        int start = s.offsetByCodePoints(0, (int) startIndex);
        return StringUtils.fromString(s.substring(start, s.offsetByCodePoints(start, (int) (endIndex - startIndex))));
    }
}
