/*
 * Holds the server's error code and message. A null or empty message becomes a fixed fallback
 * text.
 */
package com.jaldavik.h5.net.except;

import android.text.TextUtils;

import java.io.IOException;

public class MessageException extends IOException {

    public int code;

    public String msg;

    public MessageException(int code, String message) {
        super(message);
        this.code = code;
        msg = TextUtils.isEmpty(message) ? "查询失败" : message;
    }
}
