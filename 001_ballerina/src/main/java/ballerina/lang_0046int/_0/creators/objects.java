package ballerina.lang_0046int._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * This class contains a method to create object values defined in the module.
 *
 */
public class objects {

    /**
     * No object types exist in this module, so every name is rejected; the strand and arguments
     * are unused.
     */
    public static BObject createObjectValue(String objectName, Strand strand, Object[] args) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }
}
