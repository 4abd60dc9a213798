/*
 * Response holding a code, a message and a list of id, value and label entries.
 */
package com.jaldavik.h5.function.msg.bean;

import java.util.List;

public class LanguageRes {
    public int code;
    public String message;
    public List<Data> data;

    public static class Data {
        public String id;
        public String value;
        public String label;
    }
}
