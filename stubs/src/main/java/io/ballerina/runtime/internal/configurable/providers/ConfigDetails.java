// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.configurable.providers;

import java.nio.file.Path;
import java.util.Map;

public class ConfigDetails {

    public final Path[] paths;
    public final Map<String, String> configContent;

    public ConfigDetails(Path[] paths, Map<String, String> configContent) {
        this.paths = paths;
        this.configContent = configContent;
    }
}
