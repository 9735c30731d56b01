/*
 * Holds two functions. One returns a new, empty list value typed by t0.t. The other returns s0.s
 * after checking it against a finite type named "Thread" whose value space holds s0.s and s1.s.
 */
package ballerina.lang_0046annotations._0.functions;

import ballerina.lang_0046annotations._0.constants.array_types.t0;
import ballerina.lang_0046annotations._0.constants.strings.s0;
import ballerina.lang_0046annotations._0.constants.strings.s1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

import java.util.LinkedHashSet;
import java.util.Set;

public class $generated0 {
    public static ArrayValue $ArgsData_$r$ArgsData$r$args(Strand $strand) {
        // Each call creates a fresh array with zero initial entries, so callers never share one.
        return new ArrayValueImpl(t0.t, new ListInitialValueEntry[0]);
    }

    public static Object $StrandData_$r$StrandData$r$thread(Strand $strand) {
        BString value = s0.s;
        // The LinkedHashSet keeps s0.s ahead of s1.s, and the finite type is rebuilt on every
        // call. The value checked is s0.s itself, which is one of the members of that value space.
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(s0.s);
        valueSpace.add(s1.s);
        return TypeChecker.checkCast(value, new BFiniteType("Thread", "Thread", valueSpace, 6));
    }
}
