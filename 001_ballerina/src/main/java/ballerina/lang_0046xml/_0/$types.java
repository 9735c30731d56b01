/*
 * Declares two private byte fields and no methods or other members.
 */
package ballerina.lang_0046xml._0;

/**
 * Type definition.
 *
 */
public class $types {

    private byte ItemType;

    private byte XMLIterator;
}
