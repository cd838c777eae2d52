// Stand-in for Realm's native core (io.realm:realm-android-library cannot load its native library on this JVM).
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeCore;

/** The native schema's column indices; see NativeCore. */
public class RealmSchema {

    private RealmSchema() {
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw NativeCore.absent();
    }
}
