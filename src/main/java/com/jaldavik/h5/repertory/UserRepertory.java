/*
 * Keeps the signed-in user's state in SpStaticUtil under fixed keys. The login response and the
 * home user info are stored as JSON. Login name, password, remember-password flag and print number
 * are stored as single values. The token that other code uses is LoginBean.data, which is decoded
 * again from the stored JSON on each getUserToken call.
 */
package com.jaldavik.h5.repertory;

import android.text.TextUtils;

import com.losg.library.utils.JsonUtils;
import com.losg.library.utils.SpStaticUtil;
import com.jaldavik.h5.function.login.bean.LoginBean;
import com.jaldavik.h5.function.main.bean.UserInfoRes;

/**
 * 用户仓库
 */
public class UserRepertory {

    /**
     * 登陆用户的信息
     */
    private static final String KEY_USER_INFO = "user_info";

    /**
     * 登陆用户的账户名称
     */
    private static final String KEY_USER_NAME = "user_name";

    /***************************************  登陆用户的信息的存取   ******************************/

    public static void setUserInfo(LoginBean userInfo) {
        // Replaces whatever login was stored before.
        SpStaticUtil.putString(KEY_USER_INFO, JsonUtils.toJson(userInfo));
    }

    public static LoginBean getUserInfo() {
        String userInfoJson = SpStaticUtil.getString(KEY_USER_INFO);
        // Returns null when nothing is stored. getUserToken maps that to an empty string, and
        // FileManager maps it to folder 1.
        if (TextUtils.isEmpty(userInfoJson)) return null;
        return JsonUtils.fromJson(userInfoJson, LoginBean.class);
    }

    private static final String KEY_HOME_USER_INFO = "home_user_info";

    public static void setHomeUserInfo(UserInfoRes userInfo) {
        SpStaticUtil.putString(KEY_HOME_USER_INFO, JsonUtils.toJson(userInfo));
    }

    public static UserInfoRes getHomeUserInfo() {
        String userInfoJson = SpStaticUtil.getString(KEY_HOME_USER_INFO);
        if (TextUtils.isEmpty(userInfoJson)) return null;
        // Decoded afresh on each call, so changes to the returned object are not saved until
        // setHomeUserInfo is called.
        return JsonUtils.fromJson(userInfoJson, UserInfoRes.class);
    }

    public static String getUserToken() {
        LoginBean userInfo = getUserInfo();
        // Returns an empty string, not null, when no login is stored.
        if (userInfo == null) return "";
        return userInfo.data;
    }
    /***************************************  登陆用户的名称的存取   ******************************/

    public static String getUserLoginName() {
        return SpStaticUtil.getString(KEY_USER_NAME);
    }

    public static void setUserLoginName(String loginName) {
        SpStaticUtil.putString(KEY_USER_NAME, loginName);
    }

    /***************************************  登陆用户的密码存取   ******************************/

    /**
     * 用户的密码
     */
    private static final String KEY_USER_PWD = "user_pwd";

    public static String getUserPassword() {
        return SpStaticUtil.getString(KEY_USER_PWD);
    }

    public static void setUserPassword(String password) {
        SpStaticUtil.putString(KEY_USER_PWD, password);
    }

    /***************************************  用户登陆密码是否保存   ******************************/

    /**
     * 记住密码
     */
    private static final String KEY_REMEMBER_PWD = "user_remember_pwd";

    public static boolean getRememberPwd() {
        // Returns false when the flag was never set.
        return SpStaticUtil.getBoolean(KEY_REMEMBER_PWD, false);
    }

    public static void setRememberPwd(boolean value) {
        SpStaticUtil.putBoolean(KEY_REMEMBER_PWD, value);
    }

    /***************************************  保存打印bind  ******************************/

    /**
     * printNo
     */
    private static final String KEY_PRINT_NO = "print_no";

    public static void setPrintNo(String value) {
        SpStaticUtil.putString(KEY_PRINT_NO, value);
    }

    public static String  getPrintNo() {
        // Passes an empty string as the default. The other string getters here use the
        // one-argument getString.
        return SpStaticUtil.getString(KEY_PRINT_NO,"");
    }
}
