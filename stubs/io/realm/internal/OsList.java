// Stand-in for Realm's native core (io.realm:realm-android-library cannot load its native library on this JVM).
package io.realm.internal;

/** A native list column of a row; see NativeCore. */
public class OsList {

    public OsList(Row row, long columnIndex) {
        throw NativeCore.absent();
    }

    public long size() {
        throw NativeCore.absent();
    }

    public void addRow(long rowIndex) {
        throw NativeCore.absent();
    }

    public void setRow(long position, long rowIndex) {
        throw NativeCore.absent();
    }

    public void addNull() {
        throw NativeCore.absent();
    }

    public void addLong(long value) {
        throw NativeCore.absent();
    }

    public void removeAll() {
        throw NativeCore.absent();
    }
}
