/*
 * Display-ready message rows that MessagePresenter fills from MessageRes data, with isRead as a
 * plain boolean.
 */
package com.jaldavik.h5.function.msg.bean;

import java.util.List;

public class MessageBean {
    public static class Message {
        public String messageId;
        public String content;
        public String fromUser;
        public String createTime;
        public boolean isRead;
    }

    public List<Message> message;
}
