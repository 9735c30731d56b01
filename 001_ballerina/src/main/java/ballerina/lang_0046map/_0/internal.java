package ballerina.lang_0046map._0;

import ballerina.lang_0046map._0.constants.strings.s0;
import ballerina.lang_0046map._0.constants.union_types.t0;
import ballerina.lang_0046map._0.types.record_types.$anonType$return$externNext$_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.ArrayList;
import java.util.Iterator;

public class internal {

    /**
     * The next value of the iterator's map m as a {@code {value}} record, or nil after the last; the
     * values are taken when the first entry is asked for and kept in the iterator's native data.
     */
    public static Object externNext(final Strand strand, final BObject iterator) {
        // Null on the first call, so the map's values are copied into a list once; later changes
        // to the map do not reach this iterator.
        Iterator<?> values = (Iterator<?>) iterator.getNativeData("values");
        if (values == null) {
            values = new ArrayList<>(((BMap<?, ?>) iterator.get(s0.s)).values()).iterator();
            iterator.addNativeData("values", values);
        }
        // Once the values run out, every later call returns nil, because the stored iterator stays
        // at its end.
        if (!values.hasNext()) {
            return null;
        }
        BMap<Object, Object> result = new ballerina.lang_0046map._0.values.$$anonType$return$externNext$_0<>(
                $anonType$return$externNext$_0.get());
        result.put(StringUtils.fromString("value"), values.next());
        return TypeChecker.checkCast(result, t0.get());
    }
}
