// Stand-in for Realm's native core (io.realm:realm-android-library cannot load its native library on this JVM).
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

/** The rows a query found, in stored order (a snapshot, not a live view). */
public class RealmResults<E> extends ArrayList<E> {

    RealmResults(Collection<E> rows) {
        super(rows);
    }
}
