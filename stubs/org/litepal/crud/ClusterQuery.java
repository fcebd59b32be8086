// Stands in for org.litepal.crud.ClusterQuery (LitePal 1.x, not served by any registry): the chained query that
// DataSupport.where/order start, run by find/findFirst/count.
package org.litepal.crud;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class ClusterQuery {

    String[] conditions;
    String orderBy;
    int limit = -1;
    int offset = -1;

    public ClusterQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    public ClusterQuery order(String column) {
        this.orderBy = column;
        return this;
    }

    public ClusterQuery limit(int value) {
        this.limit = value;
        return this;
    }

    public ClusterQuery offset(int value) {
        this.offset = value;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        String limitClause = null;
        if (limit >= 0 || offset > 0) {
            String n = String.valueOf(limit >= 0 ? limit : Integer.MAX_VALUE);
            limitClause = offset > 0 ? offset + "," + n : n;
        }
        SQLiteDatabase db = DataSupport.db(modelClass);
        List<T> list = new ArrayList<>();
        Cursor c = db.query(DataSupport.tableName(modelClass), null, DataSupport.whereClause(conditions),
                DataSupport.whereArgs(conditions), null, null, orderBy, limitClause);
        try {
            while (c.moveToNext()) {
                list.add(DataSupport.fromCursor(modelClass, c));
            }
        } finally {
            c.close();
        }
        return list;
    }

    public <T> T findFirst(Class<T> modelClass) {
        int saved = limit;
        limit = 1;
        List<T> list = find(modelClass);
        limit = saved;
        return list.isEmpty() ? null : list.get(0);
    }

    public int count(Class<?> modelClass) {
        return (int) DataSupport.countRows(DataSupport.db(modelClass), DataSupport.tableName(modelClass), conditions);
    }
}
