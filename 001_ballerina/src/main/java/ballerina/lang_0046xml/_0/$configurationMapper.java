package ballerina.lang_0046xml._0;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

/**
 * Holds this module's configuration entry point; the method returns normally for any arguments,
 * including nulls.
 */
public class $configurationMapper {

    /**
     * The module has no configurable variables, so nothing is mapped.
     */
    public static void $configureInit(Map<String, Object> configurationData, String[] args, Path[] paths,
                                      Map<String, String> configContent, BalRuntime runtime) {
    }
}
