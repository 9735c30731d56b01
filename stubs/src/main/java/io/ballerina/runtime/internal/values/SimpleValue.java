// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.values;

/**
 * A value that the runtime holds directly, not as a reference value (strings and decimals).
 */
public interface SimpleValue {
}
