/*
 * Base for table helpers; the default only keeps the given database in mSQLiteDatabase for
 * subclasses.
 */
package com.jaldavik.h5.repertory.db.base;

import android.database.sqlite.SQLiteDatabase;

public abstract class BaseTableHelper {
    protected SQLiteDatabase mSQLiteDatabase;

    public void createDatabaseIfNotExit(SQLiteDatabase db) {
        mSQLiteDatabase = db;
    }
}
