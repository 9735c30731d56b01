package ballerina.lang_0046int._0.identifiers.constants;

/**
 * This class holds the value of the SIGNED32_MIN_VALUE constant.
 *
 */
public class SIGNED32_MIN_VALUE {

    private SIGNED32_MIN_VALUE () {}

    /**
     * Smallest 32-bit signed value, -2^31.
     */
    public static long v = -2147483648;

}
