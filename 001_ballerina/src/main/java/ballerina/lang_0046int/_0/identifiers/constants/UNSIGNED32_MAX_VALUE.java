package ballerina.lang_0046int._0.identifiers.constants;

/**
 * This class holds the value of the UNSIGNED32_MAX_VALUE constant.
 *
 */
public class UNSIGNED32_MAX_VALUE {

    private UNSIGNED32_MAX_VALUE () {}

    /**
     * Largest 32-bit unsigned value, 2^32 - 1; the L suffix is needed because it does not fit in
     * an int literal.
     */
    public static long v = 4294967295L;

}
