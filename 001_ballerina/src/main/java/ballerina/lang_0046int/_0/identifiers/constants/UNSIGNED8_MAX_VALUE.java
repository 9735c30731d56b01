package ballerina.lang_0046int._0.identifiers.constants;

/**
 * This class holds the value of the UNSIGNED8_MAX_VALUE constant.
 *
 */
public class UNSIGNED8_MAX_VALUE {

    private UNSIGNED8_MAX_VALUE () {}

    /**
     * Largest 8-bit unsigned value, 2^8 - 1.
     */
    public static long v = 255;

}
