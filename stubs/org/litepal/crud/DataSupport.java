// Stands in for org.litepal.crud.DataSupport (LitePal 1.x, not served by any registry): a small ORM over
// SQLiteDatabase. A model class extending it maps to the table named after the class (lower case), one column per
// non-static, non-transient field of a simple type (lower-case field name), plus the integer primary key "id".
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.tablemanager.Connector;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataSupport {

    /** The id of the row this object was saved to or read from; 0 while unsaved. */
    long baseObjId;

    // ------------------------------------------------------------------ instance operations

    /** Inserts this object, or updates its row when it was saved before. False on failure. */
    public synchronized boolean save() {
        try {
            saveThrows();
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public synchronized void saveThrows() {
        SQLiteDatabase db = db(getClass());
        ContentValues values = toValues(this);
        if (isSaved()) {
            db.update(tableName(getClass()), values, "id = ?", new String[]{String.valueOf(baseObjId)});
        } else {
            long id = db.insertOrThrow(tableName(getClass()), null, values);
            setId(this, id);
        }
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    // ------------------------------------------------------------------ queries

    /** conditions[0] is the where clause (with ? placeholders), the rest its arguments. */
    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery().where(conditions);
    }

    public static ClusterQuery order(String column) {
        return new ClusterQuery().order(column);
    }

    public static int count(Class<?> modelClass) {
        return new ClusterQuery().count(modelClass);
    }

    // ------------------------------------------------------------------ bulk writes

    /** Saves every object of the collection in one transaction. */
    public static synchronized <T extends DataSupport> boolean saveAll(Collection<T> collection) {
        if (collection == null || collection.isEmpty()) {
            return true;
        }
        SQLiteDatabase db = db(collection.iterator().next().getClass());
        db.beginTransaction();
        try {
            for (T model : collection) {
                model.saveThrows();
            }
            db.setTransactionSuccessful();
            return true;
        } finally {
            db.endTransaction();
        }
    }

    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        return db(modelClass).delete(tableName(modelClass), whereClause(conditions), whereArgs(conditions));
    }

    public static synchronized int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        return db(modelClass).update(tableName(modelClass), values, whereClause(conditions), whereArgs(conditions));
    }

    // ------------------------------------------------------------------ mapping

    private static SQLiteDatabase syncedDb;
    private static final Set<Class<?>> syncedClasses = new HashSet<>();

    /** The database, with the table of the class created or given its missing columns (once per opened database). */
    static synchronized SQLiteDatabase db(Class<?> modelClass) {
        SQLiteDatabase db = Connector.getDatabase();
        if (db != syncedDb) {
            syncedDb = db;
            syncedClasses.clear();
        }
        if (syncedClasses.add(modelClass)) {
            syncTable(db, modelClass);
        }
        return db;
    }

    static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    static String whereClause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    static String[] whereArgs(String[] conditions) {
        if (conditions == null || conditions.length < 2) {
            return null;
        }
        String[] args = new String[conditions.length - 1];
        System.arraycopy(conditions, 1, args, 0, args.length);
        return args;
    }

    /** Creates the table of a model class, or adds the columns it lacks. Used by Connector for litepal.xml. */
    public static void syncTable(SQLiteDatabase db, Class<?> modelClass) {
        String table = tableName(modelClass);
        List<Field> fields = columns(modelClass);
        StringBuilder sql = new StringBuilder("create table if not exists " + table
                + " (id integer primary key autoincrement");
        for (Field f : fields) {
            sql.append(", ").append(f.getName().toLowerCase()).append(' ').append(sqlType(f.getType()));
        }
        db.execSQL(sql.append(')').toString());
        Set<String> existing = new HashSet<>();
        Cursor c = db.rawQuery("pragma table_info(" + table + ")", null);
        try {
            while (c.moveToNext()) {
                existing.add(c.getString(c.getColumnIndex("name")).toLowerCase());
            }
        } finally {
            c.close();
        }
        for (Field f : fields) {
            if (!existing.contains(f.getName().toLowerCase())) {
                db.execSQL("alter table " + table + " add column " + f.getName().toLowerCase() + " "
                        + sqlType(f.getType()));
            }
        }
    }

    /** The fields stored as columns: those of the class and its superclasses below DataSupport, of a simple type. */
    static List<Field> columns(Class<?> modelClass) {
        List<Field> list = new ArrayList<>();
        for (Class<?> k = modelClass; k != null && k != DataSupport.class && k != Object.class;
             k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                        || sqlType(f.getType()) == null || f.getName().equalsIgnoreCase("id")) {
                    continue;
                }
                f.setAccessible(true);
                list.add(f);
            }
        }
        return list;
    }

    private static String sqlType(Class<?> t) {
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == byte.class || t == Byte.class || t == boolean.class
                || t == Boolean.class || t == Date.class) {
            return "integer";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "real";
        }
        if (t == String.class || t == char.class || t == Character.class) {
            return "text";
        }
        return null;
    }

    static ContentValues toValues(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : columns(model.getClass())) {
                String col = f.getName().toLowerCase();
                Object v = f.get(model);
                if (v == null) {
                    values.putNull(col);
                } else if (v instanceof Boolean) {
                    values.put(col, (Boolean) v ? 1 : 0);
                } else if (v instanceof Date) {
                    values.put(col, ((Date) v).getTime());
                } else if (v instanceof Number) {
                    if (v instanceof Float || v instanceof Double) {
                        values.put(col, ((Number) v).doubleValue());
                    } else {
                        values.put(col, ((Number) v).longValue());
                    }
                } else {
                    values.put(col, v.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /** Builds a model object from the cursor's current row. */
    static <T> T fromCursor(Class<T> modelClass, Cursor c) {
        try {
            Constructor<T> ctor = modelClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            T model = ctor.newInstance();
            for (Field f : columns(modelClass)) {
                int i = c.getColumnIndex(f.getName().toLowerCase());
                if (i < 0 || c.isNull(i)) {
                    continue;
                }
                Class<?> t = f.getType();
                if (t == int.class || t == Integer.class) f.set(model, c.getInt(i));
                else if (t == long.class || t == Long.class) f.set(model, c.getLong(i));
                else if (t == short.class || t == Short.class) f.set(model, c.getShort(i));
                else if (t == byte.class || t == Byte.class) f.set(model, (byte) c.getInt(i));
                else if (t == boolean.class || t == Boolean.class) f.set(model, c.getInt(i) != 0);
                else if (t == float.class || t == Float.class) f.set(model, c.getFloat(i));
                else if (t == double.class || t == Double.class) f.set(model, c.getDouble(i));
                else if (t == Date.class) f.set(model, new Date(c.getLong(i)));
                else if (t == char.class || t == Character.class) {
                    String s = c.getString(i);
                    if (!s.isEmpty()) f.set(model, s.charAt(0));
                } else f.set(model, c.getString(i));
            }
            int idIndex = c.getColumnIndex("id");
            if (idIndex >= 0) {
                setId(model, c.getLong(idIndex));
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't build " + modelClass.getName() + ": " + e, e);
        }
    }

    /** Keeps the row id on the object, and in its own "id" field when it has one. */
    private static void setId(Object model, long id) throws IllegalStateException {
        if (model instanceof DataSupport) {
            ((DataSupport) model).baseObjId = id;
        }
        for (Class<?> k = model.getClass(); k != null && k != DataSupport.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (f.getName().equalsIgnoreCase("id") && !Modifier.isStatic(f.getModifiers())) {
                    try {
                        f.setAccessible(true);
                        if (f.getType() == int.class || f.getType() == Integer.class) f.set(model, (int) id);
                        else if (f.getType() == long.class || f.getType() == Long.class) f.set(model, id);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                    return;
                }
            }
        }
    }

    static long countRows(SQLiteDatabase db, String table, String[] conditions) {
        return DatabaseUtils.queryNumEntries(db, table, whereClause(conditions), whereArgs(conditions));
    }
}
