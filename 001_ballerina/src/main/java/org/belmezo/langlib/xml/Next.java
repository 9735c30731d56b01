/*
 * Steps through the items of the iterator's field m, keeping a Java iterator in the object's
 * native data between calls, and builds each result record from the zero value of the first member
 * of the next method's union return type.
 */
package org.belmezo.langlib.xml;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.Arrays;
import java.util.Iterator;

/**
 * lang.xml:XMLIterator.next: the next item of the iterator's xml value (field m) as a record
 * {value: item} of the type its next method returns, or nil at the end.
 */
public class Next {

    @SuppressWarnings("unchecked")
    public static Object next(BObject iterator) {
        Iterator<XmlValue> items = (Iterator<XmlValue>) iterator.getNativeData("items");
        // The first call creates the item iterator and stores it under "items", so later calls
        // resume where the last one stopped.
        if (items == null) {
            items = ((XmlValue) iterator.get(StringUtils.fromString("m"))).items().iterator();
            iterator.addNativeData("items", items);
        }
        if (!items.hasNext()) {
            return null;
        }
        BMethodType next = Arrays.stream(((BObjectType) iterator.getType()).getMethods())
                .filter(m -> m.funcName.equals("next")).findFirst().orElseThrow();
        // The zero value gives a new empty record of the declared type on each call.
        MapValueImpl<BString, Object> result = (MapValueImpl<BString, Object>)
                ((BUnionType) next.getReturnType()).getMemberTypes().get(0).getZeroValue();
        result.put(StringUtils.fromString("value"), items.next());
        return result;
    }
}
