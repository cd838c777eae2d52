// Stand-in for Realm's native core (io.realm:realm-android-library cannot load its native library on this JVM).
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.NativeCore;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Set;

/** Builds a native row from column values; see NativeCore. */
public class OsObjectBuilder {

    /**
     * The constructor throws UnsupportedOperationException, where Realm's creates a native
     * builder, so no instance exists for the add methods.
     */
    public OsObjectBuilder(Table table, long maxColumnIndex, Set<ImportFlag> flags) {
        throw NativeCore.absent();
    }

    public void addNull(long columnIndex) {
        throw NativeCore.absent();
    }

    public void addString(long columnIndex, String value) {
        throw NativeCore.absent();
    }

    public void addInteger(long columnIndex, Integer value) {
        throw NativeCore.absent();
    }

    public void addBoolean(long columnIndex, Boolean value) {
        throw NativeCore.absent();
    }

    public void addObject(long columnIndex, RealmModel value) {
        throw NativeCore.absent();
    }

    public <T extends RealmModel> void addObjectList(long columnIndex, RealmList<T> list) {
        throw NativeCore.absent();
    }

    public void addIntegerList(long columnIndex, RealmList<Integer> list) {
        throw NativeCore.absent();
    }

    public Row createNewObject() {
        throw NativeCore.absent();
    }

    public void updateExistingObject() {
        throw NativeCore.absent();
    }
}
