// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.api.values;

/**
 * A string value, seen as a sequence of code points.
 */
public interface BString {

    String getValue();

    int length();

    int getCodePoint(int index);
}
