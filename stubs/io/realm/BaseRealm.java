// Stand-in for Realm's native core (io.realm:realm-android-library cannot load its native library on this JVM).
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeCore;
import io.realm.internal.Row;

import java.util.List;

/** Members the committed proxies call; the in-memory stand-in itself does not use the proxies. */
public abstract class BaseRealm {

    /** The object a proxy being constructed on this thread belongs to. */
    static final ThreadLocal<RealmObjectContext> objectContext =
        ThreadLocal.withInitial(RealmObjectContext::new);

    final long threadId = Thread.currentThread().getId();

    public abstract void checkIfValid();

    /** The native Realm file's path; see NativeCore. */
    public String getPath() {
        throw NativeCore.absent();
    }

    RealmSchema getSchema() {
        throw NativeCore.absent();
    }

    <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        throw NativeCore.absent();
    }

    static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                        List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }
    }
}
