/*
 * Adapts five xml functions to the single Object[] signature used by the function-pointer values
 * in global_vars. In every lambda args[0] must be the Strand, followed by the function's own
 * arguments in order, each cast to the parameter type of the target xml method. Results are
 * returned unchanged. Each lambda is a static method, so none of them keeps any state.
 */
package ballerina.lang_0046xml._0.lambdas;

import ballerina.lang_0046xml._0.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

public class $1xml {

    private $1xml() {
    }

    public static Object $elementChildren_nm$lambda0$(Object[] args) {
        return xml.$elementChildren_nm(((Strand) args[0]), ((XmlValue) args[1]));
    }

    public static Object $elements_nm$lambda1$(Object[] args) {
        return xml.$elements_nm(((Strand) args[0]), ((XmlValue) args[1]));
    }

    /**
     * The third element goes through TypeChecker.anyToInt to convert it to an integer, rather than
     * being cast directly.
     */
    public static Object $slice_endIndex$lambda2$(Object[] args) {
        return xml.$slice_endIndex(((Strand) args[0]), ((XmlValue) args[1]), TypeChecker.anyToInt(args[2]));
    }

    public static Object $createElement_children$lambda3$(Object[] args) {
        return xml.$createElement_children(((Strand) args[0]), ((BString) args[1]), ((MapValueImpl<BString, Object>) args[2]));
    }

    public static Object $createElement_attributes$lambda4$(Object[] args) {
        return xml.$createElement_attributes(((Strand) args[0]), ((BString) args[1]));
    }
}
