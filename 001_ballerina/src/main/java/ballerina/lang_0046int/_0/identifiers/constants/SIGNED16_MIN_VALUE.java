package ballerina.lang_0046int._0.identifiers.constants;

/**
 * This class holds the value of the SIGNED16_MIN_VALUE constant.
 *
 */
public class SIGNED16_MIN_VALUE {

    private SIGNED16_MIN_VALUE () {}

    /**
     * Smallest 16-bit signed value, -2^15.
     */
    public static long v = -32768;

}
