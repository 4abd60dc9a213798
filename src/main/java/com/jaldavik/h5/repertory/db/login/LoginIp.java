/*
 * One login history row: its row id and the stored address string.
 */
package com.jaldavik.h5.repertory.db.login;

public class LoginIp {

    public int id;
    public String loginIp;
}
