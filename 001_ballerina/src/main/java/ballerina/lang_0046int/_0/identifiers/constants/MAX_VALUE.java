package ballerina.lang_0046int._0.identifiers.constants;

/**
 * This class holds the value of the MAX_VALUE constant.
 *
 */
public class MAX_VALUE {

    private MAX_VALUE () {}

    /**
     * Largest int, 9223372036854775807.
     */
    public static long v = Long.MAX_VALUE;

}
