// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.api.types;

public interface Field {

    String getFieldName();

    Type getFieldType();
}
