/*
 * Server response for the message list: a code, a message text and the message records, each with
 * an optional embedded sender object.
 */
package com.jaldavik.h5.function.msg.bean;

import java.util.List;

public class MessageRes {
    public int code;
    public String message;
    public List<Data> data;

    public static class Data{
        public String id;
        public String message;
        public String toUser;
        public String messageType;
        public String fromUser;
        /**
         * A value of 1 means read, and MessagePresenter treats any other value as unread.
         */
        public int isRead;
        public String createBy;
        public String createDate;
        /**
         * This can be null, and the presenter then falls back to the plain fromUser string.
         */
        public FromUserObj fromUserObj;

        public static class FromUserObj {
            public String id;
            public String username;
            public String name;
            public String headPortrait;
        }
    }
}
