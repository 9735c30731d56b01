package ballerina.lang_0046string._0;

import ballerina.lang_0046regexp._0.regexp;
import ballerina.lang_0046string._0.constants.array_types.t0;
import ballerina.lang_0046string._0.constants.strings.s1;
import ballerina.lang_0046string._0.constants.strings.s2;
import ballerina.lang_0046string._0.constants.union_types.t1;
import ballerina.lang_0046string._0.constants.union_types.t2;
import ballerina.lang_0046string._0.constants.union_types.t3;
import ballerina.lang_0046string._0.types.object_types.StringIterator;
import ballerina.lang_0046string._0.values.$StringIterator;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RegExpValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.belmezo.langlib.string.CodePointCompare;
import org.belmezo.langlib.string.Concat;
import org.belmezo.langlib.string.EndsWith;
import org.belmezo.langlib.string.EqualsIgnoreCaseAscii;
import org.belmezo.langlib.string.FromBytes;
import org.belmezo.langlib.string.FromCodePointInt;
import org.belmezo.langlib.string.FromCodePointInts;
import org.belmezo.langlib.string.GetCodePoint;
import org.belmezo.langlib.string.Includes;
import org.belmezo.langlib.string.IndexOf;
import org.belmezo.langlib.string.Join;
import org.belmezo.langlib.string.LastIndexOf;
import org.belmezo.langlib.string.Length;
import org.belmezo.langlib.string.PadEnd;
import org.belmezo.langlib.string.PadStart;
import org.belmezo.langlib.string.PadZero;
import org.belmezo.langlib.string.StartsWith;
import org.belmezo.langlib.string.Substring;
import org.belmezo.langlib.string.ToBytes;
import org.belmezo.langlib.string.ToCodePointInt;
import org.belmezo.langlib.string.ToCodePointInts;
import org.belmezo.langlib.string.ToLowerAscii;
import org.belmezo.langlib.string.ToUpperAscii;
import org.belmezo.langlib.string.Trim;

/**
 * Java entry points for the string lang library. Most methods hand their arguments to a langlib
 * implementation class and then check that the result has the declared Ballerina type. The
 * `$name_param` methods compute default values for optional parameters.
 */
public class string {
    public static long length(Strand strand, BString str) {
        BString lParam0 = null;
        long lvResult = 0;
        long lParam1 = 0;
        try {
            lParam0 = str;
            lvResult = Length.length(lParam0);
            lParam1 = lvResult;
            return lParam1;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static BObject iterator(Strand strand, BString str) {
        BString lParam0 = null;
        BObject lParam1 = null;
        // Unlike the other wrappers, this method has no try block. Failures during construction or
        // `$init$` propagate as thrown, without conversion.
        $StringIterator lvResult = new $StringIterator(StringIterator.get());
        lParam0 = str;
        lParam1 = lvResult;
        // The iterator is usable only after `$init$` has received the string it walks over.
        // Returning the object before this call would expose an uninitialised iterator.
        lParam1.call(strand, "$init$", new Object[]{lParam0});
        return lParam1;
    }

    public static BString concat(Strand strand, ArrayValue strs) {
        ArrayValue lParam0 = null;
        BString lParam1 = null;
        try {
            lParam0 = strs;
            // Elements are copied one by one into a plain Java array for the implementation. An
            // empty list gives a zero-length array.
            int size = lParam0.size();
            BString[] strings = new BString[size];
            for (int i = 0; i < size; i++) {
                strings[i] = lParam0.getBString(i);
            }
            lParam1 = Concat.concat(strings);
            // The concatenation result is checked against the string type before it is returned,
            // so a non-string result raises an error instead of leaking out.
            lParam1 = (BString) TypeChecker.checkCast(lParam1, PredefinedTypes.TYPE_STRING);
            return lParam1;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static long getCodePoint(Strand strand, BString str, long index) {
        BString lParam0 = null;
        long lParam1 = 0;
        long lvResult = 0;
        try {
            lParam0 = str;
            lParam1 = index;
            // The index is passed through unchanged. Range checking of the index is left to
            // `GetCodePoint`.
            lvResult = GetCodePoint.getCodePoint(lParam0, lParam1);
            return lvResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static BString substring(Strand strand, BString str, long startIndex, long endIndex) {
        BString lParam0 = null;
        long lParam1 = 0;
        long lParam2 = 0;
        BString lvResult = null;
        try {
            lParam0 = str;
            lParam1 = startIndex;
            lParam2 = endIndex;
            // Both indices are passed through unchanged. Checking of their bounds and order is
            // left to `Substring`.
            lvResult = Substring.substring(lParam0, lParam1, lParam2);
            lvResult = (BString) TypeChecker.checkCast(lvResult, PredefinedTypes.TYPE_STRING);
            return lvResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static long codePointCompare(Strand strand, BString str, BString other) {
        BString lParam0 = null;
        BString lParam1 = null;
        long lvResult = 0;
        long lParam2 = 0;
        try {
            lParam0 = str;
            lParam1 = other;
            lvResult = CodePointCompare.codePointCompare(lParam0, lParam1);
            lParam2 = lvResult;
            return lParam2;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static BString join(Strand strand, BString str, ArrayValue strs) {
        BString lParam0 = null;
        ArrayValue lParam1 = null;
        BString lvResult = null;
        try {
            lParam0 = str;
            lParam1 = strs;
            // Parts are collected as `Object[]` because that is the shape `Join.join` takes. Each
            // element is still read as a `BString`.
            int size = lParam1.size();
            Object[] parts = new Object[size];
            for (int i = 0; i < size; i++) {
                parts[i] = lParam1.getBString(i);
            }
            // The separator goes first, then the parts. With zero parts, the join gets an empty
            // array.
            lvResult = Join.join(lParam0, parts);
            lvResult = (BString) TypeChecker.checkCast(lvResult, PredefinedTypes.TYPE_STRING);
            return lvResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static Object indexOf(Strand strand, BString str, BString substr, long startIndex) {
        BString lParam0 = null;
        BString lParam1 = null;
        long lParam2 = 0;
        Object lvResult = null;
        try {
            lParam0 = str;
            lParam1 = substr;
            lParam2 = startIndex;
            lvResult = IndexOf.indexOf(lParam0, lParam1, lParam2);
            // wrap plain Java results in a handle
            if (!(lvResult instanceof BError) && !(lvResult instanceof Number) && !(lvResult instanceof Boolean)
                    && !(lvResult instanceof SimpleValue) && lvResult != null && !(lvResult instanceof BRefValue)) {
                lvResult = new HandleValue(lvResult);
            }
            // Ensures the value returned to Ballerina code is a member of the `t1` union. A value
            // outside it fails the cast and raises an error instead of being returned.
            lvResult = TypeChecker.checkCast(lvResult, t1.get());
            return lvResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static Object lastIndexOf(Strand strand, BString str, BString substr, long startIndex) {
        BString lParam0 = null;
        BString lParam1 = null;
        long lParam2 = 0;
        Object lvResult = null;
        try {
            lParam0 = str;
            lParam1 = substr;
            lParam2 = startIndex;
            lvResult = LastIndexOf.lastIndexOf(lParam0, lParam1, lParam2);
            // wrap plain Java results in a handle
            if (!(lvResult instanceof BError) && !(lvResult instanceof Number) && !(lvResult instanceof Boolean)
                    && !(lvResult instanceof SimpleValue) && lvResult != null && !(lvResult instanceof BRefValue)) {
                lvResult = new HandleValue(lvResult);
            }
            lvResult = TypeChecker.checkCast(lvResult, t1.get());
            return lvResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static boolean includes(Strand strand, BString str, BString substr, long startIndex) {
        BString lParam0 = null;
        BString lParam1 = null;
        long lParam2 = 0;
        boolean lvResult = false;
        boolean lParam3 = false;
        try {
            lParam0 = str;
            lParam1 = substr;
            lParam2 = startIndex;
            lvResult = Includes.includes(lParam0, lParam1, lParam2);
            lParam3 = lvResult;
            return lParam3;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static boolean startsWith(Strand strand, BString str, BString prefix) {
        BString lParam0 = null;
        BString lParam1 = null;
        boolean lvResult = false;
        boolean lParam2 = false;
        try {
            lParam0 = str;
            lParam1 = prefix;
            lvResult = StartsWith.startsWith(lParam0, lParam1);
            lParam2 = lvResult;
            return lParam2;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static boolean endsWith(Strand strand, BString str, BString suffix) {
        BString lParam0 = null;
        BString lParam1 = null;
        boolean lvResult = false;
        boolean lParam2 = false;
        try {
            lParam0 = str;
            lParam1 = suffix;
            lvResult = EndsWith.endsWith(lParam0, lParam1);
            lParam2 = lvResult;
            return lParam2;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static BString toLowerAscii(Strand strand, BString str) {
        BString lParam0 = null;
        BString lvResult = null;
        try {
            lParam0 = str;
            lvResult = ToLowerAscii.toLowerAscii(lParam0);
            lvResult = (BString) TypeChecker.checkCast(lvResult, PredefinedTypes.TYPE_STRING);
            return lvResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static BString toUpperAscii(Strand strand, BString str) {
        BString lParam0 = null;
        BString lvResult = null;
        try {
            lParam0 = str;
            lvResult = ToUpperAscii.toUpperAscii(lParam0);
            lvResult = (BString) TypeChecker.checkCast(lvResult, PredefinedTypes.TYPE_STRING);
            return lvResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static boolean equalsIgnoreCaseAscii(Strand strand, BString str, BString other) {
        BString lParam0 = null;
        BString lParam1 = null;
        boolean lvResult = false;
        boolean lParam2 = false;
        try {
            lParam0 = str;
            lParam1 = other;
            lvResult = EqualsIgnoreCaseAscii.equalsIgnoreCaseAscii(lParam0, lParam1);
            lParam2 = lvResult;
            return lParam2;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static BString trim(Strand strand, BString str) {
        BString lParam0 = null;
        BString lvResult = null;
        try {
            lParam0 = str;
            lvResult = Trim.trim(lParam0);
            lvResult = (BString) TypeChecker.checkCast(lvResult, PredefinedTypes.TYPE_STRING);
            return lvResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static ArrayValue toBytes(Strand strand, BString str) {
        BString lParam0 = null;
        ArrayValue lvResult = null;
        try {
            lParam0 = str;
            lvResult = ToBytes.toBytes(lParam0);
            // The byte list result is checked against the array type `t0` before it is returned.
            lvResult = (ArrayValue) TypeChecker.checkCast(lvResult, t0.t);
            return lvResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static Object fromBytes(Strand strand, ArrayValue bytes) {
        ArrayValue lParam0 = null;
        Object lvResult = null;
        try {
            lParam0 = bytes;
            lvResult = FromBytes.fromBytes(lParam0);
            // wrap plain Java results in a handle
            if (!(lvResult instanceof BError) && !(lvResult instanceof Number) && !(lvResult instanceof Boolean)
                    && !(lvResult instanceof SimpleValue) && !(lvResult instanceof BRefValue)) {
                lvResult = new HandleValue(lvResult);
            }
            lvResult = TypeChecker.checkCast(lvResult, t2.get());
            return lvResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static ArrayValue toCodePointInts(Strand strand, BString str) {
        BString lParam0 = null;
        ArrayValue lvResult = null;
        try {
            lParam0 = str;
            lvResult = ToCodePointInts.toCodePointInts(lParam0);
            // The code point list is checked against a different array type, `t1` from
            // `array_types`. The fully qualified name is needed because `t1` from `union_types` is
            // already imported.
            lvResult = (ArrayValue) TypeChecker.checkCast(lvResult,
                    ballerina.lang_0046string._0.constants.array_types.t1.t);
            return lvResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static long toCodePointInt(Strand strand, BString str) {
        BString lParam0 = null;
        long lvResult = 0;
        long lParam1 = 0;
        try {
            lParam0 = str;
            lvResult = ToCodePointInt.toCodePointInt(lParam0);
            lParam1 = lvResult;
            return lParam1;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static Object fromCodePointInts(Strand strand, ArrayValue codePoints) {
        ArrayValue lParam0 = null;
        Object lvResult = null;
        try {
            lParam0 = codePoints;
            lvResult = FromCodePointInts.fromCodePointInts(lParam0);
            // wrap plain Java results in a handle
            if (!(lvResult instanceof BError) && !(lvResult instanceof Number) && !(lvResult instanceof Boolean)
                    && !(lvResult instanceof SimpleValue) && !(lvResult instanceof BRefValue)) {
                lvResult = new HandleValue(lvResult);
            }
            lvResult = TypeChecker.checkCast(lvResult, t2.get());
            return lvResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static Object fromCodePointInt(Strand strand, long codePoint) {
        long lParam0 = 0;
        Object lvResult = null;
        try {
            lParam0 = codePoint;
            lvResult = FromCodePointInt.fromCodePointInt(lParam0);
            // wrap plain Java results in a handle
            if (!(lvResult instanceof BError) && !(lvResult instanceof Number) && !(lvResult instanceof Boolean)
                    && !(lvResult instanceof SimpleValue) && !(lvResult instanceof BRefValue)) {
                lvResult = new HandleValue(lvResult);
            }
            lvResult = TypeChecker.checkCast(lvResult, t3.get());
            return lvResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static BString padStart(Strand strand, BString str, long len, BString padStr) {
        BString lParam0 = null;
        long lParam1 = 0;
        BString lParam2 = null;
        BString lvResult = null;
        try {
            lParam0 = str;
            lParam1 = len;
            lParam2 = padStr;
            lvResult = PadStart.padStart(lParam0, lParam1, lParam2);
            lvResult = (BString) TypeChecker.checkCast(lvResult, PredefinedTypes.TYPE_STRING);
            return lvResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static BString padEnd(Strand strand, BString str, long len, BString padStr) {
        BString lParam0 = null;
        long lParam1 = 0;
        BString lParam2 = null;
        BString lvResult = null;
        try {
            lParam0 = str;
            lParam1 = len;
            lParam2 = padStr;
            lvResult = PadEnd.padEnd(lParam0, lParam1, lParam2);
            lvResult = (BString) TypeChecker.checkCast(lvResult, PredefinedTypes.TYPE_STRING);
            return lvResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static BString padZero(Strand strand, BString str, long len, BString zeroStr) {
        BString lParam0 = null;
        long lParam1 = 0;
        BString lParam2 = null;
        BString lvResult = null;
        try {
            lParam0 = str;
            lParam1 = len;
            lParam2 = zeroStr;
            lvResult = PadZero.padZero(lParam0, lParam1, lParam2);
            lvResult = (BString) TypeChecker.checkCast(lvResult, PredefinedTypes.TYPE_STRING);
            return lvResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static boolean matches(Strand strand, BString str, RegExpValue re) {
        RegExpValue lParam0 = null;
        BString lParam1 = null;
        boolean lParam2 = false;
        lParam0 = re;
        lParam1 = str;
        // `regexp` takes the pattern first and the string second, so the argument order is the
        // reverse of this method's parameters.
        lParam2 = regexp.isFullMatch(strand, lParam0, lParam1);
        return lParam2;
    }

    public static boolean includesMatch(Strand strand, BString str, RegExpValue re, long startIndex) {
        RegExpValue lParam0 = null;
        BString lParam1 = null;
        long lParam2 = 0;
        boolean lParam3 = false;
        lParam0 = re;
        lParam1 = str;
        lParam2 = startIndex;
        // The result is true exactly when `find` returns something other than nil.
        // `TypeChecker.isEqual` is used so the comparison follows Ballerina equality rather than
        // Java reference equality.
        lParam3 = !TypeChecker
                .isEqual(regexp.find(strand, lParam0, lParam1, lParam2), null);
        return lParam3;
    }

    /**
     * Default end index for substring is the full length of `str`. The supplied start index does
     * not affect it.
     */
    public static long $substring_endIndex(Strand strand, BString str, long startIndex) {
        BString lParam0 = null;
        long lParam1 = 0;
        lParam0 = str;
        // Length is computed through this class's own wrapper, so any error it raises takes the
        // same conversion path.
        lParam1 = string.length(strand, lParam0);
        return lParam1;
    }

    /**
     * Default start index for indexOf is 0, meaning the search begins at the start of the string.
     */
    public static long $indexOf_startIndex(Strand strand, BString str, BString substr) {
        long lParam0 = 0;
        lParam0 = 0;
        return lParam0;
    }

    public static long $lastIndexOf_startIndex(Strand strand, BString str, BString substr) {
        long lParam0 = 0;
        BString lParam1 = null;
        BString lParam2 = null;
        lParam1 = str;
        lParam2 = substr;
        // Default start for lastIndexOf is the last position where `substr` could begin. For
        // example, "hello" (5) and "lo" (2) give 3. If `substr` is longer than `str`, the value is
        // negative: "ab" and "abc" give -1. `subtractExact` throws instead of silently wrapping on
        // long overflow.
        lParam0 = MathUtils.subtractExact(string.length(strand, lParam1),
                string.length(strand, lParam2));
        return lParam0;
    }

    /**
     * Default start index for includes is 0.
     */
    public static long $includes_startIndex(Strand strand, BString str, BString substr) {
        long lParam0 = 0;
        lParam0 = 0;
        return lParam0;
    }

    /**
     * Default padding for padStart comes from constant `s1`. padEnd shares the same constant.
     */
    public static BString $padStart_padChar(Strand strand, BString str, long len) {
        BString lParam0 = null;
        lParam0 = s1.s;
        return lParam0;
    }

    /**
     * Default padding for padEnd comes from the same constant `s1` that padStart uses.
     */
    public static BString $padEnd_padChar(Strand strand, BString str, long len) {
        BString lParam0 = null;
        lParam0 = s1.s;
        return lParam0;
    }

    /**
     * Default padding for padZero comes from constant `s2`, which is separate from the one used by
     * padStart and padEnd.
     */
    public static BString $padZero_zeroChar(Strand strand, BString str, long len) {
        BString lParam0 = null;
        lParam0 = s2.s;
        return lParam0;
    }

    /**
     * Default start index for includesMatch is 0, so the regexp search covers the whole string.
     */
    public static long $includesMatch_startIndex(Strand strand, BString str, RegExpValue re) {
        long lParam0 = 0;
        lParam0 = 0;
        return lParam0;
    }
}
