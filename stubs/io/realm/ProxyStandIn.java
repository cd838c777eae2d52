// Stand-in for Realm's native core (io.realm:realm-android-library cannot load its native library on this JVM).
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.Base64;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

/**
 * What the proxies written for the models the first commit has no generated proxy for do: as the
 * stand-in keeps model objects themselves, each operation works on the model's fields through the
 * in-memory store. JSON is read by Realm field name (the Java field name).
 */
final class ProxyStandIn {

    private ProxyStandIn() {
    }

    /** The model's expected schema: one property per persisted field, in declaration order. */
    static OsObjectSchemaInfo schemaOf(Class<?> model) {
        List<Field> fields = RealmStore.fields(model);
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(model.getSimpleName(), fields.size(), 0);
        for (Field field : fields) {
            Class<?> type = field.getType();
            if (RealmModel.class.isAssignableFrom(type)) {
                builder.addPersistedLinkProperty(field.getName(), RealmFieldType.OBJECT, type.getSimpleName());
            } else if (List.class.isAssignableFrom(type)) {
                Class<?> item = itemClass(field);
                if (RealmModel.class.isAssignableFrom(item)) {
                    builder.addPersistedLinkProperty(field.getName(), RealmFieldType.LIST, item.getSimpleName());
                } else {
                    // Every list that does not hold model objects is declared an integer list
                    // here, whatever its element type; a generated Realm proxy declares the list's
                    // own element type.
                    builder.addPersistedValueListProperty(field.getName(), RealmFieldType.INTEGER_LIST, false);
                }
            } else {
                boolean primaryKey = field.isAnnotationPresent(io.realm.annotations.PrimaryKey.class);
                builder.addPersistedProperty(field.getName(), fieldType(type), primaryKey, primaryKey, type.isPrimitive());
            }
        }
        return builder.build();
    }

    private static RealmFieldType fieldType(Class<?> type) {
        if (type == String.class) return RealmFieldType.STRING;
        if (type == Boolean.class || type == boolean.class) return RealmFieldType.BOOLEAN;
        if (type == byte[].class) return RealmFieldType.BINARY;
        return RealmFieldType.INTEGER;
    }

    private static Class<?> itemClass(Field listField) {
        return (Class<?>) ((ParameterizedType) listField.getGenericType()).getActualTypeArguments()[0];
    }

    /** A proxy's column indices: every property of its class's schema, by name. */
    static class Columns extends ColumnInfo {
        Columns(OsSchemaInfo schemaInfo, Class<?> model) {
            super(RealmStore.fields(model).size());
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(model.getSimpleName());
            for (Field field : RealmStore.fields(model)) {
                addColumnDetails(field.getName(), field.getName(), objectSchemaInfo);
            }
        }

        Columns(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected ColumnInfo copy(boolean mutable) {
            return new Columns(this, mutable);
        }

        @Override
        protected void copy(ColumnInfo src, ColumnInfo dst) {
            // The indices are all held by the base class, which the copy constructor copies.
        }
    }

    /** Fills a proxy's state from the object context newInstance sets on this thread. */
    static <E extends RealmModel> ProxyState<E> injectObjectContext(E proxy) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        ProxyState<E> proxyState = new ProxyState<>(proxy);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
        return proxyState;
    }

    static <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update) {
        realm.checkIfValid();
        return Realm.STORE.copyIn(object, update);
    }

    /** Stores object and returns its row's position in its table. */
    static long insert(Realm realm, RealmModel object, boolean update) {
        RealmModel row = copyOrUpdate(realm, object, update);
        List<? extends RealmModel> rows = Realm.STORE.rows(row.getClass());
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == row) return i;
        }
        return -1;
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, boolean update) {
        while (objects.hasNext()) insert(realm, objects.next(), update);
    }

    /** A detached copy, or null past maxDepth. */
    static <E extends RealmModel> E detachedCopy(E object, int currentDepth, int maxDepth) {
        // Only the top object is checked against maxDepth here; the whole graph beneath it is then
        // copied, unlike a generated Realm proxy's detached copy, which stops following links past
        // maxDepth.
        if (object == null || currentDepth > maxDepth) return null;
        return RealmStore.detachedCopy(object, new IdentityHashMap<>());
    }

    static <E extends RealmModel> E fromJson(Realm realm, Class<E> model, JSONObject json, boolean update)
        throws JSONException {
        E object = model.cast(read(model, json));
        return update && RealmStore.primaryKey(model) != null ? realm.copyToRealmOrUpdate(object) : realm.copyToRealm(object);
    }

    static <E extends RealmModel> E fromJsonStream(Realm realm, Class<E> model, JsonReader reader) throws IOException {
        try {
            return realm.copyToRealm(model.cast(read(model, (JSONObject) readValue(reader))));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** An unmanaged model object holding json's values for the fields json names. */
    private static Object read(Class<?> model, JSONObject json) throws JSONException {
        Object object = newModel(model);
        for (Field field : RealmStore.fields(model)) {
            String name = field.getName();
            if (!json.has(name)) continue;
            Object value = null;
            if (!json.isNull(name)) {
                Class<?> type = field.getType();
                if (RealmModel.class.isAssignableFrom(type)) {
                    value = read(type, json.getJSONObject(name));
                } else if (List.class.isAssignableFrom(type)) {
                    JSONArray array = json.getJSONArray(name);
                    RealmList<Object> list = new RealmList<>();
                    for (int i = 0; i < array.length(); i++) {
                        Class<?> item = itemClass(field);
                        list.add(array.isNull(i) ? null
                            : RealmModel.class.isAssignableFrom(item) ? read(item, array.getJSONObject(i)) : array.getInt(i));
                    }
                    value = list;
                } else if (type == String.class) {
                    value = json.getString(name);
                } else if (type == Boolean.class || type == boolean.class) {
                    value = json.getBoolean(name);
                } else if (type == byte[].class) {
                    value = Base64.getMimeDecoder().decode(json.getString(name));
                } else {
                    value = json.getInt(name);
                }
            }
            try {
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new JSONException(e.toString());
            }
        }
        return object;
    }

    private static Object readValue(JsonReader reader) throws IOException, JSONException {
        JsonToken token = reader.peek();
        if (token == JsonToken.BEGIN_OBJECT) {
            JSONObject object = new JSONObject();
            reader.beginObject();
            while (reader.hasNext()) object.put(reader.nextName(), readValue(reader));
            reader.endObject();
            return object;
        }
        if (token == JsonToken.BEGIN_ARRAY) {
            JSONArray array = new JSONArray();
            reader.beginArray();
            while (reader.hasNext()) array.put(readValue(reader));
            reader.endArray();
            return array;
        }
        if (token == JsonToken.NULL) {
            reader.nextNull();
            return JSONObject.NULL;
        }
        if (token == JsonToken.BOOLEAN) return reader.nextBoolean();
        if (token == JsonToken.NUMBER) return reader.nextLong();
        return reader.nextString();
    }

    private static Object newModel(Class<?> model) {
        try {
            return model.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new io.realm.exceptions.RealmException("Could not create an instance of " + model.getName(), e);
        }
    }
}
