/*
 * Copies the byte values into a Java array and decodes them as strict UTF-8, turning a decoding
 * failure into an error value instead of a thrown exception.
 */
package org.belmezo.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

/**
 * lang.string:fromBytes: the string whose UTF-8 bytes these are; bytes that are not valid UTF-8 give an error.
 */
public class FromBytes {

    public static Object fromBytes(ArrayValue bytes) {
        byte[] b = new byte[bytes.size()];
        for (int i = 0; i < b.length; i++) {
            // The cast keeps the low eight bits, so 200 becomes -56, the same bit pattern 0xC8.
            b[i] = (byte) bytes.getInt(i);
        }
        try {
            return StringUtils.fromString(StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(b)).toString());
        } catch (CharacterCodingException e) {
            return new ErrorValue(StringUtils.fromString("invalid UTF-8 byte sequence"));
        }
    }
}
