// Stand-in for Realm's native core (io.realm:realm-android-library cannot load its native library on this JVM).
package io.realm;

/** The column types the proxies' schemas use. */
public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, BINARY, OBJECT, LIST, INTEGER_LIST
}
