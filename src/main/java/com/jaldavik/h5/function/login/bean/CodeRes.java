/*
 * Response holding a status code, a message, and data with a uuid and an image string.
 */
package com.jaldavik.h5.function.login.bean;

public class CodeRes {
    public int code;
    public String message;
    public Data data;

    public static class Data {
        public String uuid;
        public String img;
    }
}
