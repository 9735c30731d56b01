// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.values;

/**
 * A regular expression value; it holds the pattern text, which toString gives back.
 */
public class RegExpValue {

    private final String pattern;

    public RegExpValue(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public String toString() {
        return pattern;
    }
}
