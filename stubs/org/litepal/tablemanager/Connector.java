// Stands in for org.litepal.tablemanager.Connector (LitePal 1.x, not served by any registry): opens the database
// that assets/litepal.xml names (<dbname>, <version>) and creates/extends one table per <mapping class=...>.
package org.litepal.tablemanager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.LitePalApplication;
import org.litepal.crud.DataSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Connector {

    private static Context openedFor;
    private static SQLiteOpenHelper helper;

    public static synchronized SQLiteDatabase getWritableDatabase() {
        Context context = LitePalApplication.getContext();
        if (helper == null || openedFor != context) {
            if (helper != null) {
                helper.close();
            }
            helper = open(context);
            openedFor = context;
        }
        return helper.getWritableDatabase();
    }

    public static SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    private static SQLiteOpenHelper open(Context context) {
        String dbName = "litepal";
        int version = 1;
        final List<String> mappings = new ArrayList<>();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = parser.getName();
                if ("dbname".equals(tag)) {
                    dbName = parser.getAttributeValue(null, "value").trim();
                } else if ("version".equals(tag)) {
                    version = Integer.parseInt(parser.getAttributeValue(null, "value").trim());
                } else if ("mapping".equals(tag)) {
                    mappings.add(parser.getAttributeValue(null, "class").trim());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("litepal.xml in assets can't be read: " + e, e);
        }
        if (!dbName.endsWith(".db")) {
            dbName = dbName + ".db";
        }
        return new SQLiteOpenHelper(context, dbName, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createTables(db, mappings);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                createTables(db, mappings);
            }
        };
    }

    private static void createTables(SQLiteDatabase db, List<String> mappings) {
        for (String name : mappings) {
            try {
                DataSupport.syncTable(db, Class.forName(name));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("litepal.xml maps a class that doesn't exist: " + name, e);
            }
        }
    }
}
