// Stand-in for Realm's native core (io.realm:realm-android-library cannot load its native library on this JVM).
package io.realm;

import io.realm.internal.NativeCore;
import io.realm.internal.OsList;

import java.util.ArrayList;
import java.util.Arrays;

/** A plain list; the in-memory store keeps it as it is. */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    /** The proxies' managed list over a native list; see NativeCore. */
    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        throw NativeCore.absent();
    }

    public boolean isManaged() {
        return false;
    }
}
