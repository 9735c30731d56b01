package org.belmezo.model.types;

/**
 * The kinds of parameter and return types that a native function definition records.
 */
public enum TypeKind {
    /**
     * The entries of a NativeFunctionDef's argTypes and returnTypes come from these kinds.
     */
    INT, FLOAT, DECIMAL, STRING, BOOLEAN, ARRAY, MAP, RECORD, OBJECT, TABLE, XML, FUNCTION, TYPEDESC, UNION, ANY,
    ANYDATA, JSON, ERROR, NIL
}
