/*
 * Converts a value to a target type recursively. References and intersections are unwrapped to the
 * type they stand for, and union members are tried in turn. Records, maps and lists are rebuilt
 * member by member, each member converted to its declared type, and numbers are converted between
 * int, float and decimal. Each rebuilt or cloned result is checked with TypeChecker.checkIsType. A
 * failed check throws ErrorValue, which cloneWithType catches and returns as its result.
 */
package org.belmezo.langlib.value;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

/**
 * lang.value:cloneWithType: a deep copy of the value converted to the type, member by member, with the
 * numeric conversions the type needs; a value that does not fit gives an error.
 */
public class CloneWithType {

    public static Object cloneWithType(Object value, TypedescValue t) {
        try {
            return convert(value, t.getDescribingType());
        } catch (ErrorValue e) {
            return e;
        }
    }

    private static Object convert(Object value, Type type) {
        if (type instanceof BTypeReferenceType ref) {
            return convert(value, ref.getReferredType());
        } else if (type instanceof BIntersectionType intersection) {
            return convert(value, intersection.getEffectiveType());
        } else if (type instanceof BUnionType union && !TypeChecker.checkIsType(value, union)) {
            for (Type member : union.getMemberTypes()) {
                try {
                    return convert(value, member);
                } catch (ErrorValue e) {
                    // the next member may fit
                }
            }
        } else if (type instanceof BRecordType record && value instanceof MapValue<?, ?> map) {
            MapValueImpl<BString, Object> result = new MapValueImpl<>(record);
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                // Keys are matched to fields by their string form. A key with no declared field
                // takes the rest field type. With no rest type either, the member is cloned
                // unchanged and the record check decides whether it may stay.
                Field field = record.getFields().get(entry.getKey().toString());
                Type fieldType = field != null ? field.getFieldType() : record.restFieldType;
                result.put((BString) entry.getKey(), fieldType == null ? Clone.clone(entry.getValue())
                        : convert(entry.getValue(), fieldType));
            }
            // Checking after the rebuild also catches required fields missing from the input:
            // {name: "Ann"} against Person, which requires age, fails here.
            return check(result, record);
        } else if (type instanceof BMapType mapType && value instanceof MapValue<?, ?> map) {
            MapValueImpl<BString, Object> result = new MapValueImpl<>(mapType);
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                result.put((BString) entry.getKey(), convert(entry.getValue(), mapType.getConstrainedType()));
            }
            return check(result, mapType);
        } else if (type instanceof BArrayType arrayType && value instanceof ArrayValue list) {
            Object[] members = new Object[list.size()];
            for (int i = 0; i < members.length; i++) {
                members[i] = convert(list.get(i), arrayType.getElementType());
            }
            return check(new ArrayValueImpl(members, arrayType), arrayType);
        } else if (value instanceof Number || value instanceof DecimalValue) {
            switch (String.valueOf(type.getName())) {
                case "int":
                    // A Long is returned as is, so 9007199254740993 keeps all its digits instead
                    // of passing through a double.
                    if (value instanceof Long) {
                        return value;
                    }
                    try {
                        // A double becomes its exact BigDecimal and is rounded half to even: 2.5
                        // gives 2, decimal 3.5 gives 4. BigDecimal rejects NaN and infinity with
                        // NumberFormatException.
                        BigDecimal exact = value instanceof DecimalValue d ? d.value
                                : new BigDecimal(((Number) value).doubleValue());
                        // longValueExact throws ArithmeticException past the long range, for
                        // example 1e30.
                        return exact.setScale(0, RoundingMode.HALF_EVEN).longValueExact();
                    } catch (ArithmeticException | NumberFormatException e) {
                        break; // NaN, infinite or outside the int range: the check below gives the error
                    }
                case "float":
                    return value instanceof DecimalValue d ? d.value.doubleValue() : ((Number) value).doubleValue();
                case "decimal":
                    return TypeChecker.anyToDecimal(value);
                default:
            }
        }
        // Any other case, including a number whose target type is not numeric, is deep-copied and
        // must already belong to the type.
        return check(Clone.clone(value), type);
    }

    /**
     * On failure the message quotes the value's toString form and the type, for example '1' cannot
     * be converted to 'string'.
     */
    private static Object check(Object value, Type type) {
        if (!TypeChecker.checkIsType(value, type)) {
            throw new ErrorValue(StringUtils.fromString("'" + ToString.toString(value)
                    + "' cannot be converted to '" + type + "'"));
        }
        return value;
    }
}
