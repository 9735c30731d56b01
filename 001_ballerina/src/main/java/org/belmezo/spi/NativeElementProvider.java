package org.belmezo.spi;

import org.belmezo.natives.NativeElementRepository;

/**
 * Registers the native Java implementations of a module's functions with a repository.
 */
public interface NativeElementProvider {

    /**
     * Each definition goes through repo.registerNativeFunction, which replaces any earlier one
     * with the same key.
     */
    void populateNatives(NativeElementRepository repo);
}
