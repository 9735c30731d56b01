package ballerina.lang_0046int._0.identifiers.constants;

/**
 * This class holds the value of the SIGNED8_MAX_VALUE constant.
 *
 */
public class SIGNED8_MAX_VALUE {

    private SIGNED8_MAX_VALUE () {}

    /**
     * Largest 8-bit signed value, 2^7 - 1.
     */
    public static long v = 127;

}
