/*
 * Runs once, when the class is loaded. It builds and checks two single-entry factory maps and sets
 * both public configs to RegistryConfig's default instance. It then registers two key types and
 * one primitive wrapper with KeyRegistry. Any GeneralSecurityException there fails class
 * initialization.
 */
package app.crypto.registry;

import com.google.crypto.tink.proto.RegistryConfig;

import registry.KeyRegistry;
import registry.KeyTypeManagerImpl;

import keymanager.KeyTypeEntry;
import keymanager.PrimitiveFactoryEntry;

import wrappers.PrimitiveWrapperImpl;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

import messages.ErrorMessages;

public abstract class RegistryConfigs {
    public static final RegistryConfig defaultRegistryConfig;
    public static final RegistryConfig registryConfig;

    static {
        // Map each primitive class to its factory, rejecting duplicate primitives.
        PrimitiveFactoryEntry[] factories = {new PrimitiveFactoryEntry(23, KeyTypeManagerImpl.class)};
        // The map is keyed by primitive class; a second factory for the same class throws
        // IllegalArgumentException naming that class before anything is registered.
        HashMap map = new HashMap<>();
        for (PrimitiveFactoryEntry factory : factories) {
            boolean containsKey = map.containsKey(factory.primitiveClass);
            Class primitiveClass = factory.primitiveClass;
            if (containsKey) {
                throw new IllegalArgumentException(ErrorMessages.appendClassName(primitiveClass,
                        new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            map.put(primitiveClass, factory);
        }
        if (factories.length > 0) {
            Class firstPrimitiveClass = factories[0].primitiveClass;
        }
        Collections.unmodifiableMap(map);
        // The same duplicate check as above, applied to the second factory array.
        PrimitiveFactoryEntry[] factories2 = {new PrimitiveFactoryEntry(24, KeyTypeManagerImpl.class)};
        HashMap map2 = new HashMap<>();
        for (PrimitiveFactoryEntry factory : factories2) {
            boolean containsKey = map2.containsKey(factory.primitiveClass);
            Class primitiveClass = factory.primitiveClass;
            if (containsKey) {
                throw new IllegalArgumentException(ErrorMessages.appendClassName(primitiveClass,
                        new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            map2.put(primitiveClass, factory);
        }
        if (factories2.length > 0) {
            Class firstPrimitiveClass = factories2[0].primitiveClass;
        }
        Collections.unmodifiableMap(map2);
        // Both fields hold the protobuf default RegistryConfig instance, with no fields set.
        defaultRegistryConfig = RegistryConfig.getDefaultInstance();
        registryConfig = RegistryConfig.getDefaultInstance();
        try {
            // Key types are registered before the wrapper; if either call throws, the wrapper is
            // never registered.
            KeyRegistry.registerKeyType(new KeyTypeEntry(17), true);
            KeyRegistry.registerKeyType(new KeyTypeEntry(18), true);
            KeyRegistry.registerPrimitiveWrapper(new PrimitiveWrapperImpl(3));
        } catch (GeneralSecurityException e) {
            // Wrapping the exception fails class initialization: the first access to
            // RegistryConfigs throws this error and later accesses throw NoClassDefFoundError, so
            // a registration failure shows up at first use.
            throw new ExceptionInInitializerError(e);
        }
    }
}
