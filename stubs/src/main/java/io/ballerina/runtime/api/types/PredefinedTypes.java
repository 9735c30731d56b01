// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BType;

/**
 * The built-in types, each known to TypeChecker by its name.
 */
public class PredefinedTypes {

    /**
     * Each type here is a plain BType known only by its name, whereas the runtime uses a separate
     * type class per kind.
     */
    public static final Type TYPE_ANY = new BType("any", null, null);
    public static final Type TYPE_ANYDATA = new BType("anydata", null, null);
    public static final Type TYPE_JSON = new BType("json", null, null);
    public static final Type TYPE_READONLY = new BType("readonly", null, null);
    public static final Type TYPE_NULL = new BType("()", null, null);
    public static final Type TYPE_BOOLEAN = new BType("boolean", null, false);
    public static final Type TYPE_INT = new BType("int", null, 0L);
    public static final Type TYPE_BYTE = new BType("byte", null, 0L);
    public static final Type TYPE_INT_SIGNED_8 = new BType("int:Signed8", null, 0L);
    public static final Type TYPE_INT_SIGNED_16 = new BType("int:Signed16", null, 0L);
    public static final Type TYPE_INT_SIGNED_32 = new BType("int:Signed32", null, 0L);
    public static final Type TYPE_INT_UNSIGNED_8 = new BType("int:Unsigned8", null, 0L);
    public static final Type TYPE_INT_UNSIGNED_16 = new BType("int:Unsigned16", null, 0L);
    public static final Type TYPE_INT_UNSIGNED_32 = new BType("int:Unsigned32", null, 0L);
    public static final Type TYPE_FLOAT = new BType("float", null, 0.0);
    /**
     * Zero value null here; the runtime's decimal zero value is a decimal 0.
     */
    public static final Type TYPE_DECIMAL = new BType("decimal", null, null);
    public static final Type TYPE_STRING = new BType("string", null, null);
    public static final Type TYPE_STRING_CHAR = new BType("string:Char", null, null);
    public static final Type TYPE_REGEXP = new BType("regexp:RegExp", null, null);
    public static final Type TYPE_ERROR = new BType("error", null, null);
    public static final Type TYPE_ELEMENT = new BType("xml:Element", null, null);
    public static final Type TYPE_COMMENT = new BType("xml:Comment", null, null);
    public static final Type TYPE_PROCESSING_INSTRUCTION = new BType("xml:ProcessingInstruction", null, null);
    public static final Type TYPE_TEXT = new BType("xml:Text", null, null);
}
