package ballerina.lang_0046int._0.identifiers.constants;

/**
 * This class holds the value of the UNSIGNED16_MAX_VALUE constant.
 *
 */
public class UNSIGNED16_MAX_VALUE {

    private UNSIGNED16_MAX_VALUE () {}

    /**
     * Largest 16-bit unsigned value, 2^16 - 1.
     */
    public static long v = 65535;

}
