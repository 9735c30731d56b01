package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:fromBitsInt: the float whose 64-bit IEEE 754 binary form is x.
 */
public class FromBitsInt {

    /**
     * Every long is accepted; NaN bit patterns give NaN.
     */
    public static double fromBitsInt(long x) {
        return Double.longBitsToDouble(x);
    }
}
