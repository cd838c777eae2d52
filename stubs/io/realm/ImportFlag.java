// Stand-in for Realm's native core (io.realm:realm-android-library cannot load its native library on this JVM).
package io.realm;

/** Options for copying objects in; the project passes none. */
public enum ImportFlag {
}
