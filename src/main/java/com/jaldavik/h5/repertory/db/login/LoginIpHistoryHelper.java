/*
 * Defines the login_ip table's name and columns, and creates the table when the database has no
 * entry with that name.
 */
package com.jaldavik.h5.repertory.db.login;

import android.database.sqlite.SQLiteDatabase;

import com.jaldavik.h5.repertory.db.DBUtils;
import com.jaldavik.h5.repertory.db.base.BaseTableHelper;

/**
 * 登陆ip历史
 */

public class LoginIpHistoryHelper extends BaseTableHelper {
    public static final String TB_NAME = "login_ip";
    public static final String COL_ID = "id";
    public static final String COL_LOGIN_IP = "login_ip";
    public static final String COL_UPDATE_TIME = "update_time";

    @Override
    public void createDatabaseIfNotExit(SQLiteDatabase db) {
        // Unlike the base method, this override does not store db in mSQLiteDatabase.
        if (DBUtils.tableExits(db, TB_NAME)) {
            return;
        }
        createDateBase(db);
    }

    private static void createDateBase(SQLiteDatabase db) {
        StringBuffer sb = new StringBuffer();
        sb.append("create table ");
        sb.append(TB_NAME);
        sb.append(" ( ");
        // id autoincrements and login_ip may not be null; update_time is sized for the
        // 19-character "yyyy-MM-dd HH:mm:ss" text that LoginHistoryHelper writes.
        sb.append(LoginIpHistoryHelper.COL_ID + " integer primary key autoincrement, ");
        sb.append(LoginIpHistoryHelper.COL_LOGIN_IP + " varchar(100)  not null, ");
        sb.append(LoginIpHistoryHelper.COL_UPDATE_TIME + " varchar(19)");

        sb.append(")");

        db.execSQL(sb.toString());
    }
}
