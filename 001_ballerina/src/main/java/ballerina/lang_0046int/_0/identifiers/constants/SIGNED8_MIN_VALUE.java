package ballerina.lang_0046int._0.identifiers.constants;

/**
 * This class holds the value of the SIGNED8_MIN_VALUE constant.
 *
 */
public class SIGNED8_MIN_VALUE {

    private SIGNED8_MIN_VALUE () {}

    /**
     * Smallest 8-bit signed value, -2^7.
     */
    public static long v = -128;

}
