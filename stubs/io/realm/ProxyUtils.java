// Stand-in for Realm's native core (io.realm:realm-android-library cannot load its native library on this JVM).
package io.realm;

import android.util.JsonReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/** Reads value lists (here lists of Integer) from JSON for the proxies' JSON importers. */
class ProxyUtils {

    private ProxyUtils() {
    }

    /** Replaces list's items by json's array under fieldName; absent leaves it, null clears it. */
    static <E> void setRealmListWithJsonObject(RealmList<E> list, JSONObject json, String fieldName)
        throws JSONException {
        if (!json.has(fieldName)) return;
        list.clear();
        if (json.isNull(fieldName)) return;
        JSONArray array = json.getJSONArray(fieldName);
        for (int i = 0; i < array.length(); i++) {
            list.add(array.isNull(i) ? null : (E) Integer.valueOf(array.getInt(i)));
        }
    }

    static <E> RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader reader)
        throws IOException {
        RealmList<E> list = new RealmList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            if (reader.peek() == android.util.JsonToken.NULL) {
                reader.skipValue();
                list.add(null);
            } else {
                list.add(elementClass.cast(reader.nextInt()));
            }
        }
        reader.endArray();
        return list;
    }
}
