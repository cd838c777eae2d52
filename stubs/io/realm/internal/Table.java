// Stand-in for Realm's native core (io.realm:realm-android-library cannot load its native library on this JVM).
package io.realm.internal;

/** A native table; see NativeCore. */
public class Table {

    public static final long NO_MATCH = -1;

    private Table() {
    }

    /**
     * Every method below except throwDuplicatePrimaryKeyException throws
     * UnsupportedOperationException from NativeCore.absent(), where Realm's Table reads or writes
     * its native table. The private constructor also means no instance can be made outside this
     * class.
     */
    public String getName() {
        throw NativeCore.absent();
    }

    public long getNativePtr() {
        throw NativeCore.absent();
    }

    public Row getUncheckedRow(long rowIndex) {
        throw NativeCore.absent();
    }

    public long findFirstString(long columnIndex, String value) {
        throw NativeCore.absent();
    }

    public long findFirstNull(long columnIndex) {
        throw NativeCore.absent();
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        throw NativeCore.absent();
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw NativeCore.absent();
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw NativeCore.absent();
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        throw NativeCore.absent();
    }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw NativeCore.absent();
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        throw NativeCore.absent();
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        throw NativeCore.absent();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        throw NativeCore.absent();
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw NativeCore.absent();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw NativeCore.absent();
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        throw NativeCore.absent();
    }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw NativeCore.absent();
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) {
        throw NativeCore.absent();
    }
}
