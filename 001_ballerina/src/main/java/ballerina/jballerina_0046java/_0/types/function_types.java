/*
 * Gives the runtime a function type for each name that function_calls can dispatch. All six take
 * no parameters and return error or nil, so they share one case body.
 */
package ballerina.jballerina_0046java._0.types;

import ballerina.jballerina_0046java._0.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

    /**
     * The lifecycle functions take nothing and return error or nil; the keys match function_calls.
     */
    public static FunctionType getFunctionType(String name) {
        switch (name) {
            case "$moduleInit":
            case "$moduleStart":
            case "$moduleExecute":
            case "$gen$&0046&0060init&0062":
            case "$gen$&0046&0060start&0062":
            case "$gen$&0046&0060stop&0062":
                // A fresh union of error and nil is built on every call, so no two returned
                // function types share the same union object.
                BUnionType errorOrNil = new BUnionType("", null, 0, false, 0L);
                errorOrNil.setMemberTypes(new Type[] {PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL});
                return new BFunctionType(m0.m0, new Parameter[0], null, errorOrNil, 32L, name);
            default:
                // Names outside the six keys throw, so a name added to function_calls must also be
                // added here.
                throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
        }
    }
}
