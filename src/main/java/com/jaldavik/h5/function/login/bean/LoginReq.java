/*
 * Login request body with user name, password and code, all public strings.
 */
package com.jaldavik.h5.function.login.bean;

public class LoginReq {
    public String username;
    public String password;
    public String code;
}
