// Stand-in for Realm's native core (io.realm:realm-android-library cannot load its native library on this JVM).
package io.realm;

/** Marks a class whose instances the in-memory Realm stand-in can store. */
public interface RealmModel {
}
