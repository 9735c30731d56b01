package ballerina.lang_0046int._0.identifiers.constants;

/**
 * This class holds the value of the MIN_VALUE constant.
 *
 */
public class MIN_VALUE {

    private MIN_VALUE () {}

    /**
     * Smallest int, -9223372036854775808.
     */
    public static long v = Long.MIN_VALUE;

}
