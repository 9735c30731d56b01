// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Decides whether a value belongs to a type, by the type's structure.
 */
public class TypeChecker {

    /**
     * Returns the value unchanged when checkIsType passes and throws otherwise; unlike the
     * runtime, which converts between numeric types on a cast such as int to float, this stub
     * never converts.
     */
    public static Object checkCast(Object value, Type type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + typeName(value)
                + "' cannot be cast to '" + type + "'"));
    }

    public static long anyToInt(Object value) {
        if (value instanceof Number number) {
            // Any Number is truncated by longValue, so a double 2.7 gives 2 and NaN gives 0 with
            // no error, whereas the runtime rounds a float to the nearest int and raises an error
            // for NaN or out-of-range values.
            return number.longValue();
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + typeName(value)
                + "' cannot be cast to 'int'"));
    }

    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof DecimalValue decimal) {
            return decimal;
        } else if (value instanceof Long l) {
            return new DecimalValue(BigDecimal.valueOf(l));
        } else if (value instanceof Double d) {
            return new DecimalValue(BigDecimal.valueOf(d));
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + typeName(value)
                + "' cannot be cast to 'decimal'"));
    }

    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof BTypeReferenceType ref) {
            return checkIsType(value, ref.getReferredType());
        } else if (type instanceof BIntersectionType intersection) {
            return checkIsType(value, intersection.getEffectiveType());
        } else if (type instanceof BUnionType union) {
            return union.getMemberTypes().stream().anyMatch(member -> checkIsType(value, member));
        } else if (type instanceof BFiniteType finite) {
            return finite.valueSpace.stream().anyMatch(member -> isEqual(value, member));
        } else if (type instanceof BXmlType xmlType) {
            return value instanceof XmlValue xml
                    && xml.items().stream().allMatch(item -> checkIsType(item, xmlType.getConstraint()));
        } else if (type instanceof BArrayType arrayType) {
            return value instanceof ArrayValue array && allMembers(array, arrayType.getElementType());
        } else if (type instanceof BTupleType tuple) {
            return value instanceof ArrayValue array && isTuple(array, tuple);
        } else if (type instanceof BRecordType record) {
            return value instanceof MapValue<?, ?> map && isRecord(map, record);
        } else if (type instanceof BMapType mapType) {
            return value instanceof MapValue<?, ?> map
                    && map.values().stream().allMatch(v -> checkIsType(v, mapType.getConstrainedType()));
        } else if (type instanceof BTableType) {
            // Any ref value whose type is a table type passes without looking at its rows; the
            // runtime also checks each row against the table's constraint.
            return value instanceof BRefValue ref && ref.getType() instanceof BTableType;
        } else if (type instanceof BObjectType objectType) {
            return value instanceof BObject object && isObject(object, objectType);
        } else if (type instanceof BStreamType) {
            return value instanceof StreamValue;
        } else if (type instanceof BTypedescType) {
            return value instanceof TypedescValue;
        } else if (type instanceof BFunctionType) {
            return value instanceof BFunctionPointer;
        }
        return isBuiltIn(value, type.getName());
    }

    private static boolean isBuiltIn(Object value, String name) {
        switch (name) {
            case "any":
                return !(value instanceof BError);
            case "anydata":
                return isAnydata(value, false);
            case "json":
                return isAnydata(value, true);
            case "readonly":
                return value == null || value instanceof Boolean || value instanceof Number
                        || value instanceof SimpleValue || value instanceof BRefValue ref && ref.isFrozen();
            case "()":
                return value == null;
            case "boolean":
                return value instanceof Boolean;
            case "int":
                return value instanceof Long;
            case "byte":
            case "int:Unsigned8":
                return inRange(value, 0, 255);
            case "int:Unsigned16":
                return inRange(value, 0, 65535);
            case "int:Unsigned32":
                return inRange(value, 0, 4294967295L);
            case "int:Signed8":
                return inRange(value, -128, 127);
            case "int:Signed16":
                return inRange(value, -32768, 32767);
            case "int:Signed32":
                return inRange(value, Integer.MIN_VALUE, Integer.MAX_VALUE);
            case "float":
                return value instanceof Double;
            case "decimal":
                return value instanceof DecimalValue;
            case "string":
                return value instanceof BString;
            case "string:Char":
                return value instanceof BString s && s.length() == 1;
            case "regexp:RegExp":
                return value instanceof io.ballerina.runtime.internal.values.RegExpValue;
            case "error":
                return value instanceof BError;
            case "xml:Element":
                return isXmlItem(value, XmlValue.Kind.ELEMENT);
            case "xml:Comment":
                return isXmlItem(value, XmlValue.Kind.COMMENT);
            case "xml:ProcessingInstruction":
                return isXmlItem(value, XmlValue.Kind.PROCESSING_INSTRUCTION);
            case "xml:Text":
                return value instanceof XmlValue xml && xml.items().size() <= 1
                        && xml.items().stream().allMatch(item -> item.kind == XmlValue.Kind.TEXT);
            default:
                return false;
        }
    }

    private static boolean inRange(Object value, long min, long max) {
        return value instanceof Long l && l >= min && l <= max;
    }

    private static boolean isXmlItem(Object value, XmlValue.Kind kind) {
        return value instanceof XmlValue xml && xml.items().size() == 1 && xml.items().get(0).kind == kind;
    }

    private static boolean isAnydata(Object value, boolean json) {
        if (value == null || value instanceof Boolean || value instanceof Long || value instanceof Double
                || value instanceof DecimalValue || value instanceof BString) {
            return true;
        } else if (value instanceof XmlValue) {
            return !json;
        } else if (value instanceof ArrayValue array) {
            for (int i = 0; i < array.size(); i++) {
                if (!isAnydata(array.get(i), json)) {
                    return false;
                }
            }
            return true;
        } else if (value instanceof MapValue<?, ?> map) {
            return map.values().stream().allMatch(v -> isAnydata(v, json));
        }
        return !json && value instanceof BRefValue ref && ref.getType() instanceof BTableType;
    }

    private static boolean allMembers(ArrayValue array, Type elementType) {
        for (int i = 0; i < array.size(); i++) {
            if (elementType != null && !checkIsType(array.get(i), elementType)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isTuple(ArrayValue array, BTupleType tuple) {
        List<Type> members = tuple.getTupleTypes();
        if (array.size() < members.size() || array.size() > members.size() && tuple.getRestType() == null) {
            return false;
        }
        for (int i = 0; i < array.size(); i++) {
            if (!checkIsType(array.get(i), i < members.size() ? members.get(i) : tuple.getRestType())) {
                return false;
            }
        }
        return true;
    }

    private static boolean isRecord(MapValue<?, ?> map, BRecordType record) {
        Map<String, Field> fields = record.getFields();
        for (Field field : fields.values()) {
            BString key = StringUtils.fromString(field.getFieldName());
            if (map.containsKey(key) ? !checkIsType(map.get(key), field.getFieldType())
                    : !isOptional(field)) {
                return false;
            }
        }
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (!fields.containsKey(String.valueOf(entry.getKey()))
                    && (record.sealed && record.restFieldType == null
                    || record.restFieldType != null && !checkIsType(entry.getValue(), record.restFieldType))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isOptional(Field field) {
        return field instanceof io.ballerina.runtime.internal.types.BField f && (f.flags & 256L) == 0;
    }

    /**
     * Only method names are compared, and an object of the very same type passes at once; the
     * runtime's object subtyping also checks fields and method signatures.
     */
    private static boolean isObject(BObject object, BObjectType type) {
        if (object.getType() == type) {
            return true;
        }
        if (!(object.getType() instanceof BObjectType actual)) {
            return false;
        }
        List<String> methods = Arrays.stream(actual.getMethods()).map(m -> m.funcName).toList();
        return Arrays.stream(type.getMethods()).map((BMethodType m) -> m.funcName).allMatch(methods::contains);
    }

    /**
     * Deep equality of values: members of lists and mappings compared in turn.
     */
    public static boolean isEqual(Object a, Object b) {
        if (a instanceof ArrayValue x && b instanceof ArrayValue y) {
            if (x.size() != y.size()) {
                return false;
            }
            for (int i = 0; i < x.size(); i++) {
                if (!isEqual(x.get(i), y.get(i))) {
                    return false;
                }
            }
            return true;
        } else if (a instanceof MapValue<?, ?> x && b instanceof MapValue<?, ?> y) {
            if (x.size() != y.size()) {
                return false;
            }
            for (Map.Entry<?, ?> entry : x.entrySet()) {
                if (!y.containsKey(entry.getKey()) || !isEqual(entry.getValue(), y.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        } else if (a instanceof XmlValue && b instanceof XmlValue) {
            return a.toString().equals(b.toString());
        }
        return Objects.equals(a, b);
    }

    private static String typeName(Object value) {
        if (value == null) {
            return "()";
        } else if (value instanceof Long) {
            return "int";
        } else if (value instanceof Double) {
            return "float";
        } else if (value instanceof Boolean) {
            return "boolean";
        } else if (value instanceof BString) {
            return "string";
        } else if (value instanceof DecimalValue) {
            return "decimal";
        } else if (value instanceof XmlValue) {
            return "xml";
        } else if (value instanceof BRefValue ref) {
            return String.valueOf(ref.getType());
        }
        return value.getClass().getSimpleName();
    }
}
