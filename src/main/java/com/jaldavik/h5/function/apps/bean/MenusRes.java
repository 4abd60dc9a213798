/*
 * Models a menu response holding a status code, a message and nested data made of named menu
 * groups with child entries. The list getters create an empty list the first time they find null,
 * so callers can loop without null checks when the payload leaves those arrays out. The child
 * getters build full addresses from stored fields.
 */
package com.jaldavik.h5.function.apps.bean;

import com.jaldavik.h5.utils.AppHostAppend;
import com.jaldavik.h5.utils.WebUrlAppend;

import java.util.ArrayList;
import java.util.List;

public class MenusRes {
    public int code;
    public String message;
    public Data data;

    public static class Data {
        public List<Menu> list;
        public List<Menu> getList() {
            if (list == null) {
                list = new ArrayList<>();
            }
            return list;
        }
        public static class Menu {
            public String name;
            public List<Children> children;

            public List<Children> getChildren() {
                if (children == null) {
                    children = new ArrayList<>();
                }
                return children;
            }

            public static class Children {

                public String id;
                public String pid;
                public String name;
                public String icon;
                public String iconFileId;
                public String url;

                /**
                 * Builds the address from iconFileId rather than the icon field. It passes the
                 * value through the app-host icon helper first and then through the web URL
                 * helper.
                 */
                public String getIcon() {
                    return WebUrlAppend.appendUrl(AppHostAppend.appendIcon(iconFileId));
                }

                public String getUrl() {
                    // Runs three steps in order: it adds the app host, then the web URL prefix,
                    // then the language step.
                    return WebUrlAppend.appLang(WebUrlAppend.appendUrl(AppHostAppend.appendUrl(url)));
                }
            }
        }
    }
}
