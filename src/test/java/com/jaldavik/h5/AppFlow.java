package com.jaldavik.h5;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jaldavik.h5.function.login.bean.LoginBean;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavik.h5.repertory.AppRepertory;
import com.jaldavik.h5.repertory.FileManager;
import com.jaldavik.h5.repertory.UserRepertory;

import cn.bingoogolapple.photopicker.util.BGAPhotoFileProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.XdunServer;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Drives the app as Android would in Robolectric: the launcher activity from the manifest, the
 * activities it starts, and the main looper while real network calls finish.
 */
public final class AppFlow {

    public static final String ADMIN_TOKEN = "8c1f4e2a7b9d4f06a3e5c7d9b1f2a4c6";

    private AppFlow() {
    }

    /** What a successful login leaves behind: the server's host and the user's token. Returns the server's address. */
    public static String signIn(XdunServer server, String token) {
        AppRepertory.setHost("127.0.0.1:" + server.port());
        LoginBean bean = new LoginBean();
        bean.code = 200;
        bean.data = token;
        UserRepertory.setUserInfo(bean);
        return "http://127.0.0.1:" + server.port();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The manifest's MAIN/LAUNCHER activity, started; the splash delay is left to run out. */
    public static <T extends Activity> T launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        List<ResolveInfo> launchers = app().getPackageManager().queryIntentActivities(main, 0);
        Class<?> launcher = Class.forName(launchers.get(0).activityInfo.name);
        main.setClassName(app(), launcher.getName());
        Activity splash = Robolectric.buildActivity(launcher.asSubclass(Activity.class), main).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertTrue("splash finishes", splash.isFinishing());
        return next();
    }

    /** Starts the activity that the app asked to start last. */
    public static <T extends Activity> T next() throws Exception {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("an activity was started", intent);
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, while background work runs for real. */
    public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(20);
            idle();
        }
    }

    /** The text of the latest toast (ToastUtils shows a custom TextView). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        return toast.getView() instanceof TextView ? ((TextView) toast.getView()).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The stand-in server on a free port, with the data file given. */
    public static XdunServer server() {
        return server(0);
    }

    /** The stand-in server on the port given (0 for a free one), e.g. to bring a stopped one back. */
    public static XdunServer server(int port) {
        return XdunServer.start(port, Paths.get("stubs/server/data.json"));
    }

    /** The laid-out row of the list whose text view textId shows exactly text; null if none. */
    public static View row(RecyclerView list, int textId, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(textId);
            if (view != null && text.contentEquals(view.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /** Lays a view out at phone size, as a frame would. */
    public static <T extends View> T layout(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
        return view;
    }

    /**
     * Creates the manifest's FileProvider, which Robolectric doesn't start by itself. Robolectric runs
     * every test in one process, with new folders each time: the folders that FileProvider and
     * FileManager keep in statics are dropped first, as a new process would start without them.
     */
    public static void fileProvider() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        Field localPath = FileManager.class.getDeclaredField("sLocalPath");
        localPath.setAccessible(true);
        localPath.set(null, app().getExternalFilesDir(null).getAbsolutePath());
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.jaldavik.h5.fileProvider";
        info.grantUriPermissions = true;
        Robolectric.buildContentProvider(BGAPhotoFileProvider.class).create(info);
    }

    /** The texts and hints of the visible views, one per line. */
    public static String describe(View view) {
        StringBuilder builder = new StringBuilder();
        describe(view, builder);
        return builder.toString();
    }

    private static void describe(View view, StringBuilder builder) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof EditText) {
            builder.append("[").append(((EditText) view).getHint()).append(": ").append(((EditText) view).getText()).append("]\n");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            builder.append(((TextView) view).getText()).append("\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), builder);
            }
        }
    }
}
