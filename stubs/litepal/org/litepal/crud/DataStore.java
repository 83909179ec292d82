// Stand-in for LitePal (not served here): the SQLite side. One table per class (its simple name in lower case), an
// auto id column "id", and one column per non-static, non-transient field of a plain type (a field named "id" is
// not stored).
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class DataStore {
    private static final String DB_NAME = "litepal.db";
    /**
     * Only these types get columns, whereas LitePal also stores fields such as java.util.Date; a
     * field of any other type is skipped here without error.
     */
    private static final List<Class<?>> STORED_TYPES = Arrays.<Class<?>>asList(String.class,
            int.class, Integer.class, long.class, Long.class, short.class, Short.class, byte.class, Byte.class,
            boolean.class, Boolean.class, float.class, Float.class, double.class, Double.class);

    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> created = new HashSet<>();

    private DataStore() {
    }

    public static void init(Context context) {
        created.clear();
        helper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Tables are created when a class is first used.
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    static boolean save(LitePalSupport entity) {
        Class<?> cls = entity.getClass();
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(cls)) put(values, quote(field.getName()), field.get(entity));
        } catch (IllegalAccessException e) {
            return false;
        }
        SQLiteDatabase db = open(cls);
        if (entity.baseObjId > 0) {
            return db.update(table(cls), values, "id = ?", new String[]{String.valueOf(entity.baseObjId)}) > 0;
        }
        long id = db.insert(table(cls), null, values);
        if (id == -1) return false;
        entity.baseObjId = id;
        return true;
    }

    public static <T> List<T> find(Class<T> cls, String orderBy) {
        List<T> rows = new ArrayList<>();
        List<Field> fields = columns(cls);
        try (Cursor cursor = open(cls).query(table(cls), null, null, null, null, null, orderBy)) {
            Constructor<T> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            int idIndex = cursor.getColumnIndexOrThrow("id");
            while (cursor.moveToNext()) {
                T row = constructor.newInstance();
                if (row instanceof LitePalSupport) ((LitePalSupport) row).baseObjId = cursor.getLong(idIndex);
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index >= 0 && !cursor.isNull(index)) field.set(row, read(cursor, index, field.getType()));
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + cls.getName(), e);
        }
        return rows;
    }

    /**
     * conditions: an SQL where clause followed by its parameters; none deletes every row.
     */
    public static int deleteAll(Class<?> cls, String... conditions) {
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return open(cls).delete(table(cls), where, args);
    }

    private static synchronized SQLiteDatabase open(Class<?> cls) {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (created.add(cls)) {
            // A table that already exists is left as it is and onUpgrade is empty, so a field
            // added to a class later gets no column and its save fails; LitePal instead alters its
            // tables when the version in litepal.xml is raised.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(cls))
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(cls)) {
                sql.append(", ").append(quote(field.getName())).append(' ').append(sqlType(field.getType()));
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    private static String table(Class<?> cls) {
        return quote(cls.getSimpleName().toLowerCase(Locale.ROOT));
    }

    /**
     * Names are quoted, so fields such as "from" or "to" can be columns.
     */
    private static String quote(String name) {
        return '"' + name + '"';
    }

    private static List<Field> columns(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || !STORED_TYPES.contains(field.getType()) || "id".equalsIgnoreCase(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) return "TEXT";
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) return "REAL";
        return "INTEGER";
    }

    private static void put(ContentValues values, String key, Object value) {
        if (value == null) values.putNull(key);
        else if (value instanceof String) values.put(key, (String) value);
        else if (value instanceof Boolean) values.put(key, (Boolean) value ? 1 : 0);
        else if (value instanceof Float || value instanceof Double) values.put(key, ((Number) value).doubleValue());
        else values.put(key, ((Number) value).longValue());
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) return cursor.getString(index);
        if (type == int.class || type == Integer.class) return cursor.getInt(index);
        if (type == long.class || type == Long.class) return cursor.getLong(index);
        if (type == short.class || type == Short.class) return cursor.getShort(index);
        if (type == byte.class || type == Byte.class) return (byte) cursor.getInt(index);
        if (type == boolean.class || type == Boolean.class) return cursor.getInt(index) != 0;
        if (type == float.class || type == Float.class) return cursor.getFloat(index);
        return cursor.getDouble(index);
    }
}
