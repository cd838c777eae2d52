// Stand-in for Realm's native core (io.realm:realm-android-library cannot load its native library on this JVM).
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/** A query over one stored class: the conditions are ANDed and tested on the fields by reflection. */
public class RealmQuery<E> {

    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value, true);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return condition(fieldName, value, false);
    }

    /** Conditions are ANDed already. */
    public RealmQuery<E> and() {
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> rows = new ArrayList<>();
        for (E row : Realm.STORE.rows(clazz)) {
            if (matches(row)) rows.add(row);
        }
        return new RealmResults<>(rows);
    }

    public E findFirst() {
        for (E row : Realm.STORE.rows(clazz)) {
            if (matches(row)) return row;
        }
        return null;
    }

    private boolean matches(Object row) {
        for (Predicate<Object> condition : conditions) {
            if (!condition.test(row)) return false;
        }
        return true;
    }

    private RealmQuery<E> condition(String fieldName, Object value, boolean equal) {
        // Fails like Realm on an unknown field name.
        final java.lang.reflect.Field field = RealmStore.field(clazz, fieldName);
        conditions.add(row -> Objects.equals(RealmStore.get(field, row), value) == equal);
        return this;
    }
}
