// Stand-in for Realm's native core (io.realm:realm-android-library cannot load its native library on this JVM).
package io.realm;

/**
 * Base class of the stored models. It holds no fields (Gson and Serializable see only the model's
 * own); whether an object is managed is kept by the in-memory store.
 */
public abstract class RealmObject implements RealmModel {

    public static <E extends RealmModel> boolean isManaged(E object) {
        return Realm.STORE.isManaged(object);
    }

    /** The stand-in keeps no deleted-row state: any object is valid. */
    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null;
    }
}
