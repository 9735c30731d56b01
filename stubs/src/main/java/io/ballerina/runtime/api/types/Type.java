// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.Module;

public interface Type {

    String getName();

    Module getPackage();

    Object getZeroValue();
}
