package com.jaldavik.h5.repertory.db;

import android.database.sqlite.SQLiteDatabase;

import com.jaldavik.h5.repertory.db.login.LoginIpHistoryHelper;

/**
 * 数据库管理：每个用户一个数据库文件，同一时间只打开一个
 */
public class DBFactory {

    private static DBFactory sInstance;

    private SQLiteDatabase mDatabase;
    private String mDbPath;

    private DBFactory() {
    }

    public static synchronized DBFactory getInstance() {
        if (sInstance == null) {
            sInstance = new DBFactory();
        }
        return sInstance;
    }

    /**
     * 打开 path 的数据库（不存在时创建）并补建缺少的表。同一路径再次加载沿用已打开的库，
     * 换了路径则关闭旧库再打开新库。
     */
    public synchronized void loadDb(String path) {
        if (mDatabase != null && mDatabase.isOpen() && path.equals(mDbPath)) {
            return;
        }
        if (mDatabase != null) {
            mDatabase.close();
        }
        // The tables are made before the database is handed out, so no reader sees it without them.
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(path, null);
        new LoginIpHistoryHelper().createDatabaseIfNotExit(database);
        mDatabase = database;
        mDbPath = path;
    }

    /**
     * 当前打开的数据库，loadDb 之前为 null
     */
    public static SQLiteDatabase getDB() {
        return getInstance().mDatabase;
    }
}
