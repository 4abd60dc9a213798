/*
 * Loads the user's messages with the stored token, maps each server record to a
 * MessageBean.Message and hands the list to MessageActivity. bingView must run before any request,
 * because it stores the activity cast that the success callbacks use. The isRefresh flag separates
 * a pull-to-refresh from a first load: a refresh only ends the refresh indicator, while a first
 * load also drives the full-page loading view. Marking a message read posts to the server and then
 * calls the activity's autoRefresh.
 */
package com.jaldavik.h5.function.msg.presenter;

import com.losg.library.base.BaseView;
import com.losg.library.widget.loading.BaLoadingView;
import com.jaldavik.h5.base.BaseImpPresenter;
import com.jaldavik.h5.base.BaseViewEx;
import com.jaldavik.h5.function.msg.MessageActivity;
import com.jaldavik.h5.function.msg.bean.MessageBean;
import com.jaldavik.h5.function.msg.bean.MessageRes;
import com.jaldavik.h5.net.ApiService;
import com.jaldavik.h5.net.RxJavaResponseDeal;
import com.jaldavik.h5.repertory.UserRepertory;

import java.util.ArrayList;
import java.util.List;

public class MessagePresenter extends BaseImpPresenter {

    private MessageActivity mMessageActivity;

    public MessagePresenter(ApiService mApiService) {
        super(mApiService);
    }

    @Override
    public void bingView(BaseViewEx baseViewEx) {
        super.bingView(baseViewEx);
        // The bound view must be a MessageActivity, since any other BaseViewEx fails this cast
        // with a ClassCastException.
        mMessageActivity = (MessageActivity) baseViewEx;
    }

    @Override
    public void loading() {
        // The first load takes the non-refresh path, so the full-page loading view is shown.
        queryMsg(false);
    }

    public void queryMsg(boolean isRefresh) {
        if (!isRefresh) {
            // A pull-to-refresh sets no page-level LOADING state, so only a first load covers the
            // page.
            mView.changeLoadingStatus(BaLoadingView.LoadingStatus.LOADING, 1);
        }
        mApiService.getMessage(UserRepertory.getUserToken())
                .compose(RxJavaResponseDeal.create(this).commonDeal(new RxJavaResponseDeal.ResponseWithErrorListener<MessageRes>() {
                    @Override
                    public void success(MessageRes messageRes) {
                        // The refresh indicator is ended on every successful response, including
                        // one with no data.
                        mView.refreshStatus(BaseView.RefreshStatus.REFRESH_SUCCESS,null);
                        if (!isRefresh) {
                            mView.changeLoadingStatus(BaLoadingView.LoadingStatus.LADING_SUCCESS, 1);
                        }
                        List<MessageBean.Message> messageList = new ArrayList<>();
                        // A missing list is treated like an empty one, so the empty check below
                        // covers both cases.
                        if (messageRes.data == null){
                            messageRes.data = new ArrayList<>();
                        }
                        if (messageRes.data.size() == 0) {
                            // With no messages the page switches to RESULT_NULL and setItems is
                            // not called for this response.
                            mView.changeLoadingStatus(BaLoadingView.LoadingStatus.RESULT_NULL, 1);
                            return;
                        }
                        for (MessageRes.Data data : messageRes.data) {
                            MessageBean.Message message = new MessageBean.Message();
                            message.content = data.message;
                            message.messageId = data.id;
                            // The embedded sender's username is preferred. When fromUserObj is
                            // null, the raw fromUser value is shown instead.
                            message.fromUser = data.fromUserObj == null ? data.fromUser : data.fromUserObj.username;
                            // Only 1 counts as read, so 0 or any other value leaves the row
                            // unread.
                            message.isRead = data.isRead == 1;
                            message.createTime = data.createDate;
                            messageList.add(message);
                        }
                        mMessageActivity.setItems(messageList);
                    }

                    @Override
                    public void failure(Throwable throwable) {
                        // Base error handling runs first. Then the refresh indicator is ended, and
                        // on a first load the page is set to NET_ERROR.
                        super.failure(throwable);
                        mView.refreshStatus(BaseView.RefreshStatus.REFRESH_SUCCESS,null);
                        if (!isRefresh) {
                            mView.changeLoadingStatus(BaLoadingView.LoadingStatus.NET_ERROR, 1);
                        }
                    }
                }));
    }

    public void read(String messageId) {
        // A progress dialog shows while the request runs, and on success the activity's
        // autoRefresh is called.
        mApiService.readMessage(messageId, UserRepertory.getUserToken())
                .compose(RxJavaResponseDeal.create(this).widthDialog("正在处理").commonDeal(response -> {
                    mMessageActivity.autoRefresh();

                }));
    }
}
