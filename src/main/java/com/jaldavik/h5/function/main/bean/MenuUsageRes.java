/*
 * Response shape for the recent-menu call; MainPresenter turns each Data entry into a HomeMenu
 * with full icon and page URLs.
 */
package com.jaldavik.h5.function.main.bean;

import java.util.List;

public class MenuUsageRes {

    public int code;
    public List<Data> data;
    public String message;

    public static class Data {

        public String iconFileId;
        public String menuId;
        public String name;
        public String url;
    }
}
