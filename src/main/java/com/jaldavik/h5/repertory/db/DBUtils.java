/*
 * Static helpers on a given SQLite database: check whether a name exists, and drop a table by
 * name.
 */
package com.jaldavik.h5.repertory.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class DBUtils {

    public static boolean tableExits(SQLiteDatabase db, String name) {
        Cursor cursor = db.rawQuery("select * from sqlite_master where name=?", new String[]{name});
        // Any sqlite_master entry with this name counts, not only a table.
        boolean exit = cursor.getCount() != 0;
        cursor.close();
        return exit;
    }

    public static void dropTable(SQLiteDatabase db, String name) {
        db.execSQL("drop table " + name);
    }
}
