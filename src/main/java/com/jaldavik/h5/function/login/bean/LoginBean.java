/*
 * Login response with a status code, a message, and data held as a single string.
 */
package com.jaldavik.h5.function.login.bean;

public class LoginBean {
    public int code;
    public String data;
    public String message;
}
