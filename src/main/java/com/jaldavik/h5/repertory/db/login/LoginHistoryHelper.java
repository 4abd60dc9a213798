/*
 * Keeps a history of login addresses in the login_ip table, using the shared database from
 * DBFactory. queryAll reads every row newest first. saveLoginHistory scans that list to choose
 * between refreshing the matching row's time and inserting a new row. deleteHistory removes a row
 * by id. parseData maps cursor rows to LoginIp objects and reads the id and address only.
 */
package com.jaldavik.h5.repertory.db.login;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jaldavik.h5.repertory.db.DBFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LoginHistoryHelper {

    // 查询所有登录ip，按更新时间倒序
    public static List<LoginIp> queryAll() {
        SQLiteDatabase db = DBFactory.getDB();
        // Sorting the text update_time gives time order because the saved format is fixed-width
        // and zero-padded.
        Cursor cursor = db.query(LoginIpHistoryHelper.TB_NAME, null, null, null, null, null,
                LoginIpHistoryHelper.COL_UPDATE_TIME + " desc");
        List<LoginIp> list = parseData(cursor);
        cursor.close();
        return list;
    }

    /**
     * Returns 0 after an update; otherwise it returns the insert result, which is the new row id
     * or -1 if the insert failed.
     */
    public static long saveLoginHistory(LoginIp loginIp) {
        //是否存在
        List<LoginIp> list = queryAll();
        boolean exit = false;
        for (LoginIp stored : list) {
            // A stored address counts as the same when it is the given one, or the given one with a
            // scheme in front. Its row id is then reused for the update.
            if (stored.loginIp.equals(loginIp.loginIp) || stored.loginIp.endsWith("/" + loginIp.loginIp)) {
                loginIp = stored;
                exit = true;
                break;
            }
        }

        SQLiteDatabase db = DBFactory.getDB();
        ContentValues values = new ContentValues();
        values.put(LoginIpHistoryHelper.COL_LOGIN_IP, loginIp.loginIp);
        values.put(LoginIpHistoryHelper.COL_UPDATE_TIME, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        if (exit) {
            db.update(LoginIpHistoryHelper.TB_NAME, values, LoginIpHistoryHelper.COL_ID + "=?", new String[]{"" + loginIp.id});
            return 0;
        } else {

            return db.insert(LoginIpHistoryHelper.TB_NAME, null, values);
        }
    }

    public static void deleteHistory(int id) {
        SQLiteDatabase db = DBFactory.getDB();
        db.delete(LoginIpHistoryHelper.TB_NAME, LoginIpHistoryHelper.COL_ID + "=?", new String[]{"" + id});

    }

    private static List<LoginIp> parseData(Cursor cursor) {
        List<LoginIp> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            LoginIp res = new LoginIp();
            res.id = cursor.getInt(cursor.getColumnIndex(LoginIpHistoryHelper.COL_ID));
            res.loginIp = cursor.getString(cursor.getColumnIndex(LoginIpHistoryHelper.COL_LOGIN_IP));
            list.add(res);
        }
        return list;
    }

}
