/*
 * Chooses one AccessibleObjectHelper subclass in a static initializer from BuildVersion.SDK_INT
 * and exposes it through IMPL, which is fixed for the lifetime of the class.
 */
package reflect.access;

import java.lang.reflect.AccessibleObject;

import build.BuildVersion;

public abstract class AccessibleObjectHelper {

    // Implementation chosen by a version check against 9
    public static final AccessibleObjectHelper IMPL;

    static {
        // SDK_INT below 9 gets the legacy helper; 9 and above get the modern one.
        if (BuildVersion.SDK_INT < 9) {
            IMPL = new LegacyAccessibleObjectHelper();
        } else {
            IMPL = new ModernAccessibleObjectHelper();
        }
    }

    public abstract void makeAccessible(AccessibleObject object);
}
