// Stand-in for Realm's native core (io.realm:realm-android-library cannot load its native library on this JVM).
package io.realm.internal;

/** Creates native rows; see NativeCore. */
public class OsObject {

    private OsObject() {
    }

    public static long createRow(Table table) {
        throw NativeCore.absent();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        throw NativeCore.absent();
    }
}
