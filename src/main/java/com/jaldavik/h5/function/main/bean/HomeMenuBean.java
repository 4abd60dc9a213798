/*
 * Holds the home-screen menu entries that MainPresenter builds from recent-menu responses and
 * hands to MainActivity.
 */
package com.jaldavik.h5.function.main.bean;

import java.util.ArrayList;
import java.util.List;

public class HomeMenuBean {


    public List<HomeMenu> menus = new ArrayList<>();

    public static class HomeMenu {
        public String icon;
        public String menuId;
        public String name;
        public String url;
    }

}
