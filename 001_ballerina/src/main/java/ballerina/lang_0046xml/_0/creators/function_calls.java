/*
 * Routes a function call, given as an identifier string and a positional Object[] of arguments, to
 * the matching static method on xml, internal or $_init. The strand is passed through unchanged.
 * Each argument is cast to the type the target method expects, so callers must supply arguments in
 * declared order with matching runtime types. Otherwise the cast fails with a ClassCastException,
 * and too few arguments fail with an ArrayIndexOutOfBoundsException. Functions with no result
 * return null, and an unknown identifier raises an ErrorValue naming it.
 */
package ballerina.lang_0046xml._0.creators;

import ballerina.lang_0046xml._0.$_init;
import ballerina.lang_0046xml._0.internal;
import ballerina.lang_0046xml._0.xml;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

public class function_calls {

    /**
     * The switch on a String is an exact, case-sensitive match, so an identifier differing only in
     * case or spacing falls through to the default error.
     */
    public static Object call(Strand strand, String fnIdentifier, Object[] args) {
        switch (fnIdentifier) {
            case "fromString":
                return xml.fromString(strand, ((BString) args[0]));
            case "externNext":
                return internal.externNext(strand, ((BObject) args[0]));
            case "concat":
                return xml.concat(strand, ((ArrayValue) args[0]));
            case "filter":
                return xml.filter(strand, ((XmlValue) args[0]), ((FPValue) args[1]));
            case "$createElement_attributes":
                return xml.$createElement_attributes(strand, ((BString) args[0]));
            // The module lifecycle entries take only the strand; anything in args is ignored.
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "length":
                return xml.length(strand, ((XmlValue) args[0]));
            case "createComment":
                return xml.createComment(strand, ((BString) args[0]));
            case "$createElement_children":
                return xml.$createElement_children(strand, ((BString) args[0]), ((MapValueImpl<BString, Object>) args[1]));
            case "getDescendants":
                return xml.getDescendants(strand, ((XmlValue) args[0]));
            case "createProcessingInstruction":
                return xml.createProcessingInstruction(strand, ((BString) args[0]), ((BString) args[1]));
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "forEach":
                // forEach has no result, so null is returned to keep the dispatcher's Object
                // signature; setChildren and setName below do the same.
                xml.forEach(strand, ((XmlValue) args[0]), ((FPValue) args[1]));
                return null;
            case "setChildren":
                xml.setChildren(strand, ((XmlValue) args[0]), args[1]);
                return null;
            case "getChildren":
                return xml.getChildren(strand, ((XmlValue) args[0]));
            // The case label is the identifier callers pass and keeps its '&' spelling; it must
            // not be rewritten to match the Java method name, which is spelled differently.
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            case "getName":
                return xml.getName(strand, ((XmlValue) args[0]));
            case "elements":
                // The second argument is passed on as a plain Object without a cast, so any
                // runtime value reaches elements unchanged; elementChildren below does the same.
                return xml.elements(strand, ((XmlValue) args[0]), args[1]);
            case "get":
                // The index goes through TypeChecker.anyToInt, which converts the boxed value to
                // an integer, instead of a direct cast as the other arguments get.
                return xml.get(strand, ((XmlValue) args[0]), TypeChecker.anyToInt(args[1]));
            case "map":
                return xml.map(strand, ((XmlValue) args[0]), ((FPValue) args[1]));
            case "data":
                return xml.data(strand, ((XmlValue) args[0]));
            case "text":
                return xml.text(strand, ((XmlValue) args[0]));
            case "getAttributes":
                return xml.getAttributes(strand, ((XmlValue) args[0]));
            case "slice":
                // slice takes three arguments, and both index arguments are converted with
                // anyToInt.
                return xml.slice(strand, ((XmlValue) args[0]), TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]));
            case "strip":
                return xml.strip(strand, ((XmlValue) args[0]));
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "$elementChildren_nm":
                return xml.$elementChildren_nm(strand, ((XmlValue) args[0]));
            case "createElement":
                return xml.createElement(strand, ((BString) args[0]), ((MapValueImpl<BString, Object>) args[1]), ((XmlValue) args[2]));
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "getTarget":
                return xml.getTarget(strand, ((XmlValue) args[0]));
            case "$elements_nm":
                return xml.$elements_nm(strand, ((XmlValue) args[0]));
            case "$slice_endIndex":
                return xml.$slice_endIndex(strand, ((XmlValue) args[0]), TypeChecker.anyToInt(args[1]));
            case "iterator":
                return xml.iterator(strand, ((XmlValue) args[0]));
            case "createText":
                return xml.createText(strand, ((BString) args[0]));
            case "children":
                return xml.children(strand, ((XmlValue) args[0]));
            case "elementChildren":
                return xml.elementChildren(strand, ((XmlValue) args[0]), args[1]);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "setName":
                xml.setName(strand, ((XmlValue) args[0]), ((BString) args[1]));
                return null;
            case "getContent":
                // getContent's only argument is passed as Object, not cast to XmlValue like the
                // other xml functions.
                return xml.getContent(strand, args[0]);
            default:
                // Any identifier not listed above ends here, and the message includes that
                // identifier.
                throw new ErrorValue(StringUtils.fromString("No such function: " + fnIdentifier));


        }
    }

}
