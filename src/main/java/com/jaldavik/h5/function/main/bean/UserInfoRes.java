/*
 * Response shape for the user-info call; MainPresenter shows its Data on the main screen and then
 * stores it.
 */
package com.jaldavik.h5.function.main.bean;

public class UserInfoRes {

    public int code;
    public Data data;
    public String message;

    public static class Data {

        public String companyCode;
        public String companyName;
        public String createBy;
        public String createDate;
        public String custCd;
        public String headPortrait;
        public String id;
        public String languageTy;
        public String name;
        public String officeCode;
        public String officeId;
        public String officeName;
        public String password;
        public String phone;
        public String themeColor;
        public String updateBy;
        public String updateDate;
        public String username;
        /**
         * Starts empty; MainPresenter sets it to the value of the language entry whose id equals
         * languageTy, so it stays empty when no entry matches or the language request fails.
         */
        public String language_value = "";
    }
}
