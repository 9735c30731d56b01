// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;

import java.nio.file.Path;
import java.util.Map;

/**
 * The modules have no configurable variables, so there are no configuration files to read.
 */
public class LaunchUtils {

    public static ConfigDetails getConfigurationDetails() {
        return new ConfigDetails(new Path[0], Map.of());
    }

    public static void initConfigurableVariables(Module rootModule, Map<?, ?> configurationData, String[] args,
                                                 Path[] paths, Map<String, String> configContent) {
    }

    /**
     * Installs no signal handler, unlike the runtime.
     */
    public static void startTrapSignalHandler() {
    }
}
