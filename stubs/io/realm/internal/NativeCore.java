// Stand-in for Realm's native core (io.realm:realm-android-library cannot load its native library on this JVM).
package io.realm.internal;

/**
 * The native tables, rows and lists behind the generated proxies do not exist here: the in-memory
 * stand-in (io.realm.Realm) stores model objects directly and never builds proxies, so every call
 * that would reach the native core fails with this.
 */
public final class NativeCore {
    private NativeCore() {
    }

    public static UnsupportedOperationException absent() {
        return new UnsupportedOperationException(
            "Realm's native core is not available; the in-memory stand-in does not use proxies");
    }
}
