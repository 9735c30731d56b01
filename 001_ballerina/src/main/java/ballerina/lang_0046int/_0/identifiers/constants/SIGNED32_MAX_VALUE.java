package ballerina.lang_0046int._0.identifiers.constants;

/**
 * This class holds the value of the SIGNED32_MAX_VALUE constant.
 *
 */
public class SIGNED32_MAX_VALUE {

    private SIGNED32_MAX_VALUE () {}

    /**
     * Largest 32-bit signed value, 2^31 - 1.
     */
    public static long v = 2147483647;

}
