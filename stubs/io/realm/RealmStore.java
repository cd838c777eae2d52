// Stand-in for Realm's native core (io.realm:realm-android-library cannot load its native library on this JVM).
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The process-wide in-memory database: one table (a list of stored objects, in insertion order) per
 * model class. Copying into it copies the whole object graph, each linked model object becoming a
 * row of its own class; a primary key (@PrimaryKey field) is unique in its table. One write
 * transaction at a time, across threads; cancelling one restores the tables as they were when it
 * began (field changes made to stored objects are not rolled back).
 */
final class RealmStore {

    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    /** Per class with a primary key: its stored rows by key value. */
    private final Map<Class<?>, Map<Object, Object>> keys = new HashMap<>();
    private final Set<Object> managed = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ReentrantLock writeLock = new ReentrantLock();
    private Map<Class<?>, List<Object>> snapshot;

    // region transactions

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        synchronized (this) {
            snapshot = new LinkedHashMap<>();
            for (Map.Entry<Class<?>, List<Object>> table : tables.entrySet()) {
                snapshot.put(table.getKey(), new ArrayList<>(table.getValue()));
            }
        }
    }

    void commit() {
        checkInTransaction();
        synchronized (this) {
            snapshot = null;
        }
        writeLock.unlock();
    }

    void cancel() {
        checkInTransaction();
        synchronized (this) {
            tables.clear();
            tables.putAll(snapshot);
            managed.clear();
            keys.clear();
            for (List<Object> rows : tables.values()) {
                for (Object row : rows) register(row);
            }
            snapshot = null;
        }
        writeLock.unlock();
    }

    boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    private void checkInTransaction() {
        if (!inTransaction()) {
            throw new IllegalStateException(
                "Cannot modify managed objects outside of a write transaction.");
        }
    }

    // endregion

    // region reads

    synchronized boolean isManaged(Object object) {
        return managed.contains(object);
    }

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> rows(Class<E> clazz) {
        List<Object> rows = tables.get(clazz);
        return rows == null ? new ArrayList<>() : new ArrayList<>((List<E>) rows);
    }

    // endregion

    // region writes

    /**
     * Copies object's graph in (objects already stored are linked as they are) and returns the
     * stored copy. With update, a stored row of the same primary key takes the new values;
     * without, a clash throws.
     */
    synchronized <E> E copyIn(E object, boolean update) {
        checkInTransaction();
        return copyIn(object, update, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    private <E> E copyIn(E object, boolean update, Map<Object, Object> cache) {
        if (object == null || managed.contains(object)) return object;
        Object done = cache.get(object);
        if (done != null) return (E) done;
        Class<?> clazz = object.getClass();
        Field key = primaryKey(clazz);
        Object existing = key == null ? null : keys.getOrDefault(clazz, Collections.emptyMap()).get(get(key, object));
        if (existing != null && !update) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: "
                + get(key, object) + " in " + clazz.getSimpleName());
        }
        E row = existing != null ? (E) existing : (E) newInstance(clazz);
        cache.put(object, row);
        for (Field field : fields(clazz)) {
            set(field, row, storedValue(get(field, object), update, cache));
        }
        if (existing == null) {
            tables.computeIfAbsent(clazz, c -> new ArrayList<>()).add(row);
            register(row);
        }
        return row;
    }

    private void register(Object row) {
        managed.add(row);
        Field key = primaryKey(row.getClass());
        if (key != null) keys.computeIfAbsent(row.getClass(), c -> new HashMap<>()).put(get(key, row), row);
    }

    private Object storedValue(Object value, boolean update, Map<Object, Object> cache) {
        if (value instanceof RealmModel) return copyIn(value, update, cache);
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (List<?>) value) list.add(storedValue(item, update, cache));
            return list;
        }
        if (value instanceof byte[]) return ((byte[]) value).clone();
        return value;
    }

    /** Removes every row of clazz; links to them from other rows become null or leave their lists. */
    synchronized void deleteAll(Class<?> clazz) {
        checkInTransaction();
        List<Object> removed = tables.remove(clazz);
        keys.remove(clazz);
        if (removed == null || removed.isEmpty()) return;
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        gone.addAll(removed);
        managed.removeAll(gone);
        for (List<Object> rows : tables.values()) {
            for (Object row : rows) {
                for (Field field : fields(row.getClass())) {
                    Object value = get(field, row);
                    if (value != null && gone.contains(value)) set(field, row, null);
                    if (value instanceof List) ((List<?>) value).removeIf(gone::contains);
                }
            }
        }
    }

    // endregion

    /** A deep unmanaged copy of a stored object. */
    @SuppressWarnings("unchecked")
    static <E> E detachedCopy(E object, Map<Object, Object> cache) {
        if (!(object instanceof RealmModel)) {
            if (object instanceof List) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (List<?>) object) list.add(detachedCopy(item, cache));
                return (E) list;
            }
            return object instanceof byte[] ? (E) ((byte[]) object).clone() : object;
        }
        Object done = cache.get(object);
        if (done != null) return (E) done;
        Object copy = newInstance(object.getClass());
        cache.put(object, copy);
        for (Field field : fields(object.getClass())) {
            set(field, copy, detachedCopy(get(field, object), cache));
        }
        return (E) copy;
    }

    // region reflection

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        }
        return null;
    }

    /** The persisted fields: the model's own, not static or transient. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, RealmStore::declaredFields);
    }

    private static List<Field> declaredFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) return field;
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
            + clazz.getSimpleName() + "'.");
    }

    static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new RealmException(field.getName(), e);
        }
    }

    private static void set(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new RealmException(field.getName(), e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    // endregion
}
