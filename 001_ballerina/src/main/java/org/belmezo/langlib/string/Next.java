package org.belmezo.langlib.string;

import ballerina.lang_0046string._0.constants.strings.s0;
import ballerina.lang_0046string._0.creators.records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * lang.string:StringIterator.next: the next character as a record {| string:Char value; |}, or nil at
 * the end; the position is kept as native data of the iterator.
 */
public class Next {

    @SuppressWarnings("unchecked")
    public static Object next(BObject iterator) {
        BString str = (BString) iterator.get(s0.s);
        // The position lives in native data under "&position&". It is absent on the first call,
        // which means 0.
        Object position = iterator.getNativeData("&position&");
        int index = position == null ? 0 : (int) position;
        // Once the end is reached the position stays put, so every later call returns nil.
        if (index >= str.length()) {
            return null;
        }
        // The position is advanced by one code point per call, before the record is built.
        iterator.addNativeData("&position&", index + 1);
        MapValue result = records.createRecordValue("record {| string:Char value; |}");
        // Character.toString(int) yields one or two chars, depending on whether the code point is
        // above U+FFFF.
        result.put(StringUtils.fromString("value"), StringUtils.fromString(Character.toString(str.getCodePoint(index))));
        return result;
    }
}
