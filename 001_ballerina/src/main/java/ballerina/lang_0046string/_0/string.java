/*
 * Exposes string operations to compiled code as static methods. Each takes the calling Strand
 * first and hands its other arguments to an imported implementation class. Most wrappers then
 * check the result against a runtime type before returning it. The wrappers share one try/catch
 * pattern: it rethrows ErrorValue unchanged, turns StackOverflowError into a trapped error and
 * wraps any other Throwable as an interop error. Methods returning Object first wrap Java objects
 * that are not runtime values in a HandleValue so the cast can inspect them. matches and
 * includesMatch call the regexp module instead, and the dollar-prefixed methods at the end return
 * fixed or computed values for individual parameters, two of them by calling length.
 */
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
 * Has no fields, so nothing is shared between calls or strands. Every method is static and reads
 * only its arguments and imported constants.
 */
public class string {
    /**
     * Returns the primitive long from Length.length directly, with no type check, because a long
     * needs none. The strand parameter is not read.
     */
    public static long length(Strand strand, BString str) {
        long lvResult = 0;
        try {
            lvResult = Length.length(str);
            return lvResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Builds the iterator object from the type that StringIterator.get() returns, then runs its
     * $init$ method with str before returning it. Returning before that call would hand back an
     * object whose initializer never ran. No try/catch surrounds this, so anything thrown
     * propagates directly.
     */
    public static BObject iterator(Strand strand, BString str) {
        $StringIterator lvResult = new $StringIterator(StringIterator.get());
        lvResult.call(strand, "$init$", new Object[]{str});
        return lvResult;
    }

    public static BString concat(Strand strand, ArrayValue strs) {
        BString lvResult = null;
        try {
            // Each element is copied into a BString array with getBString. An empty strs gives a
            // zero-length array, which is still passed to Concat.
            int size = strs.size();
            BString[] strings = new BString[size];
            for (int i = 0; i < size; i++) {
                strings[i] = strs.getBString(i);
            }
            lvResult = Concat.concat(strings);
            // checkCast throws if the implementation returned something that is not a string.
            // Whatever it throws is handled by the catch clauses below like any other failure.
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

    /**
     * This method does no range check on index. Any rejection of an out-of-range index comes from
     * GetCodePoint and passes through the catch clauses.
     */
    public static long getCodePoint(Strand strand, BString str, long index) {
        long lvResult = 0;
        try {
            lvResult = GetCodePoint.getCodePoint(str, index);
            return lvResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Both indices are forwarded unchanged. $substring_endIndex below returns the full length of
     * str, for example 5 for "hello".
     */
    public static BString substring(Strand strand, BString str, long startIndex, long endIndex) {
        BString lvResult = null;
        try {
            lvResult = Substring.substring(str, startIndex, endIndex);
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

    /**
     * The comparison result is returned as a long with no cast.
     */
    public static long codePointCompare(Strand strand, BString str, BString other) {
        long lvResult = 0;
        try {
            lvResult = CodePointCompare.codePointCompare(str, other);
            return lvResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static BString join(Strand strand, BString str, ArrayValue strs) {
        BString lvResult = null;
        try {
            int size = strs.size();
            // Elements are read as BString but stored in an Object array, the array type passed to
            // Join.join here. As in concat, an empty strs yields a zero-length array.
            Object[] parts = new Object[size];
            for (int i = 0; i < size; i++) {
                parts[i] = strs.getBString(i);
            }
            lvResult = Join.join(str, parts);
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

    /**
     * The result is typed Object because the implementation's return value is checked at runtime
     * rather than at compile time. After the handle wrapping it is checked against t1.get().
     */
    public static Object indexOf(Strand strand, BString str, BString substr, long startIndex) {
        Object lvResult = null;
        try {
            lvResult = IndexOf.indexOf(str, substr, startIndex);
            // wrap plain Java results in a handle
            if (!(lvResult instanceof BError) && !(lvResult instanceof Number) && !(lvResult instanceof Boolean)
                    && !(lvResult instanceof SimpleValue) && lvResult != null && !(lvResult instanceof BRefValue)) {
                // Only a non-null value outside every listed runtime category is wrapped. A Long
                // index, a BError or null reaches the cast untouched; for example a Long 3 is a
                // Number and is not wrapped.
                lvResult = new HandleValue(lvResult);
            }
            // A mismatch makes checkCast throw, and that is handled by the same catch clauses as
            // implementation failures.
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

    /**
     * Follows the same wrap-then-cast path as indexOf, with the same null exclusion and the same
     * cast target t1.get().
     */
    public static Object lastIndexOf(Strand strand, BString str, BString substr, long startIndex) {
        Object lvResult = null;
        try {
            lvResult = LastIndexOf.lastIndexOf(str, substr, startIndex);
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

    /**
     * The boolean result is returned directly with no cast. startIndex is forwarded unchanged;
     * $includes_startIndex below returns 0.
     */
    public static boolean includes(Strand strand, BString str, BString substr, long startIndex) {
        boolean lvResult = false;
        try {
            lvResult = Includes.includes(str, substr, startIndex);
            return lvResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Like endsWith below, this returns the implementation's boolean with no cast.
     */
    public static boolean startsWith(Strand strand, BString str, BString prefix) {
        boolean lvResult = false;
        try {
            lvResult = StartsWith.startsWith(str, prefix);
            return lvResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static boolean endsWith(Strand strand, BString str, BString suffix) {
        boolean lvResult = false;
        try {
            lvResult = EndsWith.endsWith(str, suffix);
            return lvResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Like the other string-returning wrappers, this checks the result against the predefined
     * string type before the BString cast.
     */
    public static BString toLowerAscii(Strand strand, BString str) {
        BString lvResult = null;
        try {
            lvResult = ToLowerAscii.toLowerAscii(str);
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
        BString lvResult = null;
        try {
            lvResult = ToUpperAscii.toUpperAscii(str);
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

    /**
     * The boolean comes straight from the implementation with no cast.
     */
    public static boolean equalsIgnoreCaseAscii(Strand strand, BString str, BString other) {
        boolean lvResult = false;
        try {
            lvResult = EqualsIgnoreCaseAscii.equalsIgnoreCaseAscii(str, other);
            return lvResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * The trimmed value is checked against the string type before it is returned.
     */
    public static BString trim(Strand strand, BString str) {
        BString lvResult = null;
        try {
            lvResult = Trim.trim(str);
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
        ArrayValue lvResult = null;
        try {
            lvResult = ToBytes.toBytes(str);
            // The returned array is checked against t0.t before the ArrayValue cast, so a value
            // that fails that check raises an error instead of being returned.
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

    /**
     * The result goes through the same handle wrapping as indexOf, then through a cast against
     * t2.get(). fromCodePointInts also casts against t2.get().
     */
    public static Object fromBytes(Strand strand, ArrayValue bytes) {
        Object lvResult = null;
        try {
            lvResult = FromBytes.fromBytes(bytes);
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
        ArrayValue lvResult = null;
        try {
            lvResult = ToCodePointInts.toCodePointInts(str);
            // The array type is written with its full package name because the simple name t1 is
            // already bound by the import of the union-type constant.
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

    /**
     * The single code point comes back as a long with no type check.
     */
    public static long toCodePointInt(Strand strand, BString str) {
        long lvResult = 0;
        try {
            lvResult = ToCodePointInt.toCodePointInt(str);
            return lvResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * The argument array is passed to the implementation as a whole, and the result is cast
     * against t2.get() like fromBytes.
     */
    public static Object fromCodePointInts(Strand strand, ArrayValue codePoints) {
        Object lvResult = null;
        try {
            lvResult = FromCodePointInts.fromCodePointInts(codePoints);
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

    /**
     * Takes one long instead of an array, and its result is checked against t3.get() rather than
     * t2.get().
     */
    public static Object fromCodePointInt(Strand strand, long codePoint) {
        Object lvResult = null;
        try {
            lvResult = FromCodePointInt.fromCodePointInt(codePoint);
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

    /**
     * len and padStr are forwarded as given. $padStart_padChar below returns s1.s.
     */
    public static BString padStart(Strand strand, BString str, long len, BString padStr) {
        BString lvResult = null;
        try {
            lvResult = PadStart.padStart(str, len, padStr);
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

    /**
     * Mirrors padStart with the same kind of arguments and the same string cast.
     */
    public static BString padEnd(Strand strand, BString str, long len, BString padStr) {
        BString lvResult = null;
        try {
            lvResult = PadEnd.padEnd(str, len, padStr);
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

    /**
     * zeroStr is forwarded unchanged. $padZero_zeroChar below returns s2.s rather than the s1.s
     * that the two other pad methods get.
     */
    public static BString padZero(Strand strand, BString str, long len, BString zeroStr) {
        BString lvResult = null;
        try {
            lvResult = PadZero.padZero(str, len, zeroStr);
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

    /**
     * Calls regexp.isFullMatch with the pattern first and the string second, the reverse of this
     * method's own order. No try/catch wraps the call, so anything thrown propagates directly.
     */
    public static boolean matches(Strand strand, BString str, RegExpValue re) {
        return regexp.isFullMatch(strand, re, str);
    }

    /**
     * Returns true when regexp.find yields anything other than nil. isEqual against null is true
     * only for a nil find result, and the negation turns that into a match flag.
     */
    public static boolean includesMatch(Strand strand, BString str, RegExpValue re, long startIndex) {
        return !TypeChecker
                .isEqual(regexp.find(strand, re, str, startIndex), null);
    }

    /**
     * Returns length(str), which spans the whole string when used as an end index: for "hello"
     * this is 5, so substring from 0 to 5 keeps every character. Errors from length propagate
     * through its own catch clauses.
     */
    public static long $substring_endIndex(Strand strand, BString str, long startIndex) {
        return string.length(strand, str);
    }

    /**
     * Returns 0 whatever the arguments, so a search from this value starts at the first character.
     */
    public static long $indexOf_startIndex(Strand strand, BString str, BString substr) {
        return 0;
    }

    /**
     * Computes length(str) minus length(substr) with MathUtils.subtractExact. For str "hello" and
     * substr "lo" this is 5 - 2 = 3, the index where "lo" starts. When substr is longer the value
     * is negative: "hi" with "hello" gives 2 - 5 = -3.
     */
    public static long $lastIndexOf_startIndex(Strand strand, BString str, BString substr) {
        return MathUtils.subtractExact(string.length(strand, str),
                string.length(strand, substr));
    }

    /**
     * Returns 0, like $indexOf_startIndex.
     */
    public static long $includes_startIndex(Strand strand, BString str, BString substr) {
        return 0;
    }

    /**
     * Returns the constant s1.s. $padEnd_padChar returns the same constant.
     */
    public static BString $padStart_padChar(Strand strand, BString str, long len) {
        return s1.s;
    }

    public static BString $padEnd_padChar(Strand strand, BString str, long len) {
        return s1.s;
    }

    /**
     * Returns the constant s2.s, which is distinct from the s1.s used for padStart and padEnd.
     */
    public static BString $padZero_zeroChar(Strand strand, BString str, long len) {
        return s2.s;
    }

    /**
     * Returns 0, the same value the other start-index methods here return.
     */
    public static long $includesMatch_startIndex(Strand strand, BString str, RegExpValue re) {
        return 0;
    }
}
