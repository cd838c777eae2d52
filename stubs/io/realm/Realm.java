// Stand-in for Realm's native core (io.realm:realm-android-library cannot load its native library on this JVM).
package io.realm;

import android.content.Context;

import io.realm.internal.NativeCore;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;

/**
 * An instance over the process-wide in-memory store. Instances opened on one thread share that
 * thread's count; when the last of them closes, a write transaction the thread left open is
 * cancelled, as Realm does.
 */
public class Realm extends BaseRealm {

    static final RealmStore STORE = new RealmStore();
    private static volatile boolean initialized;
    private static final ThreadLocal<int[]> OPEN_ON_THREAD = ThreadLocal.withInitial(() -> new int[1]);

    private boolean closed;

    private Realm() {
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        initialized = true;
    }

    public static Realm getDefaultInstance() {
        if (!initialized) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        OPEN_ON_THREAD.get()[0]++;
        // This stub returns a new instance on every call, unlike Realm, which hands back the
        // thread's cached instance and only counts the extra reference.
        return new Realm();
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Runs transaction in a write transaction; if it throws, the transaction is cancelled. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
        commitTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        STORE.begin();
    }

    public void commitTransaction() {
        checkIfValid();
        STORE.commit();
    }

    public void cancelTransaction() {
        checkIfValid();
        STORE.cancel();
    }

    public boolean isInTransaction() {
        return STORE.inTransaction();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(clazz);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        return STORE.copyIn(checkNotNull(object), false);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) stored.add(copyToRealm(object));
        return stored;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        checkHasPrimaryKey(checkNotNull(object).getClass());
        return STORE.copyIn(object, true);
    }

    /** Like copyToRealmOrUpdate, but a class without a primary key is simply added. */
    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        STORE.copyIn(checkNotNull(object), true);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        STORE.deleteAll(clazz);
    }

    public void close() {
        // No thread is checked here, unlike Realm, which throws when an instance is closed on a
        // thread other than the one that opened it.
        if (closed) return;
        closed = true;
        if (--OPEN_ON_THREAD.get()[0] == 0 && STORE.inTransaction()) {
            STORE.cancel();
        }
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void checkIfValid() {
        // This stub checks only whether the instance is closed; Realm also throws
        // IllegalStateException when an instance is used from a thread other than its own.
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    // region Members the committed proxies call (see NativeCore)

    Table getTable(Class<? extends RealmModel> clazz) {
        throw NativeCore.absent();
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        throw NativeCore.absent();
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue,
                                                  List<String> excludeFields) {
        throw NativeCore.absent();
    }

    // endregion

    private static <E> E checkNotNull(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return object;
    }

    private static void checkHasPrimaryKey(Class<?> clazz) {
        if (RealmStore.primaryKey(clazz) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
    }
}
