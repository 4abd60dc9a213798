/*
 * Status code and message fields shared by server response bodies.
 */
package com.jaldavik.h5.base;

public class BaseResponse {

    public int code;
    public String message;

}
