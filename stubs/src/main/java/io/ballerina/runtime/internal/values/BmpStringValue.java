// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;

/**
 * A string value over a Java string; lengths and indexes count code points.
 */
public class BmpStringValue implements BString, SimpleValue {

    private final String value;

    public BmpStringValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public int length() {
        // The runtime's class counts chars, holding only BMP text.
        return value.codePointCount(0, value.length());
    }

    @Override
    public int getCodePoint(int index) {
        return value.codePointAt(value.offsetByCodePoints(0, index));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BString s && value.equals(s.getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
