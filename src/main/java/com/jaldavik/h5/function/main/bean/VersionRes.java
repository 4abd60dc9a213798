/*
 * Response shape for the version check; VersionPresenter compares verCd with the installed version
 * code and treats forceChk "1" as a forced update.
 */
package com.jaldavik.h5.function.main.bean;

public class VersionRes {

    public int code;
    public Data data;
    public String message;
    public static class Data {

        public String appContent;
        public String appUrl;
        public String forceChk;
        public String verCd;
        public String verNm;
    }
}
