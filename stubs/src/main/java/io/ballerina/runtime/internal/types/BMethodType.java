// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BMethodType extends BFunctionType {

    public final String funcName;
    public final BObjectType parentObjectType;
    public final BFunctionType type;

    public BMethodType(String funcName, Module pkg, BObjectType parent, BFunctionType type, long flags) {
        super(pkg, type.getParameters(), type.getRestType(), type.getReturnType(), flags, funcName);
        this.funcName = funcName;
        this.parentObjectType = parent;
        this.type = type;
    }
}
