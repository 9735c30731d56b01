/*
 * Adapts four value functions to one Object[]-in, Object-out shape: each static method takes a
 * Strand from slot 0 and one argument from slot 1, calls the matching value function, and returns
 * its result unchanged.
 */
package ballerina.lang_0046value._0.lambdas;

import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $1value {
    
    private $1value() {}

    public static Object $fromJsonStringWithType_t$lambda0$(Object[] args) {
        // If args holds fewer than two slots, or a slot of the wrong type, this fails with an
        // index or cast exception before the callee runs.
        return value.$fromJsonStringWithType_t((Strand)args[0], (BString)args[1]);
    }
            
                public static Object $fromJsonWithType_t$lambda1$(Object[] args) {
        return value.$fromJsonWithType_t((Strand)args[0], args[1]);
    }
            
                public static Object $ensureType_t$lambda2$(Object[] args) {
        return value.$ensureType_t((Strand)args[0], args[1]);
    }
            
                public static Object $cloneWithType_t$lambda3$(Object[] args) {
        return value.$cloneWithType_t((Strand)args[0], args[1]);
    }
}
