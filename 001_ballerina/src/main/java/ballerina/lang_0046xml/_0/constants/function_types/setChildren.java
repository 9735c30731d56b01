/*
 * Builds the runtime function type for setChildren, taking elem of the Element type and children
 * of the type from t4.get(), both required; the return type is nil (PredefinedTypes.TYPE_NULL), so
 * callers get no value back.
 */
package ballerina.lang_0046xml._0.constants.function_types;

import ballerina.lang_0046xml._0.constants.modules.m0;
import ballerina.lang_0046xml._0.constants.type_ref_types.Element;
import ballerina.lang_0046xml._0.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setChildren {
    public static FunctionType v = new BFunctionType(m0.m0,
            new Parameter[]{new Parameter("elem", false, null, Element.get()), new Parameter("children", false, null, t4.get())},
            null, PredefinedTypes.TYPE_NULL,
            536870944L, "setChildren");
}
