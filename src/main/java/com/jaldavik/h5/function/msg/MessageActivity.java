/*
 * Shows the message list screen. initView sets up the list adapter, the loading view and
 * pull-to-refresh, then creates MessagePresenter and starts its first load. The presenter sends
 * results back through setItems and can trigger autoRefresh. Tapping an item passes its id to the
 * presenter's read, and pulling down calls queryMsg(true).
 */
package com.jaldavik.h5.function.msg;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.losg.library.widget.loading.BaLoadingView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldavik.h5.R;
import com.jaldavik.h5.base.ActivityEx;
import com.jaldavik.h5.function.msg.adapter.MessageAdapter;
import com.jaldavik.h5.function.msg.bean.MessageBean;
import com.jaldavik.h5.function.msg.presenter.MessagePresenter;
import com.jaldavik.h5.widget.ip.loading.LoadingHelper;
import com.jaldavik.h5.widget.refresh.RefreshViewLayout;

import java.util.ArrayList;
import java.util.List;

// 消息列表展示
public class MessageActivity extends ActivityEx implements OnRefreshListener {
    @BindView(R.id.message)
    RecyclerView mRecyclerView;

    private MessagePresenter mMessagePresenter;
    private MessageAdapter mMessageAdapter;
    /**
     * Shared with the adapter from initView on; setItems refills it in place so the adapter sees
     * the change.
     */
    private List<MessageBean.Message> mItems;

    @BindView(R.id.refresh)
    RefreshViewLayout mRefresh;


    public static void toActivity(Context context) {
        Intent intent = new Intent(context, MessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {
        setTitle("消息中心");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mItems = new ArrayList<>();
        mMessageAdapter = new MessageAdapter(mContext, mItems);
        mMessageAdapter.setMessageAdapterListener(id -> {
            mMessagePresenter.read(id);
        });
        mRecyclerView.setAdapter(mMessageAdapter);
        LoadingHelper loadingHelper = new LoadingHelper(mContext);
        // The loading view covers message_content under tag 1, and tapping it runs the full load
        // again.
        bindLoadingView(loadingHelper, findViewById(R.id.message_content), 1);
        loadingHelper.setLoadingViewClickListener(loadingStatus -> {
            mMessagePresenter.loading();
        });
        // Only pull-down refresh is used; load-more is turned off.
        mRefresh.setEnableLoadMore(false);

        mRefresh.setOnRefreshListener(this);
        bindRefreshView(mRefresh);
        // The presenter is created after the views and adapter exist, because its load can call
        // back into setItems.
        setPresener(mMessagePresenter = new MessagePresenter(provideApi()));
        mMessagePresenter.bingView(this);


        mMessagePresenter.loading();
    }

    /**
     * Replaces the whole list; an empty list clears the screen.
     */
    public void setItems(List<MessageBean.Message> items) {
        mItems.clear();
        mItems.addAll(items);
        mMessageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mMessagePresenter.queryMsg(true);
    }

    public void autoRefresh() {
        mRefresh.autoRefresh();
    }
}
