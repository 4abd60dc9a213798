/*
 * Home screen that builds a vlayout-backed RecyclerView, whose adapters HomeAdapterContainer
 * rebuilds, then creates a MainPresenter and a VersionPresenter over one ApiService and starts
 * both. setUserInfo and setHomeMenu are the entry points for user data and the menu list.
 * MainPresenter.loading runs in initView, again in onResume and on loading-view retry clicks.
 * VersionPresenter reports back through showAppUpdateDialog and installApk, and a ReloginEvent on
 * the event bus clears the task and opens the login screen.
 */
package com.jaldavik.h5.function.main;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.AdapterContainer;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.losg.library.utils.AppUtils;
import com.losg.library.utils.GridCell;
import com.losg.library.widget.loading.BaLoadingView;
import com.jaldavik.h5.R;
import com.jaldavik.h5.base.ActivityEx;
import com.jaldavik.h5.event.ReloginEvent;
import com.jaldavik.h5.function.login.LoginActivity;
import com.jaldavik.h5.function.main.adapter.HomeAdapterContainer;
import com.jaldavik.h5.function.main.bean.HomeMenuBean;
import com.jaldavik.h5.function.main.bean.UserInfoRes;
import com.jaldavik.h5.function.main.presenter.MainPresenter;
import com.jaldavik.h5.function.main.presenter.VersionPresenter;
import com.jaldavik.h5.net.ApiService;
import com.jaldavik.h5.repertory.FileManager;
import com.jaldavik.h5.repertory.db.DBFactory;
import com.jaldavik.h5.utils.AppBackUtil;
import com.jaldavik.h5.widget.ip.loading.LoadingHelper;
import com.jaldavik.h5.widget.ip.loading.LoadingView;
import com.jaldavik.h5.widget.update.ApkDownService;
import com.jaldavik.h5.widget.update.UpdateDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends ActivityEx implements VersionView, LoadingView.LoadingViewClickListener {

    @BindView(R.id.home_menu)
    RecyclerView mHomeMenu;//home列表

    private AppBackUtil mAppBackUtil;
    private HomeAdapterContainer mHomeAdapterContainer;
    /**
     * Shared list instance: HomeAdapterContainer and HomeAdapter keep this same reference, so it
     * is changed in place rather than replaced.
     */
    private List<HomeMenuBean.HomeMenu> mItems;
    private MainPresenter mMainPresenter;
    private VersionPresenter mVersionPresenter;

    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        setTitle("XDUNAPP");
        setDisplayHomeAsUpEnabled(false);

        // Created before the container, which captures this reference.
        mItems = new ArrayList<>();
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);

        mHomeMenu.setLayoutManager(layoutManager);
        AdapterContainer adapterContainer = new AdapterContainer(layoutManager);
        mHomeAdapterContainer = new HomeAdapterContainer(mContext, adapterContainer, mItems);
        mHomeMenu.setAdapter(adapterContainer);
        mAppBackUtil = new AppBackUtil(this);
        mHomeMenu.addItemDecoration(new GridCell(4, 1, 0));

        // Same user database path that the login presenter opens.
        DBFactory.getInstance().loadDb(FileManager.getUserDBPath());
        LoadingHelper loadingHelper = new LoadingHelper(mContext);
        loadingHelper.setLoadingViewClickListener(this);
        bindLoadingView(loadingHelper, mHomeMenu, 1);

        ApkDownService.startSelfService(this);

        // init present
        ApiService api = provideApi();
        // Both presenters share one ApiService; each is registered with setPresener and bound to
        // this view before loading.
        setPresener(mMainPresenter = new MainPresenter(api));
        mMainPresenter.bingView(this);
        setPresener(mVersionPresenter = new VersionPresenter(api));
        mVersionPresenter.bingView(this);

        //loading data
        mMainPresenter.loading();
        mVersionPresenter.loading();

        // The version check runs once per initView, while MainPresenter.loading is repeated by
        // onResume.
        mVersionPresenter.versionCheck();
    }

    public void setUserInfo(UserInfoRes.Data data) {
        // The data is only stored by setUserInfo; the rebuild that follows is what hands it to the
        // header.
        mHomeAdapterContainer.setUserInfo(data);
        mHomeAdapterContainer.notifyDataSetChanged();
    }

    public void setHomeMenu(List<HomeMenuBean.HomeMenu> menu) {
        // Copies into mItems instead of assigning a new list, since the adapters hold this one; an
        // empty menu clears the grid.
        mItems.clear();
        mItems.addAll(menu);
        mHomeAdapterContainer.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Back presses go to AppBackUtil instead of the default finish.
        mAppBackUtil.onBackPress();
    }

    @Override
    public void loadingClick(BaLoadingView.LoadingStatus status) {
        // A retry from the loading view reruns the main presenter's loading, whatever the status.
        mMainPresenter.loading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the activity returns to the foreground.
        mMainPresenter.loading();
    }

    @Override
    public void needUpdate(boolean update) {

    }

    @Subscribe
    public void onEvent(ReloginEvent reloginEvent) {
        Intent intent = new Intent(mContext, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK finishes every activity in the task, this one included, before
        // the login screen starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void showAppUpdateDialog(String title, String describe, boolean forceUpdate, UpdateDialog.UpdateDialogClickListener updateDialogClickListener) {
        UpdateDialog updateDialog = new UpdateDialog(mContext);
        updateDialog.setTitle(title);
        if (forceUpdate) {
            // A forced update marks the dialog with setForce before it is shown.
            updateDialog.setForce();
        }
        updateDialog.showDescribe(describe);
        updateDialog.setUpdateDialogClickListener(updateDialogClickListener);
        updateDialog.show();
    }

    @Override
    public void installApk(String apkFilePath) {
        AppUtils.installApp(mContext, apkFilePath);
    }
}
