/*
 * Encodes the string as UTF-8 and boxes each byte as an unsigned long in a new array value over
 * the byte type.
 */
package org.belmezo.langlib.string;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.nio.charset.StandardCharsets;

/**
 * lang.string:toBytes: the UTF-8 bytes of the string.
 */
public class ToBytes {

    public static ArrayValue toBytes(BString str) {
        byte[] bytes = str.getValue().getBytes(StandardCharsets.UTF_8);
        Object[] values = new Object[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Masking turns Java's signed byte into 0 to 255, so the bytes -61 and -87 of é become
            // 195 and 169.
            values[i] = (long) (bytes[i] & 0xff);
        }
        return new ArrayValueImpl(values, new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false, 6));
    }
}
