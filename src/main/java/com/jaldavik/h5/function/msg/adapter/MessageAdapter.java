/*
 * Shows each message as its own section of an IosRecyclerAdapter list, with one content cell and a
 * spacer footer per message. The adapter keeps the caller's list object, and a tap on an unread
 * marker goes to the listener given through setMessageAdapterListener.
 */
package com.jaldavik.h5.function.msg.adapter;

import android.content.Context;
import android.view.View;

import com.jaldavik.h5.R;
import com.jaldavik.h5.function.msg.bean.MessageBean;
import com.jaldavik.h5.utils.IosRecyclerAdapter;

import java.util.List;

public class MessageAdapter extends IosRecyclerAdapter {

    /**
     * This is the list object the caller passed in, not a copy. Each element is one section, so
     * changing the list changes what the adapter reports.
     */
    private List<MessageBean.Message> mMessageBeans;

    private MessageAdapterListener mMessageAdapterListener;

    public MessageAdapter(Context mContext, List<MessageBean.Message> messageBeans) {
        super(mContext);
        mMessageBeans = messageBeans;
    }

    @Override
    protected int getAreaSize() {
        // There is one section per message, so an empty list yields no sections.
        return mMessageBeans.size();
    }

    @Override
    protected int getCellCount(int secArea) {
        // Every section holds exactly one cell, so cellIndex goes unused and secIndex alone picks
        // the message.
        return 1;
    }

    @Override
    protected int getContentResource(int secArea) {
        return R.layout.view_message_item;
    }

    @Override
    protected void initContentView(BaseHoder holder, int secIndex, int cellIndex) {
        MessageBean.Message message = mMessageBeans.get(secIndex);
        holder.setText(R.id.from_user, message.fromUser);
        holder.setText(R.id.create_time, message.createTime);
        holder.setText(R.id.message_content, message.content);
        View line = holder.getViewById(R.id.line);
        View node = holder.getViewById(R.id.node_read);
        // Read messages hide both the divider and the read marker, so the marker can only be
        // tapped while the message is unread.
        line.setVisibility(message.isRead ? View.GONE : View.VISIBLE);
        node.setVisibility(message.isRead ? View.GONE : View.VISIBLE);
        // The listener field is read at click time, so it may be set after the rows are bound. The
        // message id comes from this row's message.
        node.setOnClickListener(v -> mMessageAdapterListener.readMessage(message.messageId));
    }

    @Override
    protected int getFooterResource(int secArea) {
        return R.layout.view_row_space;
    }

    public void setMessageAdapterListener(MessageAdapterListener messageAdapterListener) {
        mMessageAdapterListener = messageAdapterListener;
    }

    public interface MessageAdapterListener {
        void readMessage(String messageId);
    }
}
