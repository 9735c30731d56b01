// Stand-in for the language runtime API that the compiled modules call; only the members they use.
package io.ballerina.runtime.internal.repository;

import io.ballerina.runtime.api.Module;

public class RepositoryImpl {

    /**
     * Records nothing, unlike the runtime repository.
     */
    public static void addBallerinaRuntimeInformation(String basePath, String packageName, Module rootModule,
                                                      boolean isTest) {
    }
}
