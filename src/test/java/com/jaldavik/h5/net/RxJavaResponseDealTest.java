/*
 * Checks that RxJavaResponseDeal turns each kind of failure into its own toast text and never
 * posts a ReloginEvent. The test object registers itself on the default EventBus and collects
 * every ReloginEvent it is handed. It then runs four failing observables through commonDeal, using
 * a presenter bound to a started LoginActivity. Unregistering sits in a finally block, so the
 * subscription ends even when an assertion fails.
 */
package com.jaldavik.h5.net;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonSyntaxException;
import com.jaldavik.h5.AppFlow;
import com.jaldavik.h5.event.ReloginEvent;
import com.jaldavik.h5.function.login.LoginActivity;
import com.jaldavik.h5.function.web.presenter.WebPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class RxJavaResponseDealTest {

    /**
     * Filled only by onEvent, and must still be empty after all four failures.
     */
    private final List<ReloginEvent> mRelogins = new ArrayList<>();

    @Subscribe
    public void onEvent(ReloginEvent event) {
        mRelogins.add(event);
    }

    private static void fail(WebPresenter presenter, Throwable error, String toast) throws Exception {
        // The failure is seen only through the toast that the next line waits for.
        Observable.error(error).compose(RxJavaResponseDeal.create(presenter).commonDeal(response -> { }));
        // Polls until the last toast equals the expected text; the same text also labels the wait.
        AppFlow.waitUntil(toast, () -> toast.equals(AppFlow.toast()));
    }

    @Test
    public void eachOtherErrorGivesItsToastWithoutAskingForLogin() throws Exception {
        WebPresenter presenter = new WebPresenter(null);
        presenter.bingView(AppFlow.start(new Intent(AppFlow.app(), LoginActivity.class)));
        EventBus.getDefault().register(this);
        try {
            fail(presenter, new JsonSyntaxException("bad"), "数据解析失败");
            fail(presenter, new ConnectException(), "网络连接失败，请检查当前网络");
            fail(presenter, new HttpException(Response.error(500, ResponseBody.create(null, ""))), "请求失败");
            fail(presenter, new IllegalStateException(), "查询失败");
            // Checked after all four toasts, so a relogin event from any of them would be counted
            // here.
            assertEquals(0, mRelogins.size());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
