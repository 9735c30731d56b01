package org.belmezo.langlib.floatingpoint;

/**
 * lang.float:toBitsInt: the 64-bit IEEE 754 binary form of x, as an int.
 */
public class ToBitsInt {

    public static long toBitsInt(double x) {
        // Unlike doubleToRawLongBits, every NaN is collapsed to one canonical bit pattern.
        return Double.doubleToLongBits(x);
    }
}
