package ballerina.lang_0046int._0.identifiers.constants;

/**
 * This class holds the value of the SIGNED16_MAX_VALUE constant.
 *
 */
public class SIGNED16_MAX_VALUE {

    private SIGNED16_MAX_VALUE () {}

    /**
     * Largest 16-bit signed value, 2^15 - 1.
     */
    public static long v = 32767;

}
